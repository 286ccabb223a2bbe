/*
 * Dagger factory that builds WorkerStatisticRepoImpl from three providers: the API service,
 * DataStoreUtil and RetrofitManager. On every call, get pulls a value from each provider and
 * passes all three to newInstance, so any sharing of instances depends on what the providers
 * return. The static create and newInstance serve wiring code that needs a factory or already
 * holds the dependencies.
 */
package com.fenravik.master.workerstatistic;

import com.fenravik.master.api.RetrofitManager;
import com.fenravik.master.datasoure.DataStoreUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkerStatisticRepoImpl_Factory implements Factory<WorkerStatisticRepoImpl> {
    public final Provider<WorkerStatisticApiService> apiServiceProvider;
    public final Provider<DataStoreUtil> dataStoreUtilProvider;
    public final Provider<RetrofitManager> retrofitManagerProvider;

    public WorkerStatisticRepoImpl_Factory(Provider<WorkerStatisticApiService> provider, Provider<DataStoreUtil> provider2, Provider<RetrofitManager> provider3) {
        this.apiServiceProvider = provider;
        this.dataStoreUtilProvider = provider2;
        this.retrofitManagerProvider = provider3;
    }

    @Override
    public WorkerStatisticRepoImpl get() {
        // Arguments go in the constructor's parameter order: API service, data store, Retrofit
        // manager. Reordering the providers would mismatch the types and fail to compile.
        return newInstance(this.apiServiceProvider.get(), this.dataStoreUtilProvider.get(), this.retrofitManagerProvider.get());
    }

    public static WorkerStatisticRepoImpl_Factory create(Provider<WorkerStatisticApiService> provider, Provider<DataStoreUtil> provider2, Provider<RetrofitManager> provider3) {
        return new WorkerStatisticRepoImpl_Factory(provider, provider2, provider3);
    }

    public static WorkerStatisticRepoImpl newInstance(WorkerStatisticApiService workerStatisticApiService, DataStoreUtil dataStoreUtil, RetrofitManager retrofitManager) {
        return new WorkerStatisticRepoImpl(workerStatisticApiService, dataStoreUtil, retrofitManager);
    }
}
