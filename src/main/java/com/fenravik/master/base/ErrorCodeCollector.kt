/*
 * Turns integer error codes from a flow into warnings on the fragment's view, with a specific
 * message string for each known code.
 */
package com.fenravik.master.base

import com.fenravik.master.R
import com.fenravik.master.common.bindingAdapter.extensions.showWarning

import kotlinx.coroutines.flow.FlowCollector

class ErrorCodeCollector(private val fragment: BaseFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collectErrorCode(value)
    }

    private fun collectErrorCode(errorCode: Int) {
        // If the fragment has no view at that moment, the code is dropped and nothing is shown.
        fragment.view?.let {
            // Codes not listed, such as 500, show showWarning's default text.
            when (errorCode) {
                401 -> it.showWarning(fragment.getString(R.string.cant_login))
                409 -> it.showWarning(fragment.getString(R.string.used_email))
                666 -> it.showWarning(fragment.getString(R.string.no_internet))
                else -> it.showWarning()
            }
        }
    }
}
