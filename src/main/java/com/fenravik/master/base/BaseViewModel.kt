/*
 * Holds shared screen state as flows. The shimmer and loading flags are StateFlows that keep their
 * latest value. Navigation, error, warning, hide-keyboard and result are SharedFlow events that a
 * collector sees only while it is subscribed. Subclasses set the flags directly and pass
 * repository Results through handleResult, which forwards the data, calls a custom error block, or
 * stops loading and emits a numeric error code. Emitting an event is a suspending call, so the
 * plain helper methods emit inside runOnUI or runOnIO blocks.
 */
package com.fenravik.master.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.fenravik.master.R
import com.fenravik.master.common.LoadingState
import com.fenravik.master.common.Result
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.common.bindingAdapter.extensions.runOnUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import retrofit2.HttpException

@HiltViewModel
open class BaseViewModel @Inject constructor() : ViewModel() {

    /**
     * This mutable backing flow is public, so anything holding the view model can set it, not only
     * these helpers; it starts as false.
     */
    val _stateFlowShowShimmer: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val stateFLowShowShimmer: StateFlow<Boolean> = _stateFlowShowShimmer

    /**
     * Starts at NON. startLoading and stopLoading switch it between LOADING and NON, and the
     * default error path of handleResult also resets it to NON.
     */
    val _stateFlowLoading: MutableStateFlow<LoadingState> =
        MutableStateFlow(LoadingState.NON)
    val stateFlowLoading: StateFlow<LoadingState> = _stateFlowLoading

    /**
     * The flow has no replay and no buffer, so emit suspends until every current collector takes
     * the screen, and a screen emitted while nothing collects is lost.
     */
    private val _sharedFlowNavigation: MutableSharedFlow<Screen> = MutableSharedFlow()
    val navigationSharedFlow: SharedFlow<Screen> = _sharedFlowNavigation.asSharedFlow()

    val _sharedFlowError: MutableSharedFlow<Int> = MutableSharedFlow()
    val sharedFlowError: SharedFlow<Int> = _sharedFlowError.asSharedFlow()

    val _sharedFlowWarning: MutableSharedFlow<Int> = MutableSharedFlow()
    val sharedFlowWarning: SharedFlow<Int> = _sharedFlowWarning.asSharedFlow()

    private val _sharedFlowHideKeyboard: MutableSharedFlow<Int> = MutableSharedFlow()

    // Backed by _sharedFlowHideKeyboard
    val hideKeyboardFlow: SharedFlow<Int> = _sharedFlowHideKeyboard.asSharedFlow()

    private val _sharedFlowResult: MutableSharedFlow<Bundle> = MutableSharedFlow()
    val sharedFlowResult: SharedFlow<Bundle> = _sharedFlowResult.asSharedFlow()

    fun hideShimmer() {
        _stateFlowShowShimmer.value = false
    }

    fun startLoading() {
        _stateFlowLoading.value = LoadingState.LOADING
    }

    fun stopLoading() {
        _stateFlowLoading.value = LoadingState.NON
    }

    fun navigateTo(screen: Screen) {
        runOnUI {
            _sharedFlowNavigation.emit(screen)
        }
    }

    /**
     * Success passes its data to successBlock, and Error goes to errorBlock when one is given; any
     * other Result subtype is ignored.
     */
    suspend fun <T> handleResult(
        result: Result<T>,
        errorBlock: (suspend (exception: Exception) -> Unit)? = null,
        successBlock: suspend (T) -> Unit
    ) {
        when (result) {
            is Result.Error -> {
                if (errorBlock == null) {
                    stopLoading()
                    // Map the failure to an error code for the UI
                    val code = when (result.exception) {
                        is HttpException -> {
                            // The server's own status is forwarded, so a 404 response emits 404 on
                            // the same channel as the fixed codes below.
                            result.exception.code()
                        }
                        is NoInternet -> 666
                        is Unauthorized -> 401
                        is MissedResponse -> 100
                        else -> -2
                    }
                    _sharedFlowError.emit(code)
                } else {
                    errorBlock(result.exception)
                }
            }
            is Result.Success -> {
                // The value may be null (Success takes a nullable value) whatever T is.
                @Suppress("UNCHECKED_CAST")
                successBlock(result.data as T)
            }
            else -> {}
        }
    }

    /**
     * Lets a caller write result.handleResult { ... } and always takes the default error path.
     */
    suspend fun <T> Result<T>.handleResult(successBlock: suspend (T) -> Unit) =
        handleResult(this, null, successBlock)

    fun showWarning(messageId: Int = R.string.technical_error) {
        runOnIO {
            _sharedFlowWarning.emit(messageId)
        }
    }

    fun hideKeyboard() {
        runOnIO {
            // The value 0 carries no meaning; collectors react only to the event arriving.
            _sharedFlowHideKeyboard.emit(0)
        }
    }

    fun setResult() {
        runOnIO {
            // The Bundle is empty, so the emission itself is the whole signal.
            _sharedFlowResult.emit(Bundle())
        }
    }

    fun showShimmer() {
        _stateFlowShowShimmer.value = true
    }

}
