/*
 * Data class holding one non-null accountLink string, compared by value.
 */
package com.fenravik.master.models.requestModels

data class StripeUrl(
    val accountLink: String
)
