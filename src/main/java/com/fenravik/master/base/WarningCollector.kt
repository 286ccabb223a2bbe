/*
 * Shows each flow value as a string resource id, displayed as a warning on the fragment's view.
 */
package com.fenravik.master.base

import com.fenravik.master.common.bindingAdapter.extensions.showWarning

import kotlinx.coroutines.flow.FlowCollector

class WarningCollector(private val fragment: BaseFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collectWarning(value)
    }

    private fun collectWarning(warningContent: Int) {
        // Nothing is shown when the fragment currently has no view.
        fragment.view?.showWarning(fragment.getString(warningContent))
    }
}
