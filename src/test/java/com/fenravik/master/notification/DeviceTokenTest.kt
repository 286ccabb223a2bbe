/*
 * Checks that the device's messaging token reaches the backend after sign-in, and again when the
 * messaging service receives a new one. The test reads the stored token by reflection from the
 * backend's private store. It polls because both uploads happen asynchronously.
 */
package com.fenravik.master.notification

import com.fenravik.master.TestApp
import com.fenravik.master.backend.BackendStandIn
import com.fenravik.master.notification.notificationServices.MyFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceTokenTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = TestApp.boot()
    }

    /** The stand-in's stored device token of the worker with this user id. */
    private fun storedToken(userId: Long): String? {
        // Reflection ties this helper to the private names store, workerOfUser and deviceToken, so
        // renaming any of them breaks every test here.
        val store = BackendStandIn::class.java.getDeclaredField("store").apply { isAccessible = true }.get(backend)
        val worker = store.javaClass.getDeclaredMethod("workerOfUser", Long::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(store, userId)
        return worker.javaClass.getDeclaredField("deviceToken").apply { isAccessible = true }.get(worker) as String?
    }

    @Test
    fun signInSendsTheFirebaseTokenOfTheDevice() {
        // What the host's Play services leave after registering the app with the sender id: the
        // token in Firebase's own token store.
        val version = TestApp.app.packageManager.getPackageInfo(TestApp.app.packageName, 0).versionCode.toString()
        FirebaseMessaging.getInstance()
        val store = FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", "123456789012", "fcm-token-1", version)

        val user = TestApp.signIn()
        // The upload follows sign-in asynchronously, so the test polls for the token before
        // checking its value.
        TestApp.waitFor { storedToken(user.id) != null }
        assertEquals("fcm-token-1", storedToken(user.id))
    }

    @Test
    fun aNewTokenOfASignedInDeviceReachesTheBackend() {
        val user = TestApp.signIn()
        // onNewToken is called directly on a created service while the user is signed in.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-2")
        TestApp.waitFor { storedToken(user.id) == "fcm-token-2" }
    }
}
