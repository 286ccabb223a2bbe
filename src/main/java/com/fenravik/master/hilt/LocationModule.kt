/*
 * Wires the location stack into the application-wide Hilt graph. The fused location client is
 * built from the application context and wrapped in a LocationRetriever, and that retriever plus
 * the context go into LocationRepoImpl. Each binding is a singleton, so every injection point
 * shares one client, one retriever and one repository.
 */
package com.fenravik.master.hilt

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.fenravik.master.location.LocationRepo
import com.fenravik.master.location.LocationRepoImpl
import com.fenravik.master.location.LocationRetriever
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(
    SingletonComponent::class,
)
class LocationModule {

    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(@ApplicationContext context: Context): FusedLocationProviderClient {

        return LocationServices.getFusedLocationProviderClient(context)
    }

    @Provides
    @Singleton
    fun provideLocationRepo(
        locationRetriever: LocationRetriever,
        @ApplicationContext context: Context
    ): LocationRepo {

        // Receives the same LocationRetriever instance that provideLocationRetriever returns,
        // because that binding is scoped to the singleton component; the order of methods in this
        // class has no effect on how Dagger builds them.
        return LocationRepoImpl(
            locationRetriever,
            context
        )
    }

    @Provides
    @Singleton
    fun provideLocationRetriever(fusedLocationProviderClient: FusedLocationProviderClient): LocationRetriever {

        return LocationRetriever(fusedLocationProviderClient)
    }

}
