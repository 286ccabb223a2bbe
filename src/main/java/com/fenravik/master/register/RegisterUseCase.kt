/*
 * Use-case contract that the registration flow calls. Network-backed operations return a Result,
 * while the in-memory subservice selection calls return plain values or nothing.
 * updateDocumentForNotApprovedUsers is the entry point for the document upload.
 */
package com.fenravik.master.register

import com.fenravik.master.common.Result
import com.fenravik.master.models.Service
import com.fenravik.master.models.User
import okhttp3.ResponseBody
import java.io.File

interface RegisterUseCase {
    suspend fun createWorker(user: User): Result<User?>
    fun getSelectedServices(topServiceId: Long): ArrayList<Service>
    suspend fun removeSelectedService(subservice: Service, topServiceId: Long)
    suspend fun addSelectedService(subservice: Service, topServiceId: Long)
    suspend fun sendPendingForReview(user: User): Result<ResponseBody?>
    suspend fun updateDocumentForNotApprovedUsers(
        file1: File, file2: File, pdfFile: File
    ): Result<ResponseBody?>

    suspend fun setSelectedServices(
        services: ArrayList<Service>,
        topServiceId: Long
    ): ArrayList<Service>

    suspend fun uploadWorkerSpecialization(): Result<ResponseBody>
}
