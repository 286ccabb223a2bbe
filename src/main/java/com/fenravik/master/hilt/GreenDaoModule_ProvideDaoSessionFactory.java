/*
 * Produces a DaoSession from a DaoMaster through GreenDaoModule.provideDaoSession. The DaoMaster
 * comes from daoMasterProvider, and its type is the one the DaoMaster factory builds from the
 * application Context. The session is in turn the input of the GreenDaoDatabase factory.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.models.DaoMaster;
import com.fenravik.master.models.DaoSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GreenDaoModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  public final GreenDaoModule module;

  public final Provider<DaoMaster> daoMasterProvider;

  public GreenDaoModule_ProvideDaoSessionFactory(GreenDaoModule module,
      Provider<DaoMaster> daoMasterProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DaoSession get() {
    // The DaoMaster is requested from its provider before the module method runs, and an exception
    // there means no session is built.
    return provideDaoSession(module, daoMasterProvider.get());
  }

  public static GreenDaoModule_ProvideDaoSessionFactory create(GreenDaoModule module,
      Provider<DaoMaster> daoMasterProvider) {
    return new GreenDaoModule_ProvideDaoSessionFactory(module, daoMasterProvider);
  }

  public static DaoSession provideDaoSession(GreenDaoModule instance, DaoMaster daoMaster) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDaoSession(daoMaster));
  }
}
