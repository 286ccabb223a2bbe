/*
 * Produces the LanguageRepo that the settings language use cases take, combining the app's
 * TelephonyManager with DataStoreUtil. get() resolves the telephony manager first and the data
 * store second, then hands both to SettingsModule.provideLanguageRepo. Preconditions turns a null
 * result into a NullPointerException. The factory holds no instance, so sharing one repo across
 * those use cases relies on the component applying the recorded Singleton scope.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.account.repositories.LanguageRepo;
import com.fenravik.master.common.TelephonyManager;
import com.fenravik.master.datasoure.DataStoreUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * TelephonyManager here is the app's own class from com.fenravik.master.common, not the platform
 * service.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvideLanguageRepoFactory implements Factory<LanguageRepo> {
  public final SettingsModule module;

  public final Provider<TelephonyManager> telephonyManagerProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public SettingsModule_ProvideLanguageRepoFactory(SettingsModule module,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    this.module = module;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
  }

  @Override
  public LanguageRepo get() {
    // Provider calls run left to right, so a failure while building the TelephonyManager surfaces
    // before DataStoreUtil is requested.
    return provideLanguageRepo(module, telephonyManagerProvider.get(), dataStoreUtilProvider.get());
  }

  public static SettingsModule_ProvideLanguageRepoFactory create(SettingsModule module,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    return new SettingsModule_ProvideLanguageRepoFactory(module, telephonyManagerProvider, dataStoreUtilProvider);
  }

  public static LanguageRepo provideLanguageRepo(SettingsModule instance,
      TelephonyManager telephonyManager, DataStoreUtil dataStoreUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageRepo(telephonyManager, dataStoreUtil));
  }
}
