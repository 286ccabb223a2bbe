/*
 * Hosts the sign-in screen: onCreate inflates the layout and places a new SignInFragment in the
 * navigation container, passing SIGN_IN as the last argument.
 */
package com.fenravik.master.account.signin

import android.os.Bundle
import com.fenravik.master.R
import com.fenravik.master.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

const val SIGN_IN = "signIn"

@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity() {
    override fun navigateTo(
        fragment: BaseFragment?,
        anim: Boolean,
        page: Boolean,
        pagePosition: Int?,
        bundle: Bundle?,
        replace: Boolean,
        backStack: String?,
        screenName: String?
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the fragment is added, since R.id.navigationContainer
        // comes from it.
        setContentView(R.layout.activity_sign_in)
        addOrReplaceFragment(
            SignInFragment.newInstance(),
            R.id.navigationContainer,
            false,
            null,
            true,
            null,
            SIGN_IN
        )
    }
}
