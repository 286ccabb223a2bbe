/*
 * Shows a worker's statistics screen backed by a lazily created WorkerStatisticViewModel. It
 * refreshes that model whenever a local "reloadOrderList" broadcast arrives, and its info button
 * opens StatisticsInfoDialog. The receiver is registered in onCreateView and unregistered in
 * onDestroyView, so each registration lasts exactly one view lifetime.
 */
package com.fenravik.master.workerstatistic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.FragmentWorkerStatisticsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkerStatisticsFragment : Hilt_WorkerStatisticsFragment() {

    /**
     * Resolved only through getViewModel, so the view model is created on first access, normally
     * during binding setup in onCreateView.
     */
    private val viewModelLazy: Lazy<WorkerStatisticViewModel>

    private val reloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            getViewModel().retrieveWorkerStatistic()
        }
    }

    companion object {
        fun newInstance() = WorkerStatisticsFragment()
    }

    /**
     * Always yields this fragment, so the view model lives in the fragment's own store and
     * outlives any single view.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { this }

    init {
        // The owner is this fragment, which implements HasDefaultViewModelProviderFactory, so the
        // as? casts succeed and the fragment's default extras and factory are used.
        viewModelLazy = createViewModelLazy(
            WorkerStatisticViewModel::class,
            { ownerLazy.value.viewModelStore },
            {
                (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            {
                (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWorkerStatisticsBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@WorkerStatisticsFragment.getViewModel()
                setupInfoButton(this)
            }
        // Not exported, so only broadcasts from this app reach the receiver; with a null context
        // nothing is registered.
        context?.let {
            ContextCompat.registerReceiver(
                it,
                reloadReceiver,
                IntentFilter("reloadOrderList"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }

        return binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onCreateView; without it broadcasts would keep reloading
        // after the view is gone.
        context?.unregisterReceiver(reloadReceiver)
    }

    private fun getViewModel() = viewModelLazy.value

    private fun setupInfoButton(binding: FragmentWorkerStatisticsBinding) {
        binding.ibInfo.click {
            val dialog = StatisticsInfoDialog.newInstance()
            navigateTo(
                Screen.Dialog(
                    dialogFragment = dialog,
                    requestKey = "statisticsInfoRequestKey",
                    screenName = "statisticsInfo"
                )
            )
        }
    }

}
