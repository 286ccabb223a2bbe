/*
 * Builds LocaleManager from a Context and a DataStoreUtil. get asks each provider for a value on
 * every call and passes both to newInstance, which calls the constructor directly. create and the
 * constructor only store the providers.
 */
package com.fenravik.master.language;

import android.content.Context;

import com.fenravik.master.datasoure.DataStoreUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocaleManager_Factory implements Factory<LocaleManager> {
  public final Provider<Context> contextProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public LocaleManager_Factory(Provider<Context> contextProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
  }

  @Override
  public LocaleManager get() {
    // Context comes first, then DataStoreUtil, matching the constructor. Nothing is cached here,
    // so each get builds a new LocaleManager.
    return newInstance(contextProvider.get(), dataStoreUtilProvider.get());
  }

  public static LocaleManager_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    return new LocaleManager_Factory(contextProvider, dataStoreUtilProvider);
  }

  public static LocaleManager newInstance(Context context, DataStoreUtil dataStoreUtil) {
    return new LocaleManager(context, dataStoreUtil);
  }
}
