/*
 * Declares two Retrofit suspend endpoints. One returns the Group for given coordinates and an
 * identificator. The other fetches a payment type, which may be null.
 */
package com.fenravik.master.group

import com.fenravik.master.models.responseModels.Group
import com.fenravik.master.models.responseModels.PaymentType
import retrofit2.http.GET
import retrofit2.http.Query

interface GroupsApiService {

	/**
	 * Retrofit leaves out any query parameter whose value is null.
	 */
	@GET("api/location?")
	suspend fun getGroup(@Query("latitude") latitude: Double?,
	                     @Query("longitude") longitude: Double?,
	                     @Query("identificator") identificator: String?): Group


	@GET("rest/payment/type")
	suspend fun getGroupPaymentType(): PaymentType?
}
