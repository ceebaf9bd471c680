package com.selrizo.ads.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Returns false when offline or the speed check reports slow; suspending so the speed check can
 * run off the main thread.
 */
suspend fun Context.isNetworkAvailableWithSpeedCheck(): Boolean {
    if (!NetworkUtils.isNetworkAvailable(this)) return false

    return !NetworkUtils.isInternetSpeedSlow()
}

object NetworkUtils {

    /** The address the speed check asks; tests and local runs point it at a server on this machine. */
    var speedCheckUrl = "https://www.google.com/generate_204"

    /** A check that takes longer than this counts as a slow connection. */
    private const val SLOW_AFTER_MILLIS = 3000

    /**
     * An active network with a Wi-Fi, cellular or Ethernet transport, the rule the screens use.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    /**
     * Times a small request to speedCheckUrl off the main thread; slow when it fails or takes
     * longer than SLOW_AFTER_MILLIS.
     */
    suspend fun isInternetSpeedSlow(): Boolean = withContext(Dispatchers.IO) {
        val start = System.currentTimeMillis()
        try {
            val connection = URL(speedCheckUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = SLOW_AFTER_MILLIS
            connection.readTimeout = SLOW_AFTER_MILLIS
            try {
                connection.responseCode
            } finally {
                connection.disconnect()
            }
            System.currentTimeMillis() - start > SLOW_AFTER_MILLIS
        } catch (e: IOException) {
            true
        }
    }
}
