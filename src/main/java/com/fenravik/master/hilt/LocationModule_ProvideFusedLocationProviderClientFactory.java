/*
 * Supplies the Play services FusedLocationProviderClient by passing a Context to
 * LocationModule.provideFusedLocationProviderClient, taking the Context from its provider at each
 * get() call. The module method decides how the client is built; this class only resolves the
 * Context, calls the module and checks the result for null.
 */
package com.fenravik.master.hilt;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context input as the application context rather than any
 * screen's context. Singleton is recorded only as scope metadata.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocationModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  public final LocationModule module;

  public final Provider<Context> contextProvider;

  public LocationModule_ProvideFusedLocationProviderClientFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static LocationModule_ProvideFusedLocationProviderClientFactory create(
      LocationModule module, Provider<Context> contextProvider) {
    return new LocationModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      LocationModule instance, Context context) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient(context));
  }
}
