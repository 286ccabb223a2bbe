/*
 * Runs a suspending call in its own coroutine scope and wraps its value, or any thrown Exception,
 * as a Result.
 */
package com.fenravik.master.base

import com.fenravik.master.common.Result
import kotlinx.coroutines.coroutineScope

open class BaseUseCase2 {

    suspend inline fun <T> safeCall(crossinline call: suspend () -> T): Result<T> =
        try {
            // A null return makes !! throw, so it comes back as Result.Error with code -1.
            coroutineScope { Result.Success(call()!!) }
        } catch (e: BaseException) {
            Result.Error(e, e.extraErrorCode)
        } catch (e: Exception) {
            Result.Error(e, -1)
        }
}
