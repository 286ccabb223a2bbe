/*
 * Reports whether the device has a usable network connection. On API 23 and later it reads the
 * active network's capabilities and accepts Wi-Fi, cellular or Ethernet transport. Earlier
 * releases start a thread that resolves a host name, with a 60-second limit, while the caller
 * checks the legacy network info. The caller waits for that thread only when the legacy info
 * reports connected or connecting, so a device with no network returns false without waiting for
 * the lookup.
 */
package com.fenravik.master.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject

class NetworkConnection @Inject constructor(private val context: Context) {
    fun isAvailable(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A missing active network or missing capabilities counts as no connection, so each
            // returns false early.
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

            // Only these three transports count; a network reporting none of them yields false.
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            var isConnectInternet: Boolean = false
            // Resolves a host in the background to check for actual internet access
            val t = Thread {
                var ipAddress: InetAddress? = null
                val executor: ExecutorService = Executors.newSingleThreadExecutor()
                try {
                    val getAddressTask: Future<InetAddress?> = executor.submit(Callable<InetAddress?> {
                        try {
                            InetAddress.getByName("google.com")
                        } catch (e: UnknownHostException) {
                            null
                        }
                    })
                    // Blocks the worker for up to 60000 ms (60 s); on timeout, interruption or a
                    // failed lookup, ipAddress stays null and the result is false.
                    ipAddress = getAddressTask.get(60000L, TimeUnit.MILLISECONDS)
                    getAddressTask.cancel(true)
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                } catch (e: TimeoutException) {
                } finally {
                    // Shuts down the single-thread executor on every path, including the timeout
                    // path.
                    executor.shutdownNow()
                }
                isConnectInternet = !(ipAddress == null || ipAddress.equals(""))
            }
            t.start()
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnectedOrConnecting) {
                // Waiting here can block the calling thread for the whole lookup, so a call from
                // the main thread stalls the UI for up to 60 s.
                t.join()
                return isConnectInternet
            } else {
                return false
            }
        }
    }
}
