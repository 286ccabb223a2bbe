/*
 * Collects error codes from a flow and shows each on the given activity via showError.
 */
package com.fenravik.master.base

import kotlinx.coroutines.flow.FlowCollector

class ErrorFlowCollector(private val activity: BaseActivity): FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    handleError(value)
  }

  private fun handleError(value: Int) {
    activity.showError(value)
  }
}
