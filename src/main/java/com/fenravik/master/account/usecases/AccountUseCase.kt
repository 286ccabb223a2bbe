/*
 * Declares the account operations, from sign-in and profile edits to password change and deletion.
 * Remote operations return Result, while the local user and worker lookups and removeUser return
 * plain values.
 */
package com.fenravik.master.account.usecases

import com.fenravik.master.common.Result
import com.fenravik.master.models.User
import com.fenravik.master.models.Worker

const val USER_ID = "userId"
const val WORKER_ID = "workerId"

interface AccountUseCase {
    suspend fun signIn(phone: String, password: String): Result<User?>
    suspend fun getLocalUser(): User?
    suspend fun removeUser()
    suspend fun getLocalWorker(): Worker?
    suspend fun updateProfilePhoto(encodedPhoto: String): Result<String?>
    suspend fun retrieveProfile(): Result<User?>
    suspend fun changePassword(oldPassword: String, newPassword: String): Result<Unit>
    suspend fun deleteAccount(): Result<Unit>
    suspend fun updateProfile(user: User): Result<User?>
}
