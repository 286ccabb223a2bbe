/*
 * Describes a navigation request as one of three data classes: an activity launch, a fragment
 * transaction or a dialog. Every property has a default, so callers set only the fields they need.
 * In Activity, activity, screenName and finishCurrentScreen are var and can be changed after
 * construction.
 */
package com.fenravik.master.common

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.fragment.app.DialogFragment
import com.fenravik.master.R
import com.fenravik.master.base.BaseActivity
import com.fenravik.master.base.BaseFragment

sealed interface Screen {
    /**
     * result is an optional callback that takes the ActivityResult, and both boolean flags default
     * to false.
     */
    data class Activity(
        var activity: Class<out BaseActivity>? = null,
        val bundle: Bundle? = null,
        var screenName: String? = null,
        val result: ((ActivityResult) -> Unit)? = null,
        val navigateBack: Boolean = false,
        var finishCurrentScreen: Boolean = false
    ) : Screen

    /**
     * Unless container is given, the fragment targets R.id.navHostFragment, and anim is the only
     * flag that defaults to true.
     */
    data class Fragment(
        val fragment: BaseFragment? = null,
        val navigateBack: Boolean = false,
        val container: Int = R.id.navHostFragment,
        val page: Boolean = false,
        val pagePosition: Int? = null,
        val anim: Boolean = true,
        val bundle: Bundle? = null,
        val replace: Boolean = false,
        val addToBackStack: String? = null,
        val screenName: String? = null,
        val finishCurrent: Boolean = false,
    ) : Screen

    /**
     * All fields are nullable or false by default, so Dialog() with no arguments is valid.
     */
    data class Dialog(
        val dialogFragment: DialogFragment? = null,
        val navigateBack: Boolean = false,
        val requestKey: String? = null,
        val addToBackStack: String? = null,
        val screenName: String? = null,
    ) : Screen

}
