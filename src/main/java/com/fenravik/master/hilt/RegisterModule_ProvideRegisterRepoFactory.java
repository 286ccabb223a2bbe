/*
 * Builds a RegisterRepo from four inputs and passes them to RegisterModule.provideRegisterRepo.
 * The inputs are the register API service, a DataStoreUtil, a GreenDaoDatabase and a
 * RetrofitManager, each resolved from its provider in that order inside get(). Construction only
 * stores the providers, so a failing dependency shows up on the first get(), not when the factory
 * is made.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.api.RetrofitManager;
import com.fenravik.master.database.GreenDaoDatabase;
import com.fenravik.master.datasoure.DataStoreUtil;
import com.fenravik.master.register.RegisterApiService;
import com.fenravik.master.register.RegisterRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only. Unlike the groups repo factory, no Context is involved,
 * so the qualifier metadata is empty.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RegisterModule_ProvideRegisterRepoFactory implements Factory<RegisterRepo> {
  public final RegisterModule module;

  public final Provider<RegisterApiService> registerApiServiceProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public final Provider<GreenDaoDatabase> greenDaoDatabaseProvider;

  public final Provider<RetrofitManager> retrofitManagerProvider;

  public RegisterModule_ProvideRegisterRepoFactory(RegisterModule module,
      Provider<RegisterApiService> registerApiServiceProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<GreenDaoDatabase> greenDaoDatabaseProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.module = module;
    this.registerApiServiceProvider = registerApiServiceProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
    this.greenDaoDatabaseProvider = greenDaoDatabaseProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public RegisterRepo get() {
    // Each provider is asked again on every get(). The four calls run left to right, and the first
    // exception stops the rest.
    return provideRegisterRepo(module, registerApiServiceProvider.get(), dataStoreUtilProvider.get(), greenDaoDatabaseProvider.get(), retrofitManagerProvider.get());
  }

  public static RegisterModule_ProvideRegisterRepoFactory create(RegisterModule module,
      Provider<RegisterApiService> registerApiServiceProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<GreenDaoDatabase> greenDaoDatabaseProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new RegisterModule_ProvideRegisterRepoFactory(module, registerApiServiceProvider, dataStoreUtilProvider, greenDaoDatabaseProvider, retrofitManagerProvider);
  }

  /**
   * The parameter named database is the GreenDaoDatabase, passed third to the module.
   */
  public static RegisterRepo provideRegisterRepo(RegisterModule instance,
      RegisterApiService registerApiService, DataStoreUtil dataStoreUtil,
      GreenDaoDatabase database, RetrofitManager retrofitManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterRepo(registerApiService, dataStoreUtil, database, retrofitManager));
  }
}
