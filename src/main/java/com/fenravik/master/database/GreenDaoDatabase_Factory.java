/*
 * Dagger factory that wraps a DaoSession in a new GreenDaoDatabase. It keeps only the session
 * provider, and every get call fetches a session from it and constructs a fresh GreenDaoDatabase
 * around that session.
 */
package com.fenravik.master.database;

import com.fenravik.master.models.DaoSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GreenDaoDatabase_Factory implements Factory<GreenDaoDatabase> {
  public final Provider<DaoSession> daoSessionProvider;

  public GreenDaoDatabase_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public GreenDaoDatabase get() {
    // Whether successive databases share one session is decided by the provider's scope.
    return newInstance(daoSessionProvider.get());
  }

  public static GreenDaoDatabase_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new GreenDaoDatabase_Factory(daoSessionProvider);
  }

  public static GreenDaoDatabase newInstance(DaoSession daoSession) {
    return new GreenDaoDatabase(daoSession);
  }
}
