/*
 * Wires the balance-update chain as singletons. The shared Retrofit builds BalanceApiService,
 * which feeds BalanceUpdateRepoImpl, which feeds BalanceUpdateUseCaseImpl. Each provider takes the
 * previous one's result, so Hilt builds them in that order on first request and then reuses them.
 */
package com.fenravik.master.hilt

import com.fenravik.master.balanceupdate.BalanceApiService
import com.fenravik.master.balanceupdate.BalanceUpdateRepo
import com.fenravik.master.balanceupdate.BalanceUpdateRepoImpl
import com.fenravik.master.balanceupdate.BalanceUpdateUseCase
import com.fenravik.master.balanceupdate.BalanceUpdateUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class BalanceUpdateModule {
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): BalanceApiService {
        // Retrofit generates the implementation from the annotations on the interface.
        return retrofit.create(BalanceApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideBalanceUpdateRepo(balanceApiService: BalanceApiService): BalanceUpdateRepo {
        return BalanceUpdateRepoImpl(balanceApiService)
    }

    @Provides
    @Singleton
    fun provideBalanceUpdateUseCase(balanceUpdateRepo: BalanceUpdateRepo): BalanceUpdateUseCase {
        return BalanceUpdateUseCaseImpl(balanceUpdateRepo)
    }
}
