/*
 * Assembles the groups feature as singletons. The shared Retrofit creates GroupsApiService.
 * GroupsRepoImpl combines it with RetrofitManager, the application context and DataStoreUtil, and
 * GroupsUseCaseImpl wraps that repo. DataStoreUtil comes from DatastoreModule's singleton
 * provider, so both modules share one instance.
 */
package com.fenravik.master.hilt

import android.content.Context
import com.fenravik.master.api.RetrofitManager
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.group.GroupsApiService
import com.fenravik.master.group.GroupsRepo
import com.fenravik.master.group.GroupsRepoImpl
import com.fenravik.master.group.GroupsUseCase
import com.fenravik.master.group.GroupsUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class GroupsModule {
    @Provides
    @Singleton
    fun provideAccountApiService(retrofit: Retrofit): GroupsApiService {
        return retrofit.create(GroupsApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideGroupsRepo(
        groupsApiService: GroupsApiService, retrofitManager: RetrofitManager,
        @ApplicationContext appContext: Context,
        dataStoreUtil: DataStoreUtil
    ): GroupsRepo {
        return GroupsRepoImpl(groupsApiService, retrofitManager, appContext, dataStoreUtil)
    }

    @Provides
    @Singleton
    fun provideGroupsUseCase(groupsRepo: GroupsRepo): GroupsUseCase {
        return GroupsUseCaseImpl(groupsRepo)
    }
}
