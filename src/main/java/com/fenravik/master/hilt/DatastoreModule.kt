/*
 * Provides storage singletons built from the application context: DataStoreUtil, the
 * DataStoreRepoImpl that wraps it, LoginHelper and the app's default SharedPreferences.
 * provideDataStoreRepo depends on provideDataStoreUtil. Hilt orders them by that dependency, not
 * by where they appear in the class.
 */
package com.fenravik.master.hilt

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.fenravik.master.account.repositories.DataStoreRepo
import com.fenravik.master.account.repositories.DataStoreRepoImpl
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.notification.LoginHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatastoreModule {
    @Provides
    @Singleton
    fun provideDataStoreRepo(dataStoreUtil: DataStoreUtil): DataStoreRepo {
        return DataStoreRepoImpl(dataStoreUtil)
    }

    @Provides
    @Singleton
    fun provideDataStoreUtil(@ApplicationContext appContext: Context): DataStoreUtil {
        return DataStoreUtil(appContext)
    }

    @Provides
    @Singleton
    fun provideLoginHelper(@ApplicationContext appContext: Context): LoginHelper {
        return LoginHelper(appContext)
    }

    @Provides
    @Singleton
    fun provideSharedPreference(@ApplicationContext appContext: Context): SharedPreferences {
        // Returns the package's default preferences file, so every consumer of this binding reads
        // and writes the same data.
        return PreferenceManager.getDefaultSharedPreferences(appContext)
    }
}
