/*
 * Supplies a LocationRetriever by resolving a FusedLocationProviderClient from its provider and
 * passing it to LocationModule.provideLocationRetriever. The class holds no state beyond the
 * module and the provider, so each get() returns whatever the module method produces for a newly
 * resolved client.
 */
package com.fenravik.master.hilt;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.fenravik.master.location.LocationRetriever;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means none of this binding's inputs carries a qualifier. The client
 * factory differs here, because it needs the application Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationModule_ProvideLocationRetrieverFactory implements Factory<LocationRetriever> {
  public final LocationModule module;

  public final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public LocationModule_ProvideLocationRetrieverFactory(LocationModule module,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.module = module;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public LocationRetriever get() {
    // If the client provider fails, the module method is never reached.
    return provideLocationRetriever(module, fusedLocationProviderClientProvider.get());
  }

  public static LocationModule_ProvideLocationRetrieverFactory create(LocationModule module,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationModule_ProvideLocationRetrieverFactory(module, fusedLocationProviderClientProvider);
  }

  public static LocationRetriever provideLocationRetriever(LocationModule instance,
      FusedLocationProviderClient fusedLocationProviderClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRetriever(fusedLocationProviderClient));
  }
}
