package com.fenravik.master.models.responseModels

/**
 * The service region the backend finds for a location, with the address of its own backend.
 */
data class Group(
    val name: String?,
    val description: String?,
    val url: String?,
    val phoneCode: String?,
    val group: String?,
    val currency: String?,
    val currencySymbol: String?
)
