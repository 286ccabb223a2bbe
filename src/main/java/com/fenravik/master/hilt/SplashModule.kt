/*
 * Provides the account and start-up navigation bindings for the singleton Hilt graph.
 * AccountApiService is generated from the shared Retrofit and combined with storage, login,
 * database, RetrofitManager and connectivity helpers into AccountRepoImpl, which backs
 * AccountUseCaseImpl. NavigationScreenUseCaseImpl is built from DataStoreRepo alone, independent
 * of the account chain.
 */
package com.fenravik.master.hilt

import com.fenravik.master.account.AccountApiService
import com.fenravik.master.account.repositories.AccountRepo
import com.fenravik.master.account.repositories.AccountRepoImpl
import com.fenravik.master.account.repositories.DataStoreRepo
import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.account.usecases.AccountUseCaseImpl
import com.fenravik.master.account.usecases.NavigationScreenUseCase
import com.fenravik.master.account.usecases.NavigationScreenUseCaseImpl
import com.fenravik.master.api.RetrofitManager
import com.fenravik.master.database.GreenDaoDatabase
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.network.NetworkConnection
import com.fenravik.master.notification.LoginHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class SplashModule {

    @Provides
    @Singleton
    fun provideAccountRepo(
        accountApiService: AccountApiService,
        dataStoreUtil: DataStoreUtil,
        loginHelper: LoginHelper,
        greenDaoDatabase: GreenDaoDatabase,
        retrofitManager: RetrofitManager,
        networkConnection: NetworkConnection
    ): AccountRepo {
        // Arguments are passed by position and must stay in the order that AccountRepoImpl's
        // constructor declares them.
        return AccountRepoImpl(
            accountApiService,
            dataStoreUtil,
            loginHelper,
            greenDaoDatabase,
            retrofitManager,
            networkConnection
        )
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): AccountApiService {
        return retrofit.create(AccountApiService::class.java)
    }



    @Provides
    @Singleton
    fun provideNavigationScreenUseCase(dataStoreRepo: DataStoreRepo) :NavigationScreenUseCase {

        return NavigationScreenUseCaseImpl(dataStoreRepo)
    }

    /**
     * Despite the method name, this binds the general AccountUseCase. Dagger uses only the return
     * type, so renaming the method changes nothing for consumers.
     */
    @Provides
    @Singleton
    fun provideSignInUseCase(accountRepo: AccountRepo) :AccountUseCase {
        return AccountUseCaseImpl(accountRepo)
    }

}
