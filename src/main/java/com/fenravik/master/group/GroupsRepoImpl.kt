/*
 * Looks up the group for a location on the root service, stores its fields in the "group"
 * preferences and points the shared BackendApi at the group's URL. initGroup re-applies the stored
 * URL, falling back to the default host. initTestGroup writes fixed test values instead. Each call
 * that builds a client replaces groupsApiService, with either the root or BASE_URL client. The
 * payment type comes from BASE_URL and is cached in DataStore.
 */
package com.fenravik.master.group

import android.content.Context
import com.fenravik.master.api.BackendApi
import com.fenravik.master.api.RetrofitManager
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.models.responseModels.Group
import com.fenravik.master.models.responseModels.PaymentType
import com.fenravik.master.sharing.Constants
import javax.inject.Inject

class GroupsRepoImpl @Inject constructor(
	private var groupsApiService: GroupsApiService,
	private val retrofitManager: RetrofitManager,
	private val appContext: Context,
	private val dataStoreUtil: DataStoreUtil
) : GroupsRepo {

	override fun initGroup() {
		groupsApiService = retrofitManager.initRetrofit(Constants.ROOT_SERVICE_URL)
			.create(GroupsApiService::class.java)

		val prefs = appContext.getSharedPreferences(GROUP, Context.MODE_PRIVATE)
		// Falls back to DEFAULT_GROUP_HOST when no group URL has been saved yet.
		val groupUrl = prefs.getString(GROUP_URL, Constants.DEFAULT_GROUP_HOST)
		BackendApi.getInstance().initRetrofit(groupUrl)
	}

	override fun initTestGroup() {
		val prefs = appContext.getSharedPreferences(GROUP, Context.MODE_PRIVATE)
		// apply() writes asynchronously, so BackendApi below is given the literal host rather than
		// reading it back.
		prefs?.edit()?.apply {
			putString(GROUP_NAME, "Handyman")
			putString(GROUP_DESCRIPTION, "Handyman services")
			putString(GROUP_URL, "test.service.example")
			putString(GROUP_PHONE_CODE, "+374")
			putString(GROUP_REGION, "Yerevan")
			apply()
		}

		BackendApi.getInstance().initRetrofit("test.service.example")
	}


	override suspend fun retrieveGroup(
		latitude: Double,
		longitude: Double,
		identificator: String?
	): Group {
		// Builds a fresh root-URL client instead of reusing the field, which
		// retrieveGroupPaymentType may have pointed at BASE_URL.
		val apiService = retrofitManager.initRetrofit(Constants.ROOT_SERVICE_URL)
			.create(GroupsApiService::class.java)
		groupsApiService = apiService

		val group = apiService.getGroup(latitude, longitude, identificator)

		val prefs = appContext.getSharedPreferences(GROUP, Context.MODE_PRIVATE)
		// If getGroup throws, nothing is saved and BackendApi keeps its previous URL.
		prefs.edit().apply {
			putString(GROUP_NAME, group.name)
			putString(GROUP_DESCRIPTION, group.description)
			putString(GROUP_URL, group.url)
			putString(GROUP_PHONE_CODE, group.phoneCode)
			putString(GROUP_REGION, group.group)
			putString(CURRENCY, group.currency)
			putString(CURRENCY_SYMBOL, group.currencySymbol)
			apply()
		}

		// Uses the URL from the response rather than from preferences, because the write above may
		// not have finished.
		BackendApi.getInstance().initRetrofit(group.url)

		return group
	}

	override suspend fun retrieveGroupCurrencySymbol(): String? {
		val preferences = appContext.getSharedPreferences(GROUP, Context.MODE_PRIVATE)
		// Returns a fixed default symbol when no group has been saved.
		return preferences.getString(CURRENCY_SYMBOL, "\u058f")
	}

	override suspend fun retrieveGroupPaymentType(): PaymentType? {
		val apiService = retrofitManager.initRetrofit(Constants.BASE_URL)
			.create(GroupsApiService::class.java)
		groupsApiService = apiService

		val paymentType = apiService.getGroupPaymentType()
		// A null response or type is passed on as a null value.
		dataStoreUtil.saveStringInDataStore(PAYMENT_TYPE, paymentType?.type)
		return paymentType
	}

}
