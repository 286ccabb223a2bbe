/*
 * Builds GroupsUseCaseImpl for Dagger: get() asks repoProvider for a repo on each call and
 * constructs a new use case around it through newInstance, while create only wraps the provider.
 */
package com.fenravik.master.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupsUseCaseImpl_Factory implements Factory<GroupsUseCaseImpl> {
  public final Provider<GroupsRepo> repoProvider;

  public GroupsUseCaseImpl_Factory(Provider<GroupsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GroupsUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static GroupsUseCaseImpl_Factory create(Provider<GroupsRepo> repoProvider) {
    return new GroupsUseCaseImpl_Factory(repoProvider);
  }

  public static GroupsUseCaseImpl newInstance(GroupsRepo repo) {
    return new GroupsUseCaseImpl(repo);
  }
}
