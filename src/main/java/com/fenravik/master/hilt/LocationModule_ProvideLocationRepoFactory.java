/*
 * Builds a LocationRepo from a LocationRetriever and a Context, both resolved from providers on
 * each get() and handed to LocationModule.provideLocationRepo. The two providers are stored at
 * construction and only called inside get(), with locationRetrieverProvider called first.
 */
package com.fenravik.master.hilt;

import android.content.Context;

import com.fenravik.master.location.LocationRepo;
import com.fenravik.master.location.LocationRetriever;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata says Singleton and qualifier metadata marks the Context as the application
 * context. Neither adds caching or checks in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocationModule_ProvideLocationRepoFactory implements Factory<LocationRepo> {
  public final LocationModule module;

  public final Provider<LocationRetriever> locationRetrieverProvider;

  public final Provider<Context> contextProvider;

  public LocationModule_ProvideLocationRepoFactory(LocationModule module,
      Provider<LocationRetriever> locationRetrieverProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.locationRetrieverProvider = locationRetrieverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRepo get() {
    // The retriever is resolved before the Context, so a failure in the retriever provider means
    // the Context provider is never called.
    return provideLocationRepo(module, locationRetrieverProvider.get(), contextProvider.get());
  }

  public static LocationModule_ProvideLocationRepoFactory create(LocationModule module,
      Provider<LocationRetriever> locationRetrieverProvider, Provider<Context> contextProvider) {
    return new LocationModule_ProvideLocationRepoFactory(module, locationRetrieverProvider, contextProvider);
  }

  public static LocationRepo provideLocationRepo(LocationModule instance,
      LocationRetriever locationRetriever, Context context) {
    // A null from the module surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepo(locationRetriever, context));
  }
}
