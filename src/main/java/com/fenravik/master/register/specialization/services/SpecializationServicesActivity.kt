/*
 * Hosts SpecializationServicesFragment in the navigationContainer view and ignores back presses.
 * navigateTo is overridden to do nothing, so navigation requests routed through it have no effect.
 */
package com.fenravik.master.register.specialization.services

import android.os.Bundle

import androidx.activity.OnBackPressedCallback

import com.fenravik.master.R
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivityServicesSpecialization1Binding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpecializationServicesActivity : Hilt_SpecializationServicesActivity() {

    companion object {
        const val SPECIALIZATION = "specialization"
    }

    // Swallows the back press on this screen
    private val onBackPressedCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityServicesSpecialization1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Tying the callback to this activity's lifecycle keeps it active only while the activity
        // is started and removes it when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        addOrReplaceFragment(
            SpecializationServicesFragment.newInstance(), R.id.navigationContainer,
            false, null, true, null, "language"
        )

    }

    /**
     * With an empty body, calls made through this method leave the screen unchanged.
     */
    override fun navigateTo(
        fragment: BaseFragment?, anim: Boolean, page: Boolean, pagePosition: Int?,
        bundle: Bundle?, replace: Boolean, backStack: String?, screenName: String?
    ) {
    }

}
