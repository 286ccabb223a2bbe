package com.fenravik.master.base

import com.fenravik.master.common.bindingAdapter.extensions.hideKeyboard

import kotlinx.coroutines.flow.FlowCollector

class ScreenCollector(private val fragment: BaseFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collectScreen(value)
    }

    /**
     * The emitted value is ignored; any emission just hides the keyboard.
     */
    private fun collectScreen(value: Int) {
        fragment.hideKeyboard()
    }
}
