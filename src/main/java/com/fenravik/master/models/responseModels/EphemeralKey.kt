/*
 * Value-compared data class of three strings, any of which may be null.
 */
package com.fenravik.master.models.responseModels

data class EphemeralKey(
    val ephemeralKey: String?,
    val intentSecret: String?,
    val invoiceId: String?
)
