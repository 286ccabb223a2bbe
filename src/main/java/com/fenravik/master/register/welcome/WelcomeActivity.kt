/*
 * Hosts the welcome step of registration. On creation it inflates its layout and registers a
 * back-press callback tied to its lifecycle. It then places a new WelcomeFragment in the nav host
 * container, replacing any existing fragment, with no back-stack entry. Its fragment-based
 * navigateTo override is empty, so calls to that overload on this activity do nothing.
 */
package com.fenravik.master.register.welcome

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivityWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    companion object {
        const val REGISTER_INSTRUCTION = "registerInstruction"
    }

    // Swallows back presses so the welcome screen cannot be left with the back button
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    /**
     * Empty override: fragment navigation requested through this signature has no effect while
     * this activity hosts the screen.
     */
    override fun navigateTo(
        fragment: BaseFragment?,
        anim: Boolean,
        page: Boolean,
        pagePosition : Int?,
        bundle: Bundle?,
        replace: Boolean,
        backStack: String?,
        screenName: String?
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Passing this activity as lifecycle owner keeps the do-nothing callback active only while
        // the activity is started, and removes it when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Uses replace with a null back stack, so a later back press never pops back to an empty
        // container.
        addOrReplaceFragment(
            WelcomeFragment.newInstance(),
            binding.navHostFragment.id,
            backStack = null,
            anim = false,
            replace = true,
            bundle = null,
            screenName = "charter"
        )
    }
}
