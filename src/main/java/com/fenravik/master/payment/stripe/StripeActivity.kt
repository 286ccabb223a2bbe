/*
 * Shows the Stripe screen by inflating its layout and placing StripeFragment into the container
 * view.
 */
package com.fenravik.master.payment.stripe

import android.os.Bundle
import com.fenravik.master.databinding.ActivityStripeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StripeActivity : Hilt_StripeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStripeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Skipped on recreation because the fragment manager restores the earlier fragment, and
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(binding.fragmentStripe.id, StripeFragment.newInstance())
                commit()
            }
        }
    }

}
