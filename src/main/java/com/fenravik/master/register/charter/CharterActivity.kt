/*
 * Hosts the charter screen. On creation it inflates the layout and registers a back-press callback
 * that does nothing. It then puts a CharterFragment into the nav host container, passing CHARTER
 * as the last argument. The navigateTo override is empty, so navigation requests that reach this
 * activity do nothing here.
 */
package com.fenravik.master.register.charter

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivityCharterBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CharterActivity : Hilt_CharterActivity() {

    companion object {
        const val CHARTER = "charter"
    }

    // Swallows back presses so the charter screen cannot be left this way
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCharterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The activity is passed as lifecycle owner, so the callback is removed automatically when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // savedInstanceState is not checked, so the fragment is added or replaced again on every
        // onCreate, including recreation after a configuration change.
        addOrReplaceFragment(
            CharterFragment.newInstance(),
            binding.navHostFragment.id,
            false,
            null,
            true,
            null,
            CHARTER
        )
    }

    // Navigation inside this activity is not supported
    override fun navigateTo(
        fragment: BaseFragment?,
        anim: Boolean,
        page: Boolean,
        pagePosition: Int?,
        bundle: Bundle?,
        replace: Boolean,
        backStack: String?,
        screenName: String?,
    ) {}

}
