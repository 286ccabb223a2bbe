/*
 * Shows a "please wait" warning on the fragment's view for each emitted value, whatever the value
 * is.
 */
package com.fenravik.master.register.review

import com.fenravik.master.R
import com.fenravik.master.common.bindingAdapter.extensions.showWarning
import kotlinx.coroutines.flow.FlowCollector

class RegisterReviewWarningCollector(private val fragment: RegisterReviewFragment) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Both checks guard requireContext and requireView, which throw when the fragment is
        // detached or has no view.
        if (fragment.context != null && fragment.view != null) {
            val message = fragment.requireContext().getString(R.string.please_wait_request)
            fragment.requireView().showWarning(message)
        }
    }
}
