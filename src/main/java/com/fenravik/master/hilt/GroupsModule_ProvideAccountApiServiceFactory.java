/*
 * Supplies a GroupsApiService by passing a Retrofit instance to
 * GroupsModule.provideAccountApiService, taking the Retrofit from its provider on each get() call.
 * get() and the static create/provideAccountApiService pair follow the same path, so both fail the
 * same way when the module returns null.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.group.GroupsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Scope metadata records the binding as Singleton, but get() keeps no instance of its own, so
 * every call asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GroupsModule_ProvideAccountApiServiceFactory implements Factory<GroupsApiService> {
  public final GroupsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public GroupsModule_ProvideAccountApiServiceFactory(GroupsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupsApiService get() {
    return provideAccountApiService(module, retrofitProvider.get());
  }

  public static GroupsModule_ProvideAccountApiServiceFactory create(GroupsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GroupsModule_ProvideAccountApiServiceFactory(module, retrofitProvider);
  }

  public static GroupsApiService provideAccountApiService(GroupsModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApiService(retrofit));
  }
}
