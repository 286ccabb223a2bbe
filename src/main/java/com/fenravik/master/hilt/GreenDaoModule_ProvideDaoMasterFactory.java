/*
 * Builds a DaoMaster from the application Context through GreenDaoModule.provideDaoMaster. It is
 * the first link of the GreenDaoModule chain in this package: DaoMaster is the input of the
 * DaoSession factory, and that session is the input of the GreenDaoDatabase factory.
 */
package com.fenravik.master.hilt;

import android.content.Context;

import com.fenravik.master.models.DaoMaster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GreenDaoModule_ProvideDaoMasterFactory implements Factory<DaoMaster> {
  public final GreenDaoModule module;

  public final Provider<Context> contextProvider;

  public GreenDaoModule_ProvideDaoMasterFactory(GreenDaoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoMaster get() {
    // Each call runs the module method again with the Context the provider returns.
    return provideDaoMaster(module, contextProvider.get());
  }

  public static GreenDaoModule_ProvideDaoMasterFactory create(GreenDaoModule module,
      Provider<Context> contextProvider) {
    return new GreenDaoModule_ProvideDaoMasterFactory(module, contextProvider);
  }

  public static DaoMaster provideDaoMaster(GreenDaoModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDaoMaster(context));
  }
}
