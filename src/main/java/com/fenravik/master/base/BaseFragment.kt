package com.fenravik.master.base

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.fenravik.master.common.Screen

/**
 * Base for screens' fragments: navigates like the view models' navigation flow does
 * (NavigationCollector), and hands activity results to the result callback of the screen that
 * launched them.
 */
abstract class BaseFragment : Fragment() {
    private var screen: Screen.Activity? = null

    /**
     * Registered as a field initializer, so it exists before the fragment is created.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            screen?.result?.invoke(result)
        }

    fun setScreen(screen: Screen.Activity) {
        this.screen = screen
    }

    fun navigateTo(screen: Screen) {
        NavigationCollector(this).navigate(screen)
    }

    fun finish() {
        activity?.finish()
    }
}
