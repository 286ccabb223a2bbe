/*
 * Hosts LanguagesFragment in navigationContainer and records the screen in Firebase Analytics. The
 * SPLASH boolean extra decides whether the toolbar is hidden or its navigation button closes the
 * activity, and the same flag is passed to the fragment.
 */
package com.fenravik.master.language

import android.os.Bundle
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenravik.master.R
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivityLanguagesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguagesActivity : Hilt_LanguagesActivity() {

    private fun onBackClicked(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLanguagesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FirebaseAnalytics.getInstance(this)
            .setCurrentScreen(this, LanguagesActivity::class.java.simpleName, null)

        // A missing extra reads as false, which keeps the toolbar and its back navigation.
        val isSplash = intent.getBooleanExtra(SPLASH, false)

        if (isSplash) {
            binding.tlbLanguage.toolbar.visibility = View.GONE
        } else {
            binding.tlbLanguage.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        }

        // The fragment gets isSplash from its own arguments, so it decides between sign-in and
        // finishing after confirmation.
        addOrReplaceFragment(
            LanguagesFragment.newInstance(isSplash),
            R.id.navigationContainer,
            false,
            null,
            true,
            null,
            LANGUAGE
        )
    }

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

    companion object {
        const val LANGUAGE = "language"
        /**
         * Its value matches the "splash" key that LanguagesFragment reads from its arguments.
         */
        const val SPLASH = "splash"
    }
}
