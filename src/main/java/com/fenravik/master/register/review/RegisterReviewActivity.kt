/*
 * Hosts RegisterReviewFragment on a screen the user cannot leave by pressing back. An
 * always-enabled back callback swallows every back press, and the fragment-navigation override
 * ignores requests, so the review fragment stays as the only content until some other navigation
 * closes the activity.
 */
package com.fenravik.master.register.review

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivityRegistrationWaitBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterReviewActivity : Hilt_RegisterReviewActivity() {
    /**
     * Passing true enables the callback from the start, so it consumes every back press before the
     * default handling runs.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Do nothing
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRegistrationWaitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registering the callback with this activity as lifecycle owner ties it to the activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        addOrReplaceFragment(
            RegisterReviewFragment.newInstance(),
            binding.navHostFragment.id,
            false,
            null,
            true,
            null,
            "registrationPassport"
        )
    }

    /**
     * Fragment navigation requests sent to this activity are dropped, so nothing can replace the
     * review fragment.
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
        // Do nothing
    }
}
