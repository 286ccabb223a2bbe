/*
 * Wires the translated-words feature as application singletons. A TranslatedWordsApiService
 * generated from the shared Retrofit goes into TranslatedWordsRepoImpl together with the
 * GreenDaoDatabase, and TranslatedWordsUseCaseImpl wraps that repository. The repository takes
 * only the API service and the database.
 */
package com.fenravik.master.hilt

import com.fenravik.master.database.GreenDaoDatabase
import com.fenravik.master.translatedwords.TranslatedWordsApiService
import com.fenravik.master.translatedwords.repositories.TranslatedWordsRepo
import com.fenravik.master.translatedwords.repositories.TranslatedWordsRepoImpl
import com.fenravik.master.translatedwords.usecases.TranslatedWordsUseCase
import com.fenravik.master.translatedwords.usecases.TranslatedWordsUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class TranslatedWordsModule {

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): TranslatedWordsApiService {

        return retrofit.create(TranslatedWordsApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideTranslatedWordsRepo(
        translatedWordsApiService: TranslatedWordsApiService,
         greenDaoDatabase: GreenDaoDatabase
    ): TranslatedWordsRepo {
        return TranslatedWordsRepoImpl(translatedWordsApiService ,greenDaoDatabase)
    }

    @Provides
    @Singleton
    fun provideTranslatedWordsUseCase(translatedWordsRepo: TranslatedWordsRepo): TranslatedWordsUseCase {
        // Gets the singleton repository, so the use case and any direct consumer of
        // TranslatedWordsRepo share one instance.
        return TranslatedWordsUseCaseImpl(translatedWordsRepo)
    }
}
