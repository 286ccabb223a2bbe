/*
 * Builds the LocaleManager from the application Context and DataStoreUtil. The ApplicationContext
 * qualifier in the metadata marks which Context binding is injected, rather than an activity
 * context. get() resolves the context, then the data store, and passes both to
 * SettingsModule.provideLocaleManager, with Preconditions rejecting a null return. Each call runs
 * the module method again, since the factory stores nothing.
 */
package com.fenravik.master.hilt;

import android.content.Context;

import com.fenravik.master.datasoure.DataStoreUtil;
import com.fenravik.master.language.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SettingsModule_ProvideLocaleManagerFactory implements Factory<LocaleManager> {
  public final SettingsModule module;

  /**
   * This provider must come from the ApplicationContext-qualified binding; an unqualified Context
   * binding does not satisfy it.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public SettingsModule_ProvideLocaleManagerFactory(SettingsModule module,
      Provider<Context> contextProvider, Provider<DataStoreUtil> dataStoreUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
  }

  @Override
  public LocaleManager get() {
    return provideLocaleManager(module, contextProvider.get(), dataStoreUtilProvider.get());
  }

  public static SettingsModule_ProvideLocaleManagerFactory create(SettingsModule module,
      Provider<Context> contextProvider, Provider<DataStoreUtil> dataStoreUtilProvider) {
    return new SettingsModule_ProvideLocaleManagerFactory(module, contextProvider, dataStoreUtilProvider);
  }

  public static LocaleManager provideLocaleManager(SettingsModule instance, Context context,
      DataStoreUtil dataStoreUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleManager(context, dataStoreUtil));
  }
}
