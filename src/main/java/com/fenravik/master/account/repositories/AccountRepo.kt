/*
 * Declares the account operations a caller can await: sign-in, profile fetch and update, cached
 * user and worker lookup, photo upload, password change, and account or local-user removal.
 */
package com.fenravik.master.account.repositories

import com.fenravik.master.models.User
import com.fenravik.master.models.Worker

interface AccountRepo {

    suspend fun signIn(phone: String, password: String): User?

    suspend fun updateProfile(user: User): User?

    suspend fun getLocalUser(): User?

    suspend fun getLocalWorker(): Worker?

    suspend fun retrieveProfile(): User?

    suspend fun updateProfilePhoto(encodedImageBase64: String): String?

    suspend fun deleteAccount()

    suspend fun changePassword(oldPassword: String, newPassword: String)

    suspend fun removeUser()
}
