/*
 * Displays the personal info list by binding its layout to PersonalInfoViewModel and collecting
 * the view model's user StateFlow. Each emitted user goes to a UserCollector, which attaches a new
 * PersonalInfoAdapter to the layout's RecyclerView.
 */
package com.fenravik.master.account.personalinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.common.bindingAdapter.extensions.runOnUI
import com.fenravik.master.databinding.FragmentPersonalInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalInfoFragment : Hilt_PersonalInfoFragment() {

    companion object{
        fun newInstance() = PersonalInfoFragment()
    }

    private val viewModel: PersonalInfoViewModel by viewModels()
    private lateinit var binding: FragmentPersonalInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonalInfoBinding.inflate(inflater, container, false)
        // Data-bound expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Because a StateFlow replays its current value, a user that is already loaded appears as
        // soon as collection starts.
        observeUser(binding)
        return binding.root
    }

    private fun observeUser(binding: FragmentPersonalInfoBinding){
        runOnUI{ viewModel.sharedFlowUser.collect(UserCollector(binding)) }
    }

}
