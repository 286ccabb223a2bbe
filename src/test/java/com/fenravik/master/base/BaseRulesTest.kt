/*
 * Checks the base error rules under Robolectric. BaseViewModel.handleResult passes success values
 * to its block and turns each error into an integer code on sharedFlowError. BaseUseCase and
 * BaseUseCase2 wrap thrown exceptions, and null results, into Result.Error codes. The OkHttp
 * client from SelfSigningClientBuilder throws NoInternet once the shadowed ConnectivityManager
 * reports no network. The interceptor test must call TestApp.boot() first, because the request
 * host comes from the backend that boot() returns.
 */
package com.fenravik.master.base

import android.content.Context
import android.net.ConnectivityManager
import com.fenravik.master.TestApp
import com.fenravik.master.common.Result
import com.fenravik.master.network.NetworkConnectionInterceptor
import com.fenravik.master.network.SelfSigningClientBuilder
import com.fenravik.master.notification.LoginHelper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    /**
     * JUnit creates a new test class instance for each test method, so every test gets its own
     * view model and no emitted codes carry over.
     */
    private val viewModel = BaseViewModel()

    private fun errorCodeOf(result: Result<String>): Int = runBlocking {
        // The collector starts UNDISPATCHED, so first() is already suspended on sharedFlowError
        // when handleResult emits the code; if it started after the emission, that code could be
        // missed.
        val code = async(start = CoroutineStart.UNDISPATCHED) { viewModel.sharedFlowError.first() }
        viewModel.handleResult(result) { fail("success block on an error") }
        code.await()
    }

    @Test
    fun handleResultPassesSuccessAndMapsErrorsToCodes() = runBlocking {
        var got: String? = "unset"
        // A Success holding null still reaches the success block: got changes from "unset" to
        // null, so the view model does not treat a null value as an error.
        Result.Success<String?>(null).let { viewModel.handleResult(it) { value -> got = value } }
        assertNull(got)
        // This is the same rule reached through the extension form on Result, called inside the
        // view model's scope.
        with(viewModel) { Result.Success("ok").handleResult { got = it } }
        assertEquals("ok", got)

        // An HttpException yields its HTTP status as the code, here 404 from an error response
        // with an empty body.
        val notFound = HttpException(Response.error<String>(404, "".toResponseBody()))
        assertEquals(404, errorCodeOf(Result.Error(notFound)))
        assertEquals(666, errorCodeOf(Result.Error(NoInternet())))
        assertEquals(100, errorCodeOf(Result.Error(MissedResponse())))
        // An exception with no specific mapping becomes -2 here, while the use case below maps its
        // unmapped case to -1.
        assertEquals(-2, errorCodeOf(Result.Error(IllegalStateException())))

        var handled: Exception? = null
        // When errorBlock is given, it receives the original exception object, so a caller can
        // branch on its type.
        viewModel.handleResult(Result.Error(NoInternet()), errorBlock = { handled = it }) { fail() }
        assertTrue(handled is NoInternet)
    }

    @Test
    fun useCaseMapsExceptionsToErrorCodes() = runBlocking {
        val useCase = BaseUseCase()
        assertEquals("v", (useCase.safeExecute { "v" } as Result.Success).data)
        // NoSuchElement maps to 3, and a plain IllegalArgumentException falls back to -1.
        assertEquals(3, (useCase.safeExecute<String> { throw NoSuchElement() } as Result.Error).code)
        assertEquals(-1, (useCase.safeExecute<String> { throw IllegalArgumentException() } as Result.Error).code)
        // A block that returns null yields Error with code -1, not Success(null), unlike the view
        // model's pass-through of null above.
        assertEquals(-1, (useCase.safeExecute<String?> { null } as Result.Error).code)
        // BaseUseCase2.safeCall maps MissedResponse to 100, the same code the view model uses.
        assertEquals(100, (BaseUseCase2().safeCall<String> { throw MissedResponse() } as Result.Error).code)
    }

    @Test
    fun interceptorStopsRequestsWithoutNetwork() {
        val backend = TestApp.boot()
        val client = SelfSigningClientBuilder(LoginHelper(TestApp.app), NetworkConnectionInterceptor(TestApp.app)).createClient()
        val request = Request.Builder().url("https://${backend.host()}/rest/worker/me").build()
        // An HTTP answer, here 401, shows the interceptor lets the request through while a network
        // is active.
        assertEquals(401, client.newCall(request).execute().code)

        val connectivity = TestApp.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both the default-network flag and the active NetworkInfo are cleared, so the
        // connectivity check sees no network whichever of the two it reads.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        try {
            client.newCall(request).execute()
            fail("request sent without network")
        } catch (e: NoInternet) {
            assertEquals(666, e.extraErrorCode)
        }
    }
}
