/*
 * Keeps at most one loaded interstitial ad in shared, process-wide state and shows it on demand.
 * loadInterstitialAd starts a request only when no ad is held and none is in flight, and its
 * callbacks either store the ad or leave it empty while clearing the loading flag.
 * showInterstitialAd attaches handlers that drop the held ad and then run the caller's
 * continuation, whether the ad is dismissed or fails to show. After a show, load must be called
 * again to have another ad ready.
 */
package com.melnovo.facechangerapp.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object AdsUtil {

    const val TAG = "Testing"

    /**
     * Non-null only from a successful load until that ad is dismissed or fails to show, so each
     * loaded ad is shown at most once.
     */
    private var interstitialAd: InterstitialAd? = null
    val isInterstitialAdLoaded get() = interstitialAd != null

    /**
     * Reset in both load callbacks, so a failed load allows a later retry.
     */
    var isInterstitialAdLoading = false

    fun loadInterstitialAd(context: Context, id: String) {
        // Calls made while an ad is held or still loading do nothing.
        if (interstitialAd == null && !isInterstitialAdLoading) {
            isInterstitialAdLoading = true

            val adRequest = AdRequest.Builder().build()
            Log.e(TAG, "Interstitial Ad is loading..")
            InterstitialAd.load(context, id, adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e(TAG, "Interstitial Ad failed to load: $adError")
                    interstitialAd = null
                    isInterstitialAdLoading = false
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Log.e(TAG, "Interstitial Ad is loaded.")
                    interstitialAd = ad
                    isInterstitialAdLoading = false
                }
            })
        }
    }

    fun showInterstitialAd(activity: Activity, callback: () -> Unit) {

        // Set before show so the end of the ad reaches the callback.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.e(TAG, "Interstitial Ad dismissed fullscreen content.")
                interstitialAd = null
                callback()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.e(TAG, "Interstitial Ad failed to show fullscreen content.\n$adError")
                interstitialAd = null
                callback()
            }

            override fun onAdShowedFullScreenContent() {
                Log.e(TAG, "Interstitial Ad showed fullscreen content.")
            }

            override fun onAdImpression() {
                Log.e(TAG, "Interstitial Ad recorded an impression.")
            }

            override fun onAdClicked() {
                Log.e(TAG, "Ad was clicked.")
            }
        }

        if (interstitialAd != null) {
            interstitialAd?.show(activity)
        } else {
            Log.e(TAG, "Interstitial ad wasn't ready yet.")
            // With nothing loaded the continuation runs at once, so the caller's flow goes on
            // without an ad.
            callback()
        }
    }
}
