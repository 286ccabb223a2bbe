/*
 * Wraps a suspending call so that any thrown Exception comes back as Result.Error instead of
 * propagating.
 */
package com.fenravik.master.base

import com.fenravik.master.common.Result

import kotlinx.coroutines.coroutineScope

open class BaseUseCase {
    suspend fun <T: Any?> safeExecute(call: suspend () -> T): Result<T> {
        try {
            // A null return makes !! throw, and that ends up as Result.Error with code -1.
            return coroutineScope { Result.Success(call()!!) }
        } catch (ioEx: BaseException) {
            return Result.Error(ioEx, ioEx.extraErrorCode)
        } catch (ex: Exception) {
            return Result.Error(ex, -1)
        }
    }
}
