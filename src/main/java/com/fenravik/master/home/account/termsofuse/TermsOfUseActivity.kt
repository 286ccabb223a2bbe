/*
 * Hosts the terms-of-use screen. onCreate inflates the layout, makes the binding's toolbar the
 * action bar, and sets its navigation button to close the activity. It then passes a new
 * TermsOfUseFragment to addOrReplaceFragment with the navHostFragment container id and
 * TERMS_OF_USE.
 */
package com.fenravik.master.home.account.termsofuse

import android.os.Bundle
import android.view.View
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivityTermsOfUseBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsOfUseActivity : Hilt_TermsOfUseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityTermsOfUseBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setSupportActionBar(binding.tlbTermsOfUse.toolbar)

        // The navigation icon finishes the whole activity rather than popping a fragment.
        binding.tlbTermsOfUse.toolbar.setNavigationOnClickListener { onNavigationClick(it) }

        addOrReplaceFragment(
            TermsOfUseFragment.newInstance(),
            binding.navHostFragment.id,
            false,
            null,
            true,
            null,
            TERMS_OF_USE
        )
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    companion object {
        const val TERMS_OF_USE = "termsOfUse"
    }

    /**
     * Does nothing for any arguments, so navigation requests sent through this method have no
     * effect on this screen.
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
