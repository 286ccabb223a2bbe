package com.fenravik.master.splash

import com.fenravik.master.privacypolicy.PrivacyPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun freshInstallOpensPrivacyPolicy() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (i in 0 until 50) { ShadowLooper.idleMainLooper(); Thread.sleep(50); if (shadowOf(splash).nextStartedActivity?.also { assertEquals(PrivacyPolicyActivity::class.java.name, it.component?.className) } != null) return }
        throw AssertionError("nothing opened")
    }
}
