package com.fenravik.master.common

/**
 * Outcome of a use case. Success data is nullable; Error carries the exception and an error code
 * (-1 when none is known).
 */
sealed class Result<out T> {
    class Success<out T>(val data: T?) : Result<T>()
    class Error(val exception: Exception, val code: Int = -1) : Result<Nothing>()
}
