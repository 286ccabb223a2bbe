/*
 * Provides the worker-statistics data layer. WorkerStatisticApiService is generated from the
 * shared Retrofit and passed with DataStoreUtil and RetrofitManager into WorkerStatisticRepoImpl,
 * and both are kept as application singletons.
 */
package com.fenravik.master.hilt

import com.fenravik.master.api.RetrofitManager
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.workerstatistic.WorkerStatisticApiService
import com.fenravik.master.workerstatistic.WorkerStatisticRepo
import com.fenravik.master.workerstatistic.WorkerStatisticRepoImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class StatisticsModule {


    /**
     * Named like a use case provider, but this binds the repository itself. Dagger keys on the
     * return type, so the name has no effect on injection.
     */
    @Provides
    @Singleton
    fun provideUseCase(
        workerStatisticApiService: WorkerStatisticApiService,
        dataStoreUtil: DataStoreUtil,
        retrofitManager: RetrofitManager,
    ): WorkerStatisticRepo {
        return WorkerStatisticRepoImpl(workerStatisticApiService , dataStoreUtil , retrofitManager)
    }

    @Provides
    @Singleton
    fun provideWorkerStatisticService(retrofit: Retrofit):WorkerStatisticApiService {

        return retrofit.create(WorkerStatisticApiService::class.java)
    }
}
