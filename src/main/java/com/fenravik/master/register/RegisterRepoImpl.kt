/*
 * Implements the registration repository over the Retrofit service, the key-value data store and
 * the GreenDao database. Subservice choices live only in memory in selectedServiceGroups, one
 * ServicesAndTopR per top service id. The add, remove, get and set methods read or change that
 * list, and uploadWorkerSpecialization flattens it into the request. createWorker swaps in a
 * freshly built API service, so later calls on this instance use that client.
 */
package com.fenravik.master.register

import com.fenravik.master.api.RetrofitManager
import com.fenravik.master.database.GreenDaoDatabase
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.models.Service
import com.fenravik.master.models.User
import com.fenravik.master.models.requestModels.ServicesAndTopR
import com.fenravik.master.models.requestModels.Specialization
import com.fenravik.master.sharing.Constants
import com.fenravik.master.utils.ProgressRequestBody
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import java.io.File
import javax.inject.Inject

class RegisterRepoImpl @Inject constructor(
    private var registerApiService: RegisterApiService,
    private val dataStoreUtil: DataStoreUtil,
    private val greenDaoDatabase: GreenDaoDatabase,
    private val retrofitManager: RetrofitManager
) : RegisterRepo {

    private val selectedServiceGroups = ArrayList<ServicesAndTopR>()

    override suspend fun createWorker(user: User): User? {
        // Rebuild the API service against the base URL before registering
        val retrofit = retrofitManager.initRetrofit(Constants.BASE_URL)
        // The field is a var so the rebuilt service replaces the injected one for every later call
        // on this instance.
        registerApiService = retrofit.create(RegisterApiService::class.java)
        val data = registerApiService.createWorker(user)
        dataStoreUtil.saveStringInDataStore("password", data?.password)
        return data
    }

    override fun getSelectedServices(topServiceId: Long): ArrayList<Service> {
        selectedServiceGroups.forEach {
            if (it.topRId != null) {
                // Returns the group's own list, so changes a caller makes to it alter the stored
                // selection.
                if (topServiceId == it.topRId) return it.services
            }
        }

        return ArrayList()
    }

    override suspend fun removeSelectedService(subservice: Service, topServiceId: Long) {

        selectedServiceGroups.forEach { servicesAndTopR ->
            servicesAndTopR.topRId?.let {
                if (it == topServiceId) {
                    for (service in servicesAndTopR.services) {
                        if (service.id == subservice.id) {
                            // Only the first service with this id is removed, and breaking at once
                            // stops the loop from stepping on through a list it just changed.
                            servicesAndTopR.services.remove(service)
                            break
                        }
                    }
                    if (servicesAndTopR.services.size == 0) {
                        selectedServiceGroups.remove(servicesAndTopR)
                        // This non-local return ends the whole method, so forEach never goes on
                        // over a list that just lost an element; for example, removing the last
                        // service of group 5 drops group 5 itself.
                        return
                    }
                }
            }
        }
    }

    override suspend fun addSelectedService(subservice: Service, topServiceId: Long) {
        var isNoCommonService = true
        // return@map ends only this element's lambda, so every group with a matching topRId gets
        // the subservice, and adding the same service twice stores it twice.
        selectedServiceGroups.map {
            if (it.topRId != null && it.topRId == topServiceId) {
                it.services.add(subservice)
                isNoCommonService = false
                return@map
            }
        }

        // For example, with groups {5: [a]}, adding b to 5 gives {5: [a, b]}, while adding c to 7
        // creates a new group {7: [c]}.
        if (isNoCommonService) {
            val selectedServiceGroup = ServicesAndTopR().apply {
                this.topRId = topServiceId
                this.services.add(subservice)
            }
            selectedServiceGroups.add(selectedServiceGroup)
        }
    }

    override suspend fun sendPendingForReview(user: User): ResponseBody? {
        // The server call comes first, so if it throws, the local user and the stored registration
        // state stay unchanged.
        val responseBody = registerApiService.sendPendingForReview()
        user.pendingForReview = true
        user.approved = false
        user.active = false
        greenDaoDatabase.insertOrReplace(user)
        dataStoreUtil.saveIntInDataStore("registrationState", -1)
        return responseBody
    }

    override suspend fun uploadPassportPictures(
        file1: File,
        file2: File,
        pdfFile: File
    ): ResponseBody? {
        val id = dataStoreUtil.readLongFromDataStore("userId")
        // pdfFile is wrapped with the PDF media type and callbacks that do nothing, then sent
        // under the form field "file" with its own name.
        val progressRequestBody = ProgressRequestBody(
            pdfFile,
            "application/pdf", object : ProgressRequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {}
                override fun onFinish() {}
                override fun onError() {}
            })


        val document = MultipartBody.Part.createFormData(
            "file",
            pdfFile.name,
            progressRequestBody
        )

        return registerApiService.updateDocumentForNotApprovedUsers(id, document)
    }

    override suspend fun setSelectedServices(
        subservices: ArrayList<Service>,
        topServiceId: Long
    ): ArrayList<Service> {
        selectedServiceGroups.forEach { servicesAndTopR ->
            servicesAndTopR.topRId?.let {
                if (it == topServiceId) {
                    servicesAndTopR.services.forEach {
                        subservices.forEach { s ->
                            if (it.id == s.id) {
                                s.selected = true
                                // This label binds to the inner subservices loop, so it only skips
                                // to the next s, and every matching incoming item gets marked
                                // while others keep their flag. For example, stored [3] with
                                // incoming [1, 3] marks only item 3.
                                return@forEach
                            }
                        }
                    }
                }
            }
        }
        return subservices
    }

    override suspend fun uploadWorkerSpecialization(): ResponseBody {
        val list = arrayListOf<Specialization>()
        // Flattens every group in order into one Specialization per stored service, with its id as
        // text; with no selections an empty list is posted.
        selectedServiceGroups.map { group ->
            group.services.map {
                Specialization().apply {
                    this.serviceId = it.id.toString()
                }.apply { list.add(this) }
            }
        }
        return registerApiService.uploadWorkerSpecialization(list)
    }
}
