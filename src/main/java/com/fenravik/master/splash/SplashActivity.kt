/*
 * Startup activity that installs the androidx splash screen and connects SplashViewModel's
 * navigation through setupNavigation; it declares no other navigation of its own.
 */
package com.fenravik.master.splash

import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.base.setupNavigation
import com.fenravik.master.common.bindingAdapter.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    lateinit var viewModel: SplashViewModel

    override fun navigateTo(fragment: BaseFragment?, anim: Boolean, page: Boolean, pagePosition: Int?, bundle: Bundle?, replace: Boolean, backStack: String?, screenName: String?) {
        // Intentionally a no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splashscreen library requires installSplashScreen to run before
        // super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // Creating the view model here starts its profile load from its init block.
        viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        setupNavigation(viewModel)
        hideKeyboard()
    }
}
