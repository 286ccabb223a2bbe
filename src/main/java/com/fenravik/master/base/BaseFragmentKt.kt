/*
 * Extensions that connect a fragment to its view model's shared flows, passing keyboard-hide
 * signals, error codes, warnings and navigation requests to collectors bound to that fragment.
 */
package com.fenravik.master.base

import androidx.lifecycle.lifecycleScope

import com.fenravik.master.common.bindingAdapter.extensions.runOnUI

fun BaseFragment.hideKeyboard(viewModel: BaseViewModel) {
    // launchWhenStarted pauses collection while the fragment's lifecycle is below STARTED.
    lifecycleScope.launchWhenStarted {
        viewModel.hideKeyboardFlow.collect(ScreenCollector(this@hideKeyboard))
    }
}

fun BaseFragment.setupErrorObserver(viewModel: BaseViewModel) {
    lifecycleScope.launchWhenStarted {
        viewModel.sharedFlowError.collect(ErrorCodeCollector(this@setupErrorObserver))
    }
    runOnUI {
        viewModel.sharedFlowWarning.collect(WarningCollector(this@setupErrorObserver))
    }
}

fun <T> T.setupNavigation(viewModel: BaseViewModel) where T : BaseFragment {
    runOnUI {
        viewModel.navigationSharedFlow.collect(NavigationCollector(this@setupNavigation))
    }
}
