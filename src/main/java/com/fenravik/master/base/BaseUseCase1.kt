package com.fenravik.master.base

import com.fenravik.master.common.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

open class BaseUseCase1 {

    // Returns Result.Success on success; on failure reports to the error callback and returns its Unit (or null)
    suspend inline fun <T> safeCall(
        noinline call: suspend CoroutineScope.() -> T,
        noinline error: ((error: Result.Error) -> Unit)? = null
    ) =
        try {
            // coroutineScope rethrows failures of coroutines launched in call here, where the
            // catches below handle them.
            coroutineScope { Result.Success(call()) }
        } catch (e: BaseException) {
            error?.invoke(Result.Error(e, e.extraErrorCode))
        } catch (e: Exception) {
            // Other exceptions get code -1.
            error?.invoke(Result.Error(e, -1))
        }
}
