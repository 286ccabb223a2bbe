/*
 * Builds the GreenDao stack once per app: a DaoMaster over a writable database named notes-db, a
 * DaoSession from it and the GreenDaoDatabase wrapper around that session. Each step takes the
 * previous one as input.
 */
package com.fenravik.master.hilt

import android.content.Context
import com.fenravik.master.database.GreenDaoDatabase
import com.fenravik.master.models.DaoMaster
import com.fenravik.master.models.DaoSession
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class GreenDaoModule {
    @Provides
    @Singleton
    fun provideDaoMaster(@ApplicationContext appContext: Context): DaoMaster {
        // The database opens when this singleton is first requested. With GreenDao's
        // DevOpenHelper, a schema upgrade drops and recreates all tables.
        return DaoMaster(DaoMaster.DevOpenHelper(appContext, "notes-db").writableDb)
    }

    @Provides
    @Singleton
    fun provideDaoSession(daoMaster: DaoMaster): DaoSession {
        return daoMaster.newSession()
    }

    @Provides
    @Singleton
    fun provideGreenDaoDatabase(daoSession: DaoSession): GreenDaoDatabase {
        return GreenDaoDatabase(daoSession)
    }
}
