/*
 * Dagger factory for DataStoreUtil that stores a Context provider; get() fetches a Context from it
 * on every call and passes it to newInstance, which constructs a new DataStoreUtil each time.
 */
package com.fenravik.master.datasoure;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStoreUtil_Factory implements Factory<DataStoreUtil> {
  public final Provider<Context> contextProvider;

  public DataStoreUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreUtil get() {
    return newInstance(contextProvider.get());
  }

  public static DataStoreUtil_Factory create(Provider<Context> contextProvider) {
    return new DataStoreUtil_Factory(contextProvider);
  }

  /**
   * Usable on its own when a Context is already at hand.
   */
  public static DataStoreUtil newInstance(Context context) {
    return new DataStoreUtil(context);
  }
}
