/*
 * Activity that hosts SpecializationSubservicesFragment for the registration specialization step.
 * It reads three optional extras from the launching intent (a top service, a subservice and a
 * search-result top service id), sets the toolbar as the action bar, logs the screen to Firebase
 * Analytics and adds the fragment built from those extras. The toolbar's navigation button
 * finishes the activity, and navigateTo has an empty body here, so navigation requests routed to
 * this activity do nothing.
 */
package com.fenravik.master.register.specialization.subservices

import android.os.Build
import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivitySpecializationSubservicesBinding
import com.fenravik.master.models.Service
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpecializationSubservicesActivity : Hilt_SpecializationSubservicesActivity() {

    companion object {
        /**
         * Tag passed with the fragment transaction so the hosted fragment can be found by this
         * name.
         */
        const val SPECIALIZATION_SUBSERVICES = "specializationServices"
    }

    // region override functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySpecializationSubservicesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // From API 33 the typed getSerializableExtra is used; older versions use the untyped call
        // with a safe cast, so a missing or wrongly typed extra gives null instead of throwing.
        val topService = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra("topService", Service::class.java)
        else intent.getSerializableExtra("topService") as? Service

        val subservice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra("subservice", Service::class.java)
        else intent.getSerializableExtra("subservice") as? Service

        // javaObjectType gives java.lang.Long, the boxed class the extra is stored as; the
        // primitive long class would not match it.
        val searchResultTopServiceId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra("searchResultTopServiceId", Long::class.javaObjectType)
        else intent.getSerializableExtra("searchResultTopServiceId") as? Long

        setSupportActionBar(binding.tlbSpecializationSubservices.toolbar)

        // The screen is logged under the class's simple name, SpecializationSubservicesActivity.
        FirebaseAnalytics.getInstance(this).setCurrentScreen(this, SpecializationSubservicesActivity::class.java.simpleName, null)

        binding.tlbSpecializationSubservices.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }

        // The fragment is placed in the navHostFragment container, and any of the three extras may
        // be null here.
        addOrReplaceFragment(SpecializationSubservicesFragment.newInstance(topService, subservice, searchResultTopServiceId), binding.navHostFragment.id, false, null, true, null, SPECIALIZATION_SUBSERVICES)
    }
    // endregion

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

    /**
     * Closes the whole activity rather than stepping back through fragments.
     */
    private fun onNavigationClick(view: View) {
        finish()
    }
}
