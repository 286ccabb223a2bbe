/*
 * Shows the payments list. onCreateView inflates the layout, gives the binding the view's
 * lifecycle owner and the view model, and attaches an empty PaymentsAdapter to the RecyclerView.
 */
package com.fenravik.master.payment.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenravik.master.databinding.FragmentPaymentsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentsFragment : Hilt_PaymentsFragment() {

    private lateinit var binding: FragmentPaymentsBinding

    val viewModel: PaymentsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentsBinding.inflate(inflater, container, false).apply {
            // Setting the view lifecycle owner lets binding expressions observe StateFlow or
            // LiveData values and stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PaymentsFragment.viewModel
        }
        setupRecyclerView()
        return binding.root
    }

    private fun setupRecyclerView() {
        binding.rvPayments.adapter = PaymentsAdapter()
    }

    companion object {

        fun newInstance() = PaymentsFragment()
    }
}
