package com.fenravik.master.api

/**
 * Success data is nullable, so a successful Result can still carry null.
 */
sealed class Result<out T> {
    class Success<out T>(val data: T?) : Result<T>()
    class Error(val exception: Throwable) : Result<Nothing>()
}
