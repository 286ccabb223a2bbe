package com.fenravik.master.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * BaseActivity whose fragments are added under a tag, with optional animations
 * ("enter", "exit", "popEnter", "popExit" animation resources) and back stack entry.
 */
abstract class BaseCleanActivity : BaseActivity() {

    /**
     * With isInstance, a fragment already held under tag (e.g. after recreation) is kept and
     * newInstance is not added again. replace = null adds.
     */
    fun addOrReplaceFragment(
        newInstance: Fragment, res: Int, isBack: Boolean, animMap: Map<String, Int>?,
        isInstance: Boolean, replace: Boolean?, tag: String
    ) {
        if (isInstance && supportFragmentManager.findFragmentByTag(tag) != null) return
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        animMap?.let {
            transaction.setCustomAnimations(
                it["enter"] ?: 0, it["exit"] ?: 0, it["popEnter"] ?: 0, it["popExit"] ?: 0
            )
        }
        if (isBack) transaction.addToBackStack(tag)
        if (replace == true) transaction.replace(res, newInstance, tag)
        else transaction.add(res, newInstance, tag)
        // After the state is saved the change may be lost if the activity is recreated.
        if (supportFragmentManager.isStateSaved) transaction.commitAllowingStateLoss()
        else transaction.commit()
    }
}
