package com.fenravik.master.base

/**
 * Failure with an app error code; the use cases turn it into Result.Error(e, extraErrorCode).
 */
open class BaseException @JvmOverloads constructor(
    val extraErrorCode: Int,
    message: String? = null
) : Exception(message)
