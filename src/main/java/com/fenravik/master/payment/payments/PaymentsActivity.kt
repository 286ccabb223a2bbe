/*
 * Hosts the payments screen. onCreate inflates the layout, makes the toolbar's navigation button
 * close the activity, and places a new PaymentsFragment into the nav host container, which shows
 * the list itself.
 */
package com.fenravik.master.payment.payments

import android.os.Bundle
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.ActivityPaymentsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentsActivity : Hilt_PaymentsActivity() {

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
        val binding: ActivityPaymentsBinding = ActivityPaymentsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tlbPayments.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Runs on every onCreate, including re-creation, each time with a fresh fragment instance;
        // PAYMENTS is passed as the final argument.
        addOrReplaceFragment(
            PaymentsFragment.newInstance(),
            binding.navHostFragment.id,
            false,
            null,
            true,
            null,
            PAYMENTS
        )
    }

    companion object {
        const val PAYMENTS: String = "payments"
    }
}
