/*
 * Hosts RegisterShowPasswordFragment on a screen that swallows back presses and ignores navigation
 * requests. The fragment is added once in onCreate, and the base navigateTo is overridden with an
 * empty body, so navigation requests that reach this activity do nothing.
 */
package com.fenravik.master.register.password

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivityRegisterShowPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterShowPasswordActivity : Hilt_RegisterShowPasswordActivity() {

    companion object {
        const val REGISTER_SHOW_PASSWORD = "registerShowPassword"
    }

    // Back navigation is disabled on this screen
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // The callback is created enabled, so this empty handler consumes every back press.
        override fun handleOnBackPressed() {

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRegisterShowPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registering with the activity as lifecycle owner ties the callback to this activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)


        // The fragment is added under the REGISTER_SHOW_PASSWORD tag inside the navHostFragment
        // container.
        addOrReplaceFragment(
            RegisterShowPasswordFragment.newInstance(),
            binding.navHostFragment.id,
            false,
            null,
            true,
            null,
            REGISTER_SHOW_PASSWORD
        )
    }

    /**
     * The empty body discards every navigation request routed through the activity, whatever
     * arguments are passed.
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
    ) {
    }
}
