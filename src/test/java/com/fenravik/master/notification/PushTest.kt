/*
 * Delivers data messages straight to the messaging service and inspects the posted notification,
 * its channel, its tap intent and the order-list reload broadcast. Whether anything is posted
 * depends on sign-in and on the blockNotfiaction flag in the data store. Each test that expects a
 * notification clears that flag itself.
 */
package com.fenravik.master.notification

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.activities.HomeActivity
import com.fenravik.master.activities.OrderInfoActivity
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.notification.notificationServices.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Before
    fun setUp() {
        TestApp.boot()
    }

    private val manager get() = TestApp.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications get() = shadowOf(manager)

    /**
     * Builds a fresh service for each message and hands it a message whose data map holds the
     * given pairs.
     */
    private fun receive(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("123456789012@fcm.googleapis.com").setData(mapOf(*data)).build())
    }

    /**
     * Counts every reloadOrderList broadcast the app has sent in this test.
     */
    private fun reloads() = shadowOf(TestApp.app).broadcastIntents.count { it.action == "reloadOrderList" }

    @Test
    fun orderMessageIsNotifiedAndItsTapOpensTheOrderOverHome() {
        TestApp.signIn()
        // What sign-in leaves.
        TestApp.provided<DataStoreUtil>("dataStoreUtilProvider").saveBooleanInDataStore("blockNotfiaction", false)

        receive("orderId" to "7", "body" to "A new order", "sound" to "notification_sound")

        val posted = notifications.allNotifications.single()
        assertEquals("notification_channel", posted.channelId)
        assertEquals("A new order", posted.extras.getCharSequence("android.text").toString())
        // The channel sound must point at this package's raw notification_sound resource.
        val sound = Uri.parse("android.resource://${TestApp.app.packageName}/${R.raw.notification_sound}")
        assertEquals(sound, manager.getNotificationChannel("notification_channel").sound)
        // The tap intent holds a back stack with HomeActivity underneath and OrderInfoActivity on
        // top, so leaving the order returns home.
        val stack = shadowOf(posted.contentIntent).savedIntents
        assertEquals(listOf(HomeActivity::class.java.name, OrderInfoActivity::class.java.name), stack.map { it.component!!.className })
        assertEquals(7L, stack[1].getLongExtra("orderId", 0))
        assertTrue(stack[1].getBooleanExtra("openOrderFromNotification", false))
        assertEquals(1, reloads())
    }

    @Test
    fun aMessageWithANonNumericOrderIdIsStillNotified() {
        TestApp.signIn()
        TestApp.provided<DataStoreUtil>("dataStoreUtilProvider").saveBooleanInDataStore("blockNotfiaction", false)

        receive("orderId" to "A-7", "body" to "A new order")

        val stack = shadowOf(notifications.allNotifications.single().contentIntent).savedIntents
        // An orderId that is not a number is passed on as -1, and the message is still notified.
        assertEquals(-1L, stack[1].getLongExtra("orderId", 0))
        assertEquals(1, reloads())
    }

    @Test
    fun messagesAreDroppedWithoutATokenOrWhileNotificationsAreBlocked() {
        // Before sign-in there is no token, so this message is dropped.
        receive("orderId" to "7", "body" to "A new order")
        TestApp.signIn()
        // Never written: counts as blocked.
        receive("orderId" to "7", "body" to "A new order")
        // Neither message posts a notification or triggers a reload.
        assertTrue(notifications.allNotifications.isEmpty())
        assertEquals(0, reloads())
    }
}
