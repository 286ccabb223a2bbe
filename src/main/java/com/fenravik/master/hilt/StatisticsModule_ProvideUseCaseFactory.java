/*
 * Produces a WorkerStatisticRepo, through the module method called provideUseCase, built from
 * WorkerStatisticApiService, DataStoreUtil and RetrofitManager. get() resolves the three providers
 * in that order and passes them to StatisticsModule.provideUseCase, and Preconditions throws a
 * NullPointerException if the module returns null. Unlike the services and account repo factories,
 * it passes no database or NetworkConnection to the module. Nothing is stored in the factory, so
 * reuse of one repo depends on the component caching this Singleton-scoped binding.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.api.RetrofitManager;
import com.fenravik.master.datasoure.DataStoreUtil;
import com.fenravik.master.workerstatistic.WorkerStatisticApiService;
import com.fenravik.master.workerstatistic.WorkerStatisticRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StatisticsModule_ProvideUseCaseFactory implements Factory<WorkerStatisticRepo> {
  public final StatisticsModule module;

  public final Provider<WorkerStatisticApiService> workerStatisticApiServiceProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public final Provider<RetrofitManager> retrofitManagerProvider;

  public StatisticsModule_ProvideUseCaseFactory(StatisticsModule module,
      Provider<WorkerStatisticApiService> workerStatisticApiServiceProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.module = module;
    this.workerStatisticApiServiceProvider = workerStatisticApiServiceProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public WorkerStatisticRepo get() {
    // Provider calls run left to right, so the API service is requested first; if that throws,
    // DataStoreUtil and RetrofitManager are never requested.
    return provideUseCase(module, workerStatisticApiServiceProvider.get(), dataStoreUtilProvider.get(), retrofitManagerProvider.get());
  }

  public static StatisticsModule_ProvideUseCaseFactory create(StatisticsModule module,
      Provider<WorkerStatisticApiService> workerStatisticApiServiceProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new StatisticsModule_ProvideUseCaseFactory(module, workerStatisticApiServiceProvider, dataStoreUtilProvider, retrofitManagerProvider);
  }

  /**
   * Static path for already resolved inputs. Its name matches the module method it calls, not the
   * WorkerStatisticRepo type it returns.
   */
  public static WorkerStatisticRepo provideUseCase(StatisticsModule instance,
      WorkerStatisticApiService workerStatisticApiService, DataStoreUtil dataStoreUtil,
      RetrofitManager retrofitManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(workerStatisticApiService, dataStoreUtil, retrofitManager));
  }
}
