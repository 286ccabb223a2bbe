/*
 * An IOException that also carries an integer error code.
 */
package com.fenravik.master.base

import java.io.IOException

open class BaseIOException @JvmOverloads constructor(
    val extraErrorCode: Int,
    message: String? = null
) : IOException(message)
