/*
 * Builds a GroupsRepo from four dependencies by fetching each one from its provider when get()
 * runs and passing them to GroupsModule.provideGroupsRepo. The four are the groups API service, a
 * RetrofitManager, a Context and a DataStoreUtil. The constructor only stores providers, so
 * nothing is resolved until get() runs, and each get() resolves all four again.
 */
package com.fenravik.master.hilt;

import android.content.Context;

import com.fenravik.master.api.RetrofitManager;
import com.fenravik.master.datasoure.DataStoreUtil;
import com.fenravik.master.group.GroupsApiService;
import com.fenravik.master.group.GroupsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata ties the Context dependency to the application-context qualifier. The
 * scope metadata marks the binding Singleton, but nothing in this class caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GroupsModule_ProvideGroupsRepoFactory implements Factory<GroupsRepo> {
  public final GroupsModule module;

  public final Provider<GroupsApiService> groupsApiServiceProvider;

  public final Provider<RetrofitManager> retrofitManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public GroupsModule_ProvideGroupsRepoFactory(GroupsModule module,
      Provider<GroupsApiService> groupsApiServiceProvider,
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Context> contextProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    this.module = module;
    this.groupsApiServiceProvider = groupsApiServiceProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.contextProvider = contextProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
  }

  @Override
  public GroupsRepo get() {
    // The providers are called left to right in argument order. If any of them throws, the later
    // ones are not called and no repo is built.
    return provideGroupsRepo(module, groupsApiServiceProvider.get(), retrofitManagerProvider.get(), contextProvider.get(), dataStoreUtilProvider.get());
  }

  public static GroupsModule_ProvideGroupsRepoFactory create(GroupsModule module,
      Provider<GroupsApiService> groupsApiServiceProvider,
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Context> contextProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    return new GroupsModule_ProvideGroupsRepoFactory(module, groupsApiServiceProvider, retrofitManagerProvider, contextProvider, dataStoreUtilProvider);
  }

  /**
   * Static form for callers that already hold resolved values; it returns the module's result
   * after the non-null check.
   */
  public static GroupsRepo provideGroupsRepo(GroupsModule instance,
      GroupsApiService groupsApiService, RetrofitManager retrofitManager, Context context,
      DataStoreUtil dataStoreUtil) {
    // A null from the module method ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupsRepo(groupsApiService, retrofitManager, context, dataStoreUtil));
  }
}
