/*
 * Provides the language and locale pieces as application-wide singletons. TelephonyManager, built
 * from the application context, and DataStoreUtil feed one LanguageRepoImpl. The three language
 * use cases (selected language type, language list and new language) each wrap that same
 * repository instance. LocaleManager stands apart from the repository chain and is built straight
 * from the application context and DataStoreUtil.
 */
package com.fenravik.master.hilt

import android.content.Context
import com.fenravik.master.account.repositories.LanguageRepo
import com.fenravik.master.account.repositories.LanguageRepoImpl
import com.fenravik.master.account.usecases.GetLanguagesUseCase
import com.fenravik.master.account.usecases.GetLanguagesUseCaseImpl
import com.fenravik.master.account.usecases.GetSelectedLanguageTypeUseCase
import com.fenravik.master.account.usecases.GetSelectedLanguageTypeUseCaseImpl
import com.fenravik.master.account.usecases.NewLanguageUseCase
import com.fenravik.master.account.usecases.NewLanguageUseCaseImpl
import com.fenravik.master.common.TelephonyManager
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.language.LocaleManager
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

class SettingsModule {

    @Provides
    @Singleton
    fun provideGetSelectedLanguageUseCase(languageRepo: LanguageRepo): GetSelectedLanguageTypeUseCase {
        return GetSelectedLanguageTypeUseCaseImpl(languageRepo)
    }

    @Provides
    @Singleton
    fun provideLanguageRepo(telephonyManager: TelephonyManager, dataStoreUtil: DataStoreUtil): LanguageRepo {
        // Every use case provider in this module receives this one repository, so all three use
        // cases work through the same object.
        return LanguageRepoImpl(telephonyManager, dataStoreUtil )
    }

    @Provides
    @Singleton
    fun provideLanguagesUseCase(languageRepo: LanguageRepo): GetLanguagesUseCase {
        return GetLanguagesUseCaseImpl(languageRepo)
    }
    @Provides
    @Singleton
    fun provideLocaleManager(@ApplicationContext appContext: Context,
                             dataStoreUtil: DataStoreUtil): LocaleManager {
        return LocaleManager(appContext , dataStoreUtil)
    }

    @Provides
    @Singleton
    fun provideNewLanguageUseCase(languageRepo: LanguageRepo): NewLanguageUseCase {
        return NewLanguageUseCaseImpl(languageRepo)
    }

    @Provides
    @Singleton
    fun provideTelephonyManager(@ApplicationContext appContext: Context): TelephonyManager {
        // This TelephonyManager is the app's own class from the common package, not the Android
        // system service, and it is built here from the application context.
        return TelephonyManager(appContext)
    }


}
