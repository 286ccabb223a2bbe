/*
 * Unlike the requestModels PaymentType, type is nullable and equality is by reference.
 */
package com.fenravik.master.models.responseModels

class PaymentType(
        val type: String?
)
