/*
 * Hosts the passport registration step. onCreate inflates the layout, attaches the back-press
 * callback to this activity's lifecycle and adds PassportRegisterFragment into the nav host
 * container under the PASSPORT_REGISTER tag. navigateTo has an empty body here, so calls to it on
 * this activity do nothing.
 */
package com.fenravik.master.register.passport

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivityPassportRegisterBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tag passed to addOrReplaceFragment when the registration fragment is added.
 */
const val PASSPORT_REGISTER = "registrationPassport"

@AndroidEntryPoint
class PassportRegisterActivity : Hilt_PassportRegisterActivity() {

    // Swallows back presses so the user cannot leave the passport registration
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPassportRegisterBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Passing this as owner ties the callback to the activity lifecycle. It is created
        // enabled, so it takes every back press while the activity is started.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        addOrReplaceFragment(
            PassportRegisterFragment.newInstance(),
            binding.navHostFragment.id,
            false,
            null,
            true,
            null,
            PASSPORT_REGISTER
        )
    }

    /**
     * Empty override: all arguments are ignored.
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
