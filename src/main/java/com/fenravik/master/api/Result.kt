package com.fenravik.master.api

/**
 * Success data is nullable, so a successful Result can still carry null.
 * The one Result is com.fenravik.master.common.Result; this name hands on to it.
 */
typealias Result<T> = com.fenravik.master.common.Result<T>
