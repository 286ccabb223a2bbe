/*
 * Exposes the group operations to callers. The two network lookups are wrapped in Result, while
 * the init calls and the currency-symbol read are not.
 */
package com.fenravik.master.group

import com.fenravik.master.common.Result
import com.fenravik.master.models.responseModels.Group
import com.fenravik.master.models.responseModels.PaymentType

interface GroupsUseCase {
	suspend fun retrieveGroup(latitude: Double, longitude: Double, identificator: String?): Result<Group>
	fun initGroup()
	fun initTestGroup()
	suspend fun retrieveGroupCurrencySymbol(): String?
	suspend fun retrieveGroupPaymentType(): Result<PaymentType?>
}
