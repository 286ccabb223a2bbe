/*
 * Declares fetching payments as a suspend call that returns a Result, with no callback.
 */
package com.fenravik.master.payment.usecases

import com.fenravik.master.common.Result
import com.fenravik.master.models.Payment

interface PaymentsUseCase {

    suspend fun retrievePayments(): Result<List<Payment>>
}
