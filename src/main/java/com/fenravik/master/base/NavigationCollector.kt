/*
 * Carries out navigation requests emitted as Screen values for a fragment. An Activity screen
 * starts an activity or finishes the current one. A Fragment screen can pop the back stack and
 * then show a new fragment, either through the host BaseActivity's navigateTo for page screens or
 * through a direct transaction. A Dialog screen shows its dialog.
 */
package com.fenravik.master.base

import android.content.Intent

import com.fenravik.master.R
import com.fenravik.master.common.Screen

import kotlinx.coroutines.flow.FlowCollector

class NavigationCollector<T>(private val fragment: T): FlowCollector<Screen> where T : BaseFragment {
    override suspend fun emit(value: Screen) {
        navigate(value)
    }

    fun navigate(screen: Screen) {
        when (screen) {
            is Screen.Activity -> {
                // navigateBack wins: the fragment finishes and the other activity fields are
                // ignored.
                if (screen.navigateBack) {
                    fragment.finish()
                } else {
                    val intent = Intent(fragment.requireActivity(), screen.activity)
                    screen.bundle?.run { intent.putExtras(this) }
                    // With a result set, the screen is stored through setScreen before the intent
                    // goes through the fragment's launcher.
                    if (screen.result == null) {
                        fragment.startActivity(intent)
                    } else {
                        fragment.setScreen(screen)
                        fragment.launcher.launch(intent)
                    }
                    // This runs after the start or launch, so the host activity finishes only once
                    // the next one has been requested.
                    if (screen.finishCurrentScreen) fragment.activity?.finish()
                }
            }

            is Screen.Fragment -> {
                // Unlike the Activity case, popping does not end this branch; a non-null fragment
                // is still shown afterward.
                if (screen.navigateBack) fragment.parentFragmentManager.popBackStack()
                screen.fragment?.let { nextFragment ->
                    if (screen.page) {
                        (fragment.activity as? BaseActivity)?.navigateTo(
                            nextFragment,
                            screen.anim,
                            screen.page,
                            screen.pagePosition,
                            screen.bundle,
                            screen.replace,
                            screen.addToBackStack,
                            screen.screenName
                        )
                    } else {
                        fragment.parentFragmentManager.beginTransaction().apply {
                            // The four animations are applied in the order enter, exit, pop-enter,
                            // pop-exit, and only when anim is set.
                            if (screen.anim) setCustomAnimations(
                                R.anim.slide_from_left,
                                R.anim.slide_to_right,
                                R.anim.slide_from_right,
                                R.anim.slide_to_left
                            )
                            if (screen.replace) {
                                replace(screen.container, nextFragment, screen.screenName)
                            } else {
                                add(screen.container, nextFragment, screen.screenName)
                            }
                            // The transaction always goes on the back stack, under the name held
                            // in addToBackStack.
                            addToBackStack(screen.addToBackStack)
                            setReorderingAllowed(true)
                            commit()
                        }
                    }
                }
            }

            is Screen.Dialog -> {
                // A null dialogFragment means nothing is shown.
                screen.dialogFragment?.show(fragment.parentFragmentManager, screen.screenName)
            }
        }
    }
}
