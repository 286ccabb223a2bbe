/*
 * Implements account operations by calling the account API and mirroring results into the GreenDao
 * database and DataStore. signIn saves the Authorization header through LoginHelper and then hands
 * off to retrieveProfile. retrieveProfile returns null when no access token is reported and falls
 * back to the cached user when offline. Otherwise it caches a WORKER profile and saves its ids.
 * getLocalUser and getLocalWorker read those saved ids back, and removeUser clears the user id.
 */
package com.fenravik.master.account.repositories

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.fenravik.master.account.AccountApiService
import com.fenravik.master.api.RetrofitManager
import com.fenravik.master.database.GreenDaoDatabase
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.models.User
import com.fenravik.master.models.Worker
import com.fenravik.master.network.NetworkConnection
import com.fenravik.master.notification.LoginHelper
import com.fenravik.master.sharing.Constants
import com.fenravik.master.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * apiService is a var because signIn and retrieveProfile replace it with a client freshly built
 * from BASE_URL; the other methods use whichever instance is current at the time.
 */
class AccountRepoImpl @Inject constructor(
    private var apiService: AccountApiService,
    private val dataStoreUtil: DataStoreUtil,
    private val loginHelper: LoginHelper,
    private val database: GreenDaoDatabase,
    private val retrofitManager: RetrofitManager,
    private val networkConnection: NetworkConnection,
) : AccountRepo {

    /**
     * Nothing here waits for the token: it only registers a listener on the Firebase token task
     * and returns, and the token is sent later in onDeviceTokenComplete.
     */
    private suspend fun updateDeviceToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            onDeviceTokenComplete(task)
        }
    }

    private fun onDeviceTokenComplete(task: Task<String>){
        // Runs in its own scope, detached from the caller, with an empty handler, so any exception
        // is dropped without reaching the caller, including one thrown by task.result on a failed
        // task.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            val token = task.result
            apiService.updateDeviceToken(HashMap<String, String>().apply {
                put("token", token)
                put("type", "FIREBASE")
            })
        }
    }

    override suspend fun signIn(phone: String, password: String): User? {
        apiService = retrofitManager.initRetrofit(Constants.BASE_URL).create(AccountApiService::class.java)
        val credentials = HashMap<String, String>().apply {
            if (Utils.isEmailValid(phone)) {
                put("username", phone)
            } else {
                put("username", "$phone@mail.example")
            }
            put("password", password)
        }
        // execute() runs the login call synchronously on the current thread, and whatever the
        // Authorization header holds, null included, is passed to saveAuthInformation.
        val response = apiService.login(credentials).execute()
        val token = response.headers().get("Authorization")
        loginHelper.saveAuthInformation(token)
        // Sign-in yields the profile from retrieveProfile, so it is null whenever that method
        // finds no token or gets no worker or user back.
        return retrieveProfile()
    }

    override suspend fun updateProfile(user: User): User? {
        // The country code comes from the stored language, default hy: hy maps to am, and any
        // other value such as en is used unchanged. The passed user is modified in place.
        val lang = dataStoreUtil.readStringFromDataStore("language", "hy")
        user.countryCode = if (lang == "hy") "am" else lang
        val updatedUser = apiService.updateProfile(user)
        // Only a user returned by the API is cached; when the API returns null, the locally
        // modified input is returned without being saved.
        if (updatedUser != null) {
            database.insertOrReplace(updatedUser)
            return updatedUser
        }
        return user
    }

    /**
     * Reads the id that retrieveProfile saves for WORKER users.
     */
    override suspend fun getLocalUser(): User? {
        val userId = dataStoreUtil.readLongFromDataStore("userId")
        return database.daoSession.load(User::class.java, userId)
    }

    override suspend fun getLocalWorker(): Worker? {
        val workerId = dataStoreUtil.readLongFromDataStore("workerId")
        return database.daoSession.load(Worker::class.java, workerId)
    }

    override suspend fun retrieveProfile(): User? {
        apiService = retrofitManager.initRetrofit(Constants.BASE_URL).create(AccountApiService::class.java)
        // Order matters here: a missing token gives null before any network use, and being offline
        // returns the cached user instead of calling the API.
        if (loginHelper.getAccessToken() == null) return null
        if (!networkConnection.isAvailable()) return getLocalUser()
        val worker = apiService.getProfile() ?: return null
        val user = worker.localUser ?: return null
        // Device token registration starts on every online fetch that yields a user.
        updateDeviceToken()
        // Only WORKER users get their ids stored and their rows cached; other types are returned
        // but leave the cache and ids unchanged.
        if (user.type.equals("WORKER")) {
            dataStoreUtil.saveLongInDataStore("userId", user.id)
            dataStoreUtil.saveLongInDataStore("workerId", worker.id)
            database.insertOrReplace(worker)
            database.insertOrReplace(user)
        }
        return user
    }

    /**
     * Returns the profileImageId of the user the API sends back, or null when none comes back.
     */
    override suspend fun updateProfilePhoto(encodedImageBase64: String): String? {
        val map = HashMap<String, String>()
        map["profileImageBase64"] = encodedImageBase64
        val user = apiService.updateProfilePhoto(map)
        return user?.profileImageId
    }

    override suspend fun deleteAccount() {
        apiService.deleteAccount()
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String) {
        apiService.changePassword(HashMap<String, String>().apply {
            this["oldPassword"] = oldPassword
            this["newPassword"] = newPassword
        })
    }

    override suspend fun removeUser() {
        // The id is read before its key is deleted; otherwise it could not be passed to
        // removeUser.
        val userId = dataStoreUtil.readLongFromDataStore("userId")
        // Only userId is deleted; workerId stays in DataStore.
        dataStoreUtil.deleteValue("userId")
        database.removeUser(userId)
    }
}
