/*
 * Hosts RegisterFailureFragment in the navHostFragment container, added in onCreate with
 * REGISTER_FAILURE as the final argument. navigateTo overrides the base navigation hook with an
 * empty body, so fragment navigation requests reaching this activity change nothing.
 */
package com.fenravik.master.register.failure

import android.os.Bundle
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivityRegisterFailureBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationFailureActivity : Hilt_RegistrationFailureActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRegisterFailureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterFailureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Needs the content view set first, since the container id comes from the inflated
        // binding.
        addOrReplaceFragment(
            RegisterFailureFragment.newInstance(),
            binding.navHostFragment.id,
            false,
            null,
            true,
            null,
            REGISTER_FAILURE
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
}
