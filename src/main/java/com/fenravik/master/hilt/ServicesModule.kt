/*
 * Assembles the services feature for the singleton Hilt graph. ServicesApiService is generated
 * from the shared Retrofit and handed, together with GreenDaoDatabase, DataStoreUtil,
 * RetrofitManager and NetworkConnection, to ServicesRepoImpl, which ServicesUseCaseImpl then
 * wraps. One instance of each lives for the whole application.
 */
package com.fenravik.master.hilt

import com.fenravik.master.api.RetrofitManager
import com.fenravik.master.database.GreenDaoDatabase
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.network.NetworkConnection
import com.fenravik.master.services.ServicesApiService
import com.fenravik.master.services.repositories.ServicesRepo
import com.fenravik.master.services.repositories.ServicesRepoImpl
import com.fenravik.master.services.usecases.ServicesUseCase
import com.fenravik.master.services.usecases.ServicesUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ServicesModule {

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit) : ServicesApiService {

        return retrofit.create(ServicesApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideServicesServicesRepo(
        servicesApiService: ServicesApiService ,
        greenDaoDatabase: GreenDaoDatabase,
        dataStoreUtil: DataStoreUtil ,
        retrofitManager: RetrofitManager,
        networkConnection: NetworkConnection
    ) :ServicesRepo{
        // Arguments go to ServicesRepoImpl's constructor by position, so this call must change
        // whenever that parameter list changes.
        return ServicesRepoImpl(servicesApiService ,greenDaoDatabase , dataStoreUtil , retrofitManager , networkConnection)
    }

    @Provides
    @Singleton
    fun provideServicesUseCase(servicesRepo: ServicesRepo) :ServicesUseCase {
        // Receives the ServicesRepo bound above rather than a new one, since that binding is
        // @Singleton.
        return ServicesUseCaseImpl(servicesRepo)
    }
}
