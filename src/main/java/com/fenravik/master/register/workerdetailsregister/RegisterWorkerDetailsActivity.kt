/*
 * Hosts the worker-details registration step. On creation it inflates its layout and makes the
 * layout's toolbar the support action bar. The toolbar's navigation icon finishes the activity. It
 * then places a new RegisterWorkerDetailsFragment in the nav host container by replacement,
 * without a back-stack entry, tagged with REGISTRATION_WORKER_DETAILS. The fragment-based
 * navigateTo override is empty, so that overload does nothing here.
 */
package com.fenravik.master.register.workerdetailsregister

import android.os.Bundle
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivityRegisterWorkerDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Top-level constant, passed as screenName when the fragment is added below.
 */
const val REGISTRATION_WORKER_DETAILS = "registrationWorkerDetails"

@AndroidEntryPoint
class RegisterWorkerDetailsActivity : Hilt_RegisterWorkerDetailsActivity() {
    /**
     * Empty override: fragment navigation through this overload is ignored by this activity.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRegisterWorkerDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before the listener below is set, because setSupportActionBar can reset the
        // toolbar's navigation handling.
        setSupportActionBar(binding.tlbRegisterWorkerDetails.toolbar)

        binding.tlbRegisterWorkerDetails.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Replacing with a null back stack means the toolbar's finish() is the way out of this
        // step, not a fragment pop.
        addOrReplaceFragment(
            RegisterWorkerDetailsFragment.newInstance(),
            binding.navHostFragment.id,
            backStack = null,
            anim = false,
            replace = true,
            bundle = null,
            screenName = REGISTRATION_WORKER_DETAILS
        )
    }
}
