/*
 * Binds the registration feature into the singleton Hilt graph. A RegisterApiService proxy is
 * generated from the shared Retrofit and combined with DataStoreUtil, GreenDaoDatabase and
 * RetrofitManager into RegisterRepoImpl, which in turn backs RegisterUseCaseImpl. Dagger builds
 * these in dependency order regardless of method order, and creates each once per application.
 */
package com.fenravik.master.hilt

import com.fenravik.master.api.RetrofitManager
import com.fenravik.master.database.GreenDaoDatabase
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.register.RegisterApiService
import com.fenravik.master.register.RegisterRepo
import com.fenravik.master.register.RegisterRepoImpl
import com.fenravik.master.register.RegisterUseCase
import com.fenravik.master.register.RegisterUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(
    SingletonComponent::class,
)

class RegisterModule {

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit) :RegisterApiService{
        // Retrofit generates the implementation from the interface's annotations. The same method
        // name appears in other modules, which is allowed because Dagger matches bindings by
        // return type, not by method name.
        return retrofit.create(RegisterApiService::class.java)

    }

    @Provides
    @Singleton
    fun provideRegisterDataUseCase(registerRepo: RegisterRepo): RegisterUseCase {
        return RegisterUseCaseImpl(registerRepo)
    }
    @Provides
    @Singleton
    fun provideRegisterRepo(
        registerApiService: RegisterApiService,
        dataStoreUtil: DataStoreUtil,
        greenDaoDatabase: GreenDaoDatabase,
        retrofitManager: RetrofitManager,
    ) :RegisterRepo{

        return RegisterRepoImpl(
            registerApiService ,
            dataStoreUtil,
            greenDaoDatabase ,
            retrofitManager
        )
    }


}
