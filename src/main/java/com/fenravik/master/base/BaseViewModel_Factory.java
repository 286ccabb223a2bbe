/*
 * Dagger factory that builds a new BaseViewModel with its no-argument constructor. No state is
 * held, so create hands back one shared instance, while every get call still returns a fresh view
 * model.
 */
package com.fenravik.master.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return newInstance();
  }

  public static BaseViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }

  /**
   * Holds the single shared factory for create; the factory keeps no state.
   */
  public static final class InstanceHolder {
    public static final BaseViewModel_Factory INSTANCE = new BaseViewModel_Factory();

    public static BaseViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
