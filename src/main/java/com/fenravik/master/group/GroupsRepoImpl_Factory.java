/*
 * Builds GroupsRepoImpl for Dagger. get() takes one value from each of the four providers, in
 * constructor order, and hands them to newInstance, which calls the constructor. create only wraps
 * the providers in a new factory, while newInstance lets a caller that already holds the
 * dependencies skip the providers. No instance is kept here, so every get() call constructs a new
 * GroupsRepoImpl.
 */
package com.fenravik.master.group;

import android.content.Context;

import com.fenravik.master.api.RetrofitManager;
import com.fenravik.master.datasoure.DataStoreUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupsRepoImpl_Factory implements Factory<GroupsRepoImpl> {
  public final Provider<GroupsApiService> serviceProvider;

  public final Provider<RetrofitManager> retrofitManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public GroupsRepoImpl_Factory(Provider<GroupsApiService> serviceProvider,
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Context> contextProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.contextProvider = contextProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
  }

  @Override
  public GroupsRepoImpl get() {
    // The providers are queried on every call, so whether the service, manager, context and store
    // are shared between repositories depends on those providers.
    return newInstance(serviceProvider.get(), retrofitManagerProvider.get(), contextProvider.get(), dataStoreUtilProvider.get());
  }

  public static GroupsRepoImpl_Factory create(Provider<GroupsApiService> serviceProvider,
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Context> contextProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    return new GroupsRepoImpl_Factory(serviceProvider, retrofitManagerProvider, contextProvider, dataStoreUtilProvider);
  }

  public static GroupsRepoImpl newInstance(GroupsApiService service, RetrofitManager retrofitManager,
      Context context, DataStoreUtil dataStoreUtil) {
    return new GroupsRepoImpl(service, retrofitManager, context, dataStoreUtil);
  }
}
