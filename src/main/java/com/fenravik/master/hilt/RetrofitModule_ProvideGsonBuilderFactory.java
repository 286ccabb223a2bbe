/*
 * Supplies a GsonBuilder straight from RetrofitModule.provideGsonBuilder. It needs no other
 * dependency, so the class holds only the module.
 */
package com.fenravik.master.hilt;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No Provider field is needed because the binding takes no inputs, and the Singleton scope is
 * recorded only as metadata.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  public final RetrofitModule module;

  public RetrofitModule_ProvideGsonBuilderFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder(module);
  }

  public static RetrofitModule_ProvideGsonBuilderFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonBuilderFactory(module);
  }

  public static GsonBuilder provideGsonBuilder(RetrofitModule instance) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder());
  }
}
