/*
 * Contract for the registration data layer. It combines remote calls with a per-top-service
 * selection of subservices kept by the implementation. Selections built through the add, remove
 * and set calls are what uploadWorkerSpecialization later sends, so they must be made before it.
 */
package com.fenravik.master.register

import com.fenravik.master.models.Service
import com.fenravik.master.models.User
import okhttp3.ResponseBody
import java.io.File

interface RegisterRepo {
    suspend fun createWorker(user: User): User?
    fun getSelectedServices(topServiceId: Long): ArrayList<Service>
    suspend fun removeSelectedService(subservice: Service, topServiceId: Long)
    suspend fun addSelectedService(subservice: Service, topServiceId: Long)
    suspend fun sendPendingForReview(user: User): ResponseBody?
    suspend fun uploadPassportPictures(
        file1: File,
        file2: File,
        pdfFile: File,
    ): ResponseBody?
    suspend fun setSelectedServices(
        subservices: ArrayList<Service>,
        topServiceId: Long
    ): ArrayList<Service>

    suspend fun uploadWorkerSpecialization(): ResponseBody
}
