/*
 * Produces GreenDaoDatabase from a DaoSession through GreenDaoModule.provideGreenDaoDatabase,
 * closing the chain DaoMaster, DaoSession, GreenDaoDatabase. The database type is one of the two
 * inputs of CardsModule_ProvideCardsUseCaseFactory, so card use cases depend on this chain.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.database.GreenDaoDatabase;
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
public final class GreenDaoModule_ProvideGreenDaoDatabaseFactory implements Factory<GreenDaoDatabase> {
  public final GreenDaoModule module;

  /**
   * Source of the DaoSession that the database wrapper is built from.
   */
  public final Provider<DaoSession> sessionProvider;

  public GreenDaoModule_ProvideGreenDaoDatabaseFactory(GreenDaoModule module,
      Provider<DaoSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GreenDaoDatabase get() {
    // The session is requested anew on every call, and the module builds a new result each time.
    return provideGreenDaoDatabase(module, sessionProvider.get());
  }

  public static GreenDaoModule_ProvideGreenDaoDatabaseFactory create(GreenDaoModule module,
      Provider<DaoSession> sessionProvider) {
    return new GreenDaoModule_ProvideGreenDaoDatabaseFactory(module, sessionProvider);
  }

  public static GreenDaoDatabase provideGreenDaoDatabase(GreenDaoModule instance,
      DaoSession session) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGreenDaoDatabase(session));
  }
}
