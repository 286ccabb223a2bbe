/*
 * Supplies LanguageRepoImpl objects. create() or the constructor keeps a TelephonyManager provider
 * and a DataStoreUtil provider. get() asks each provider for a value, telephony first, and passes
 * both to newInstance(), so a new LanguageRepoImpl is made on each call.
 */
package com.fenravik.master.account.repositories;

import com.fenravik.master.common.TelephonyManager;
import com.fenravik.master.datasoure.DataStoreUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies LanguageRepoImpl. TelephonyManager here is the app's com.fenravik.master.common type, not
 * the Android system service.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageRepoImpl_Factory implements Factory<LanguageRepoImpl> {
  public final Provider<TelephonyManager> telephonyManagerProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public LanguageRepoImpl_Factory(Provider<TelephonyManager> telephonyManagerProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
  }

  /**
   * Both providers are queried on every call, so if either binding is unscoped, this repository
   * gets its own freshly built value.
   */
  @Override
  public LanguageRepoImpl get() {
    return newInstance(telephonyManagerProvider.get(), dataStoreUtilProvider.get());
  }

  public static LanguageRepoImpl_Factory create(
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    return new LanguageRepoImpl_Factory(telephonyManagerProvider, dataStoreUtilProvider);
  }

  /**
   * Plain constructor call with no provider lookup, for a caller that already has both values.
   */
  public static LanguageRepoImpl newInstance(TelephonyManager telephonyManager,
      DataStoreUtil dataStoreUtil) {
    return new LanguageRepoImpl(telephonyManager, dataStoreUtil);
  }
}
