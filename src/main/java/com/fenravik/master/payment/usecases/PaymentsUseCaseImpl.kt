/*
 * Exposes payment retrieval as a use case: the repository call runs inside safeCall from
 * BaseUseCase2, and its outcome is returned as a Result holding the list of payments.
 */
package com.fenravik.master.payment.usecases

import com.fenravik.master.base.BaseUseCase2
import com.fenravik.master.common.Result
import com.fenravik.master.models.Payment

import javax.inject.Inject

class PaymentsUseCaseImpl @Inject constructor(
    private val paymentsRepo: PaymentsRepo
) : BaseUseCase2(), PaymentsUseCase {

    override suspend fun retrievePayments(): Result<List<Payment>> = safeCall {
        paymentsRepo.retrievePayments()
    }
}
