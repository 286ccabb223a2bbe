/*
 * Turns each emitted Screen into navigation on the given activity. An activity screen starts that
 * activity class, copying its optional bundle into the intent extras.
 */
package com.fenravik.master.base

import android.content.Intent
import com.fenravik.master.common.Screen
import kotlinx.coroutines.flow.FlowCollector

class NavigationFlowCollector(private val activity: BaseActivity) : FlowCollector<Screen> {
  override suspend fun emit(value: Screen) {
    handleScreen(value)
  }

  private fun handleScreen(screen: Screen) {
    when (screen) {
      is Screen.Activity -> {
        val intent = Intent(activity, screen.activity)
        screen.bundle?.let { intent.putExtras(it) }
        activity.startActivity(intent)
        // Finishing after startActivity lets the new screen replace the current one.
        if(screen.finishCurrentScreen) {
          activity.finish()
        }
      }

      is Screen.Fragment -> {

      }

      is Screen.Dialog -> {

      }
    }
  }
}
