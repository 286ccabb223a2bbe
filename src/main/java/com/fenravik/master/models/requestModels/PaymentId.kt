/*
 * Data class of three nullable strings defaulting to null; equality compares all three.
 */
package com.fenravik.master.models.requestModels

data class PaymentId (var paymentID : String ?= null, var formUrl : String ?= null, var accountLink : String ?= null)
