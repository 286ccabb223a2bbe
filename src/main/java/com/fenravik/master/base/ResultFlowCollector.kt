/*
 * Each emitted Bundle becomes the activity's RESULT_OK data, and the activity then finishes, so
 * the first emission closes the screen.
 */
package com.fenravik.master.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector

class ResultFlowCollector(private val activity: BaseActivity): FlowCollector<Bundle> {
  override suspend fun emit(value: Bundle) {
    handleResult(value)
  }

  private fun handleResult(data: Bundle) {
    activity.setResult(Activity.RESULT_OK, Intent().putExtras(data))
    activity.finish()
  }
}
