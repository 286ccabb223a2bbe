/*
 * Supplies service lists and search results as flows, each emitting one list when collected.
 * Online, the methods fetch through ServicesApiService and, except search, store the results in
 * GreenDaoDatabase. Each method then replaces item text fields with translations in the language
 * read from DataStoreUtil, with "hy" as the default. getMyServices and getSubservices read the
 * local cache instead when NetworkConnection reports no network. apiService is shared state:
 * getMyServices and getServices replace it with a client built on Constants.BASE_URL, and the
 * other methods use whichever client the field holds at that moment.
 */
package com.fenravik.master.services.repositories

import com.fenravik.master.api.RetrofitManager
import com.fenravik.master.database.GreenDaoDatabase
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.models.Service
import com.fenravik.master.models.requestModels.SearchContent
import com.fenravik.master.network.NetworkConnection
import com.fenravik.master.services.ServicesApiService
import com.fenravik.master.sharing.Constants
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ServicesRepoImpl @Inject constructor(
    private var apiService: ServicesApiService,
    private val database: GreenDaoDatabase,
    private val dataStore: DataStoreUtil,
    private val retrofitManager: RetrofitManager,
    private val networkConnection: NetworkConnection
) : ServicesRepo {

    override suspend fun getMyServices(): Flow<List<Service>> = flow {
        apiService =
            retrofitManager.initRetrofit(Constants.BASE_URL).create(ServicesApiService::class.java)
        var data: List<Service>? = null
        if (!networkConnection.isAvailable()) {
            // Offline: the locally cached services are used
            data = database.getServices()
        } else {
            data = apiService.getMyServices()
            // The fresh list is written to the cache so that a later offline call of this method
            // can return it.
            database.insertServices(data)
        }
        val language = dataStore.readStringFromDataStore("language", "hy")
        // Titles and descriptions are overwritten in place on each Service, and the list that map
        // builds is discarded, so data itself is what gets emitted.
        data?.map {
            it.title = database.getTranslatedWord(it.title, language)
            it.description = database.getTranslatedWord(it.description, language)
        }
        // A null data becomes an empty list, so collectors of this flow never receive null.
        emit(data ?: arrayListOf())
    }

    override suspend fun getMySubservices(id: Long): Flow<List<Service>> = flow {
        val language = dataStore.readStringFromDataStore("language", "hy")
        // id.toInt() keeps only the low 32 bits, so an id of 4294967301 is sent as 5.
        var data  = apiService.getMySubservices(id.toInt())
        // The write is queued on an asynchronous GreenDAO session, so translation and emit go
        // ahead without waiting for it; insertOrReplace overwrites a cached service with the same
        // key rather than duplicating it.
        database.daoSession.startAsyncSession().insertOrReplaceInTx(Service::class.java, data)
        data?.map {
            it.title = database.getTranslatedWord(it.title, language)
            it.subTitle = database.getTranslatedWord(it.subTitle, language)
            it.subTitle1 = database.getTranslatedWord(it.subTitle1, language)
            it.description = database.getTranslatedWord(it.description, language)
        }
        emit(data)
    }

    override suspend fun getServices(): Flow<List<Service>> = flow {
        apiService =
            retrofitManager.initRetrofit(Constants.BASE_URL).create(ServicesApiService::class.java)
        val services = apiService.getServices()
        database.daoSession.startAsyncSession().insertOrReplaceInTx(Service::class.java, services)
        val language = dataStore.readStringFromDataStore("language", "hy")
        services?.map {
            it.title = database.getTranslatedWord(it.title, language)
            it.description = database.getTranslatedWord(it.description, language)
        }
        emit(services)
    }

    override suspend fun getServicesSearchResults(searchText: String): Flow<List<SearchContent>> =
        flow {
            val searchResult = apiService.searchServices(searchText)
            val language = dataStore.readStringFromDataStore("language", "hy")
            searchResult.map {
                // The !! throws if topRId is null, ending the flow with an exception; otherwise
                // the parent service is read from the local cache, so it is found only if an
                // earlier call stored it.
                it.topService = database.daoSession.load(Service::class.java, it.topRId!!)
                // The null checks leave absent titles null rather than passing null to
                // getTranslatedWord.
                it.rTitle?.let { str -> it.rTitle = database.getTranslatedWord(str, language) }
                it.rrTitle?.let { str -> it.rrTitle = database.getTranslatedWord(str, language) }
                it.serviceInfo?.let { serviceInfo ->
                    serviceInfo.title?.let { str ->
                        serviceInfo.title = database.getTranslatedWord(str, language)
                    }
                    serviceInfo.description?.let { str ->
                        serviceInfo.description = database.getTranslatedWord(str, language)
                    }
                }
            }
            emit(searchResult)
        }

    override suspend fun getSubservices(id: Long): Flow<List<Service>> =
        flow {
            val language = dataStore.readStringFromDataStore("language", "hy")
            var subservices: List<Service>? = null
            if (!networkConnection.isAvailable()) {
                // Offline: the locally cached sub-services of this service are used
                subservices = database.daoSession.loadAll<Service, Long>(Service::class.java).filter { it.ownerId.toLong() == id }
            } else {
                subservices = apiService.getSubservices(id.toInt())
                database.daoSession.startAsyncSession().insertOrReplaceInTx(Service::class.java, subservices)
            }
            // All four text fields of each sub-service are translated in place, and a null list is
            // emitted as empty below.
            subservices?.map {
                it.title = database.getTranslatedWord(it.title, language)
                it.subTitle = database.getTranslatedWord(it.subTitle, language)
                it.subTitle1 = database.getTranslatedWord(it.subTitle1, language)
                it.description = database.getTranslatedWord(it.description, language)
            }

            emit(subservices ?: arrayListOf())
        }
}
