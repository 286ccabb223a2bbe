/*
 * Implements AccountUseCase by forwarding each call to AccountRepo. Remote operations run inside
 * safeCall from BaseUseCase2, which produces the Result type that the interface declares.
 */
package com.fenravik.master.account.usecases

import com.fenravik.master.account.repositories.AccountRepo
import com.fenravik.master.base.BaseUseCase2
import com.fenravik.master.models.User

import javax.inject.Inject

class AccountUseCaseImpl @Inject constructor(
    private val accountRepo: AccountRepo
): BaseUseCase2(), AccountUseCase {

    override suspend fun signIn(phone: String, password: String) = safeCall {
        accountRepo.signIn(phone, password)
    }

    /**
     * The local lookups and removeUser do not use safeCall. They return the repository value
     * directly and do not wrap anything the repository throws.
     */
    override suspend fun getLocalUser() =
        accountRepo.getLocalUser()

    override suspend fun removeUser() {
        accountRepo.removeUser()
    }

    override suspend fun getLocalWorker() =
        accountRepo.getLocalWorker()

    override suspend fun updateProfilePhoto(encodedPhoto: String) = safeCall {
        accountRepo.updateProfilePhoto(encodedPhoto)
    }

    override suspend fun retrieveProfile() = safeCall {
        accountRepo.retrieveProfile()
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String) = safeCall {
        accountRepo.changePassword(oldPassword, newPassword)
    }

    override suspend fun deleteAccount() = safeCall {
        accountRepo.deleteAccount()
    }

    override suspend fun updateProfile(user: User) = safeCall {
        accountRepo.updateProfile(user)
    }
}
