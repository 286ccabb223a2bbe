/*
 * Builds the WorkerStatisticApiService for Dagger by passing a Retrofit instance to
 * StatisticsModule.provideWorkerStatisticService. The factory caches nothing itself, so each get
 * call resolves Retrofit and calls the module again. The static provide method can also be called
 * directly when a Retrofit instance is already at hand.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.workerstatistic.WorkerStatisticApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StatisticsModule_ProvideWorkerStatisticServiceFactory implements Factory<WorkerStatisticApiService> {
  public final StatisticsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public StatisticsModule_ProvideWorkerStatisticServiceFactory(StatisticsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkerStatisticApiService get() {
    // Retrofit is taken from its provider at call time, so creating the factory does not create
    // Retrofit.
    return provideWorkerStatisticService(module, retrofitProvider.get());
  }

  public static StatisticsModule_ProvideWorkerStatisticServiceFactory create(
      StatisticsModule module, Provider<Retrofit> retrofitProvider) {
    return new StatisticsModule_ProvideWorkerStatisticServiceFactory(module, retrofitProvider);
  }

  public static WorkerStatisticApiService provideWorkerStatisticService(StatisticsModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // service fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkerStatisticService(retrofit));
  }
}
