/*
 * Shows the privacy policy with an accept button. onCreateView inflates the binding and connects
 * the view model to navigation. It renders the raw HTML resource into the text view with a
 * table-link span and a resource image getter. It then wires the button to the view model's
 * navigateTo, which records acceptance and moves on.
 */
package com.fenravik.master.privacypolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.fenravik.master.R
import com.fenravik.master.base.setupNavigation
import com.fenravik.master.databinding.FragmentPrivacyPolicyBinding
import com.fenravik.master.ui.html.DrawTableLinkSpan
import com.fenravik.master.ui.html.HtmlResImageGetter

import dagger.hilt.android.AndroidEntryPoint

/**
 * The key for the stored privacy-policy flag, which PrivacyPolicyViewModel writes as false when
 * the user accepts.
 */
const val IS_PRIVACY_POLICY = "isPrivacyPolicy"

@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {
    companion object {
        fun newInstance() = PrivacyPolicyFragment()
    }

    private val viewModel by viewModels<PrivacyPolicyViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because onCreateView returns the root and the fragment system
        // attaches it to the container.
        val binding = FragmentPrivacyPolicyBinding.inflate(
            inflater, container, false
        )
        setupNavigation(viewModel)

        val drawTableLinkSpan = DrawTableLinkSpan()
        drawTableLinkSpan.setTableLinkText("[tap for table]")

        binding.tvPrivacyPolicy.apply {
            // The span is attached before setHtml is called, so it is already in place when the
            // HTML is set.
            setDrawTableLinkSpan(drawTableLinkSpan)
            setHtml(R.raw.privacy_policy, HtmlResImageGetter(this))
        }

        bindAcceptButton(binding)

        return binding.root
    }

    private fun bindAcceptButton(binding: FragmentPrivacyPolicyBinding) {
        binding.btnAccept.button.setOnClickListener {
            viewModel.navigateTo()
        }
    }
}
