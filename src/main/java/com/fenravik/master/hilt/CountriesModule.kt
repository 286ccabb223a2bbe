/*
 * Supplies country data as singletons. CountriesDataSource is built from the application context.
 * CountriesRepoImpl combines it with a TelephonyManager that Hilt must be able to supply from the
 * graph.
 */
package com.fenravik.master.hilt

import android.content.Context
import com.fenravik.master.common.TelephonyManager
import com.fenravik.master.countries.CountriesRepo
import com.fenravik.master.countries.CountriesRepoImpl
import com.fenravik.master.datasoure.CountriesDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CountriesModule {
    @Provides
    @Singleton
    fun provideCountriesDataSource(@ApplicationContext appContext: Context): CountriesDataSource {
        return CountriesDataSource(appContext)
    }

    @Provides
    @Singleton
    fun provideCountriesRepo(
        telephonyManager: TelephonyManager,
        countriesDataSource: CountriesDataSource
    ): CountriesRepo {
        return CountriesRepoImpl(telephonyManager, countriesDataSource)
    }
}
