/*
 * Forwards each registration use case to RegisterRepo. Calls that reach the server run through
 * safeCall from BaseUseCase2 to produce a Result. The selection calls pass straight through
 * unwrapped, so anything they throw reaches the caller directly.
 */
package com.fenravik.master.register

import com.fenravik.master.base.BaseUseCase2
import com.fenravik.master.common.Result
import com.fenravik.master.models.Service
import com.fenravik.master.models.User
import okhttp3.ResponseBody
import java.io.File
import javax.inject.Inject

class RegisterUseCaseImpl @Inject constructor(private val registerRepo: RegisterRepo) : BaseUseCase2(),
    RegisterUseCase {
    override suspend fun createWorker(user: User): Result<User?> = safeCall { registerRepo.createWorker(user) }
    override fun getSelectedServices(topServiceId: Long): ArrayList<Service> = registerRepo.getSelectedServices(topServiceId)
    override suspend fun removeSelectedService(subservice: Service, topServiceId: Long) =registerRepo.removeSelectedService(subservice,topServiceId)
    override suspend fun addSelectedService(subservice: Service, topServiceId: Long) = registerRepo.addSelectedService(subservice,topServiceId)
    override suspend fun sendPendingForReview(user: User): Result<ResponseBody?> = safeCall { registerRepo.sendPendingForReview(user) }
    override suspend fun updateDocumentForNotApprovedUsers(
        file1: File, file2: File, pdfFile: File
    ): Result<ResponseBody?> = safeCall { registerRepo.uploadPassportPictures(file1, file2, pdfFile) }

    override suspend fun setSelectedServices(
        services: ArrayList<Service>,
        topServiceId: Long
    ): ArrayList<Service> = registerRepo.setSelectedServices(services, topServiceId)

    /**
     * The Result<ResponseBody> return type is inferred from safeCall and matches the interface.
     */
    override suspend fun uploadWorkerSpecialization() = safeCall { registerRepo.uploadWorkerSpecialization() }

}
