package com.fenravik.master.base

import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.hideKeyboard

import kotlinx.coroutines.flow.FlowCollector

class ScreenCollector(private val fragment: BaseFragment) : FlowCollector<Screen> {
    override suspend fun emit(value: Screen) {
        collectScreen(value)
    }

    /**
     * The emitted screen value is ignored; any emission just hides the keyboard.
     */
    private fun collectScreen(screen: Screen) {
        fragment.hideKeyboard()
    }
}
