/*
 * Supplies a GroupsUseCase by resolving a GroupsRepo from its provider and passing it to
 * GroupsModule.provideGroupsUseCase. The repo is fetched again on each get(), so whether use cases
 * share one repo depends on how that provider is scoped.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.group.GroupsRepo;
import com.fenravik.master.group.GroupsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GroupsModule_ProvideGroupsUseCaseFactory implements Factory<GroupsUseCase> {
  public final GroupsModule module;

  public final Provider<GroupsRepo> groupsRepoProvider;

  public GroupsModule_ProvideGroupsUseCaseFactory(GroupsModule module,
      Provider<GroupsRepo> groupsRepoProvider) {
    this.module = module;
    this.groupsRepoProvider = groupsRepoProvider;
  }

  @Override
  public GroupsUseCase get() {
    return provideGroupsUseCase(module, groupsRepoProvider.get());
  }

  public static GroupsModule_ProvideGroupsUseCaseFactory create(GroupsModule module,
      Provider<GroupsRepo> groupsRepoProvider) {
    // Wraps the module and provider without resolving anything; the repo is first requested when
    // get() runs.
    return new GroupsModule_ProvideGroupsUseCaseFactory(module, groupsRepoProvider);
  }

  public static GroupsUseCase provideGroupsUseCase(GroupsModule instance, GroupsRepo groupsRepo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupsUseCase(groupsRepo));
  }
}
