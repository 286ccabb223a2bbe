/*
 * Data class wrapping one non-null type string; instances are equal when strings match.
 */
package com.fenravik.master.models.requestModels

data class PaymentType(
    val type: String
)
