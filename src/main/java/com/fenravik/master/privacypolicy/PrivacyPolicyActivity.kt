/*
 * Hosts the privacy policy screen: on creation it sets its layout and puts a new
 * PrivacyPolicyFragment into the navigation container, passing PRIVACY_POLICY as the last
 * argument.
 */
package com.fenravik.master.privacypolicy

import android.os.Bundle

import com.fenravik.master.R
import com.fenravik.master.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyActivity : Hilt_PrivacyPolicyActivity() {
    companion object {
        /**
         * Passed to addOrReplaceFragment when the fragment is added in onCreate.
         */
        const val PRIVACY_POLICY = "privacyPolicy"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        val fragment = PrivacyPolicyFragment.newInstance()
        addOrReplaceFragment(
            fragment,
            R.id.navigationContainer,
            false,
            null,
            true,
            null,
            PRIVACY_POLICY
        )
    }

    /**
     * Has an empty body, so any navigateTo call made on this activity does nothing.
     */
    override fun navigateTo(
        fragment: BaseFragment?,
        anim: Boolean,
        page: Boolean,
        pagePosition: Int?,
        bundle: Bundle?,
        replace: Boolean,
        backStack: String?,
        screenName: String?
    ) = Unit
}
