/*
 * Builds the networking stack that the feature modules share. It provides a lenient Gson with
 * custom Date, Boolean and String readers, and an OkHttpClient from SelfSigningClientBuilder,
 * which is fed by LoginHelper and the connectivity interceptor. It also provides a Retrofit
 * pointed at Constants.BASE_URL. The Retrofit from provideRetrofit is the one other modules pass
 * to retrofit.create, so a change to the converter or client affects every API service.
 * NetworkConnection and the interceptor are also exposed as singletons built from the application
 * context.
 */
package com.fenravik.master.hilt

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.fenravik.master.database.BackendApiInterface
import com.fenravik.master.network.NetworkConnection
import com.fenravik.master.network.NetworkConnectionInterceptor
import com.fenravik.master.network.SelfSigningClientBuilder
import com.fenravik.master.notification.LoginHelper
import com.fenravik.master.sharing.Constants
import com.fenravik.master.utils.Utils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.lang.reflect.Type
import java.util.Date
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class RetrofitModule {
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): BackendApiInterface {
        return retrofit.create(BackendApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideGsonBuilder(): GsonBuilder {
        // setLenient lets Gson accept some malformed JSON, such as unquoted names or single-quoted
        // strings, instead of failing the parse.
        val gsonBuilder = GsonBuilder().setLenient()

        // An empty string maps to null. Otherwise the full date-time pattern is tried before the
        // date-only one, and the first valid match wins. Text that matches neither pattern also
        // yields null rather than an error.
        gsonBuilder.registerTypeAdapter(
            Date::class.java,

            JsonDeserializer { element: JsonElement, _: Type, _: JsonDeserializationContext ->
                if (!element.asString.isNullOrEmpty()) {
                    val value = element.asString

                    when {
                        Utils.isValidDate(value, "yyyy-MM-dd HH:mm:ss") ->
                            Utils.dateFromString(value, "yyyy-MM-dd HH:mm:ss")

                        Utils.isValidDate(value, "yyyy-MM-dd") ->
                            Utils.dateFromString(value, "yyyy-MM-dd")

                        else -> null
                    }
                } else {
                    null
                }
            }
        )
        // In Kotlin, Boolean::class.java is the primitive boolean class, so this reader is
        // registered for that type. asBoolean returns JSON true or false directly and parses other
        // primitives by their text, so the string "true" reads as true while "1" reads as false.
        gsonBuilder.registerTypeAdapter(Boolean::class.java, JsonDeserializer { element: JsonElement, _: Type, _: JsonDeserializationContext ->
            element.asBoolean
        })
        // Reads any JSON primitive as its text, so a number such as 42 arrives as "42" in a String
        // field.
        gsonBuilder.registerTypeAdapter(String::class.java, JsonDeserializer { element: JsonElement, _: Type, _: JsonDeserializationContext ->
            element.asString
        })

        return gsonBuilder
    }

    @Provides
    @Singleton
    fun provideNetworkConnection(@ApplicationContext appContext: Context): NetworkConnection {
        return NetworkConnection(appContext)
    }

    @Provides
    @Singleton
    fun provideNetworkConnectionInterceptor(@ApplicationContext appContext: Context): NetworkConnectionInterceptor {
        return NetworkConnectionInterceptor(appContext)
    }

    @Provides
    @Singleton
    fun provideRetrofit(gsonBuilder: GsonBuilder , selfSigningClientBuilder: SelfSigningClientBuilder ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .client(
                selfSigningClientBuilder.createClient()
            )
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .build()
    }
    @Provides
    @Singleton
    fun provideSelfSigningClientBuilder(loginHelper: LoginHelper , networkConnectionInterceptor: NetworkConnectionInterceptor): SelfSigningClientBuilder {
        return SelfSigningClientBuilder(loginHelper ,networkConnectionInterceptor )
    }

}
