/*
 * Extensions wire a BaseViewModel's shared flows (errors, navigation and results) to a
 * BaseActivity, each through its own collector. Each is launched in the lifecycle scope with
 * launchWhenStarted, so collection is suspended whenever the activity drops below started.
 * showError turns a status code into a warning on the content view.
 */
package com.fenravik.master.base

import android.app.Activity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.fenravik.master.R
import com.fenravik.master.common.bindingAdapter.extensions.showWarning

fun BaseActivity.setupErrorObserver(baseViewModel: BaseViewModel) {
  lifecycleScope.launchWhenStarted {
    baseViewModel.sharedFlowError.collect(ErrorFlowCollector(this@setupErrorObserver))
  }
}

fun BaseActivity.setupNavigation(baseViewModel: BaseViewModel) {
  lifecycleScope.launchWhenStarted {
    baseViewModel.navigationSharedFlow.collect(NavigationFlowCollector(this@setupNavigation))
  }
}

fun BaseActivity.setResult(baseViewModel: BaseViewModel) {
  lifecycleScope.launchWhenStarted {
    baseViewModel.sharedFlowResult.collect(ResultFlowCollector(this@setResult))
  }
}

fun Activity.showError(errorCode: Int) {
  val root = findViewById<View>(android.R.id.content)
  // 401, 409 and 666 get specific strings; any other code, 400 for example, gets showWarning's
  // default message.
  when (errorCode) {
    401 -> {
      root.showWarning(getString(R.string.cant_login))
    }
    409 -> {
      root.showWarning(getString(R.string.used_email))
    }
    666 -> {
      root.showWarning(getString(R.string.no_internet))
    }
    else -> {
      root.showWarning()
    }
  }
}
