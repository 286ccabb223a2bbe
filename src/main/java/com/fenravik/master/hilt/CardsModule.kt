/*
 * Provides the payment singletons. The shared Retrofit builds PaymentApiService, which both
 * CardsUseCaseImpl (with the GreenDao database) and PaymentsRepoImpl (with RetrofitManager) use.
 * PaymentsUseCaseImpl wraps PaymentsRepo, so Hilt resolves the service first, then the repo, then
 * the use case.
 */
package com.fenravik.master.hilt

import com.fenravik.master.api.RetrofitManager
import com.fenravik.master.database.GreenDaoDatabase
import com.fenravik.master.payment.repo.PaymentApiService
import com.fenravik.master.payment.usecases.CardsUseCase
import com.fenravik.master.payment.usecases.CardsUseCaseImpl
import com.fenravik.master.payment.usecases.PaymentsRepo
import com.fenravik.master.payment.usecases.PaymentsRepoImpl
import com.fenravik.master.payment.usecases.PaymentsUseCase
import com.fenravik.master.payment.usecases.PaymentsUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class CardsModule {
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): PaymentApiService {
        return retrofit.create(PaymentApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideCardsUseCase(paymentApiService: PaymentApiService, database: GreenDaoDatabase): CardsUseCase {
        return CardsUseCaseImpl(paymentApiService, database)
    }

    @Provides
    @Singleton
    fun providePaymentsUseCase(paymentsRepo: PaymentsRepo): PaymentsUseCase {
        return PaymentsUseCaseImpl(paymentsRepo)
    }

    /**
     * Whatever the name says, this supplies the PaymentsRepo that providePaymentsUseCase consumes,
     * because Hilt matches providers by return type.
     */
    @Provides
    @Singleton
    fun provideCardAddUseCase(paymentApiService: PaymentApiService, retrofitManager: RetrofitManager): PaymentsRepo {
        return PaymentsRepoImpl(paymentApiService, retrofitManager)
    }
}
