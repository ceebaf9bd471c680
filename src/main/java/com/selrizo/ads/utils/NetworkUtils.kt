package com.selrizo.ads.utils

import android.content.Context

/**
 * Returns false when offline or the speed check reports slow; suspending so the speed check can
 * run off the main thread.
 */
suspend fun Context.isNetworkAvailableWithSpeedCheck(): Boolean {
    val isNetworkAvailable = NetworkUtils.isNetworkAvailable(this)

    if (!isNetworkAvailable) return false

    val isInternetSpeedSlow = NetworkUtils.isInternetSpeedSlow()

    return !isInternetSpeedSlow
}
