/*
 * Defines repository operations for resolving, initializing and reading the current group and its
 * payment type. Below it are the SharedPreferences file name and the keys under which the group's
 * fields are stored.
 */
package com.fenravik.master.group

import com.fenravik.master.models.responseModels.Group
import com.fenravik.master.models.responseModels.PaymentType

interface GroupsRepo {
	suspend fun retrieveGroup(latitude: Double, longitude: Double, identificator: String?): Group
	fun initGroup()
	fun initTestGroup()
	suspend fun retrieveGroupCurrencySymbol(): String?
	suspend fun retrieveGroupPaymentType(): PaymentType?
}


/**
 * Every group field is written to the SharedPreferences file named by GROUP. PAYMENT_TYPE is used
 * as a DataStore key instead.
 */
const val GROUP = "group"
const val GROUP_NAME = "groupName"
const val GROUP_DESCRIPTION = "groupDescription"
const val GROUP_URL = "groupUrl"
const val GROUP_PHONE_CODE = "groupPhoneCode"
const val GROUP_REGION = "groupRegion"
const val CURRENCY = "currency"
const val CURRENCY_SYMBOL = "currencySymbol"
const val PAYMENT_TYPE = "paymentType"
