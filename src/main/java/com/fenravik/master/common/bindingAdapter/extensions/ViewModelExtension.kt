/*
 * Extension helpers that start coroutines in a BaseViewModel's viewModelScope on a chosen
 * dispatcher, so the work is cancelled when that ViewModel is cleared. The launch variants return
 * a Job; the async variants return a Deferred whose result must be awaited.
 */
package com.fenravik.master.common.bindingAdapter.extensions

import androidx.lifecycle.viewModelScope
import com.fenravik.master.base.BaseViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * No dispatcher is passed, so the block runs on viewModelScope's own dispatcher, which is the main
 * thread.
 */
inline fun <T> BaseViewModel.async(crossinline block: suspend () -> T): Deferred<T> {
    return viewModelScope.async {
        block()
    }
}

inline fun BaseViewModel.runOnUI(crossinline block: suspend () -> Unit): Job {
    return viewModelScope.launch(Dispatchers.Main) {
        block()
    }
}

inline fun BaseViewModel.runOnIO(crossinline block: suspend () -> Unit): Job {
    return viewModelScope.launch(Dispatchers.IO) {
        block()
    }
}

/**
 * Uses the same Dispatchers.Default as runOnDefault, so the two behave identically.
 */
inline fun BaseViewModel.runOnBackground(crossinline block: suspend () -> Unit): Job {
    return viewModelScope.launch(Dispatchers.Default) {
        block()
    }
}

/**
 * Any exception from block is rethrown when the caller awaits the result.
 */
inline fun <T> BaseViewModel.runOnIOAsync(crossinline block: suspend () -> T): Deferred<T> {
    return viewModelScope.async(Dispatchers.IO) {
        block()
    }
}

inline fun BaseViewModel.runOnDefault(crossinline block: suspend () -> Unit): Job {
    return viewModelScope.launch(Dispatchers.Default) {
        block()
    }
}

/**
 * Not tied to a ViewModel. It suspends the calling coroutine until block finishes on IO, then
 * resumes on the caller's dispatcher.
 */
suspend inline fun withIOContext(crossinline block: suspend () -> Unit) {
    withContext(Dispatchers.IO) {
        block()
    }
}
