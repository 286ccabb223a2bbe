/*
 * Delegates every call to GroupsRepo. Only the two network lookups go through safeExecute from
 * BaseUseCase to produce a Result. The init calls and the currency-symbol read pass straight
 * through, so any exception they throw reaches the caller unwrapped.
 */
package com.fenravik.master.group

import com.fenravik.master.base.BaseUseCase
import com.fenravik.master.common.Result
import com.fenravik.master.models.responseModels.Group
import com.fenravik.master.models.responseModels.PaymentType
import javax.inject.Inject

class GroupsUseCaseImpl @Inject constructor(
	private val groupsRepo: GroupsRepo
) : GroupsUseCase, BaseUseCase() {

	override suspend fun retrieveGroup(
		latitude: Double,
		longitude: Double,
		identificator: String?
	): Result<Group> {
		return safeExecute {
			groupsRepo.retrieveGroup(latitude, longitude, identificator)
		}
	}

	override fun initGroup() = groupsRepo.initGroup()

	override fun initTestGroup() = groupsRepo.initTestGroup()

	override suspend fun retrieveGroupCurrencySymbol(): String? =
		groupsRepo.retrieveGroupCurrencySymbol()

	override suspend fun retrieveGroupPaymentType(): Result<PaymentType?> {
		return safeExecute {
			groupsRepo.retrieveGroupPaymentType()
		}
	}

}
