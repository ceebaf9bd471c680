/*
 * Loads and shows AdMob interstitials through one shared instance, on two tracks: a normal ad held
 * in admobInterAd, and a high- and low-priority pair that load together. Each public entry point
 * first answers false for premium users. It then checks the network and the shared
 * AdsUtil.isAdLoading flag on the main dispatcher before it calls InterstitialAd.load. Show paths
 * attach a FullScreenContentCallback that clears the matching loaded and showing flags on
 * dismissal or failure, so a later load can start. State is split between this object's loaded
 * flags and AdsUtil's loading and showing flags, and the reset functions keep the two in step.
 */
package com.selrizo.ads.core

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.Constants
import com.selrizo.ads.utils.isNetworkAvailableWithSpeedCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The private constructor forces callers through getInstance, so every ad and flag below is shared
 * by the whole app.
 */
class InterAdmobClass private constructor() {

  companion object {
    private var instance: InterAdmobClass? = null

    /**
     * Reads instance once without a lock and again inside synchronized, so two first calls that
     * race still create only one object.
     */
    fun getInstance(): InterAdmobClass {
      return instance ?: synchronized(this) {
        instance ?: InterAdmobClass().also { instance = it }
      }
    }
  }

  /**
   * Normal-track ad. loadInterstitialAd and showSplashInterstitial store it here, and
   * resetNormalAdFlags or resetInterstitial clear it.
   */
  private var admobInterAd: InterstitialAd? = null
  /**
   * Priority slots are filled only by loadInterstitial and cleared by its failure callback,
   * resetAdFlags or resetInterstitial.
   */
  private var highPriorityInterstitial: InterstitialAd? = null
  private var lowPriorityInterstitial: InterstitialAd? = null

  /**
   * Only loadInterstitialAd's success callback sets isAdLoaded; the splash load stores
   * admobInterAd without setting it.
   */
  internal var isAdLoaded = false
  internal var highPriorityAdLoaded = false
  internal var lowPriorityAdLoaded = false
  /**
   * Main-thread handler shared by the priority track's 16-second fallback and its 1-second polling
   * runnable; removeCallbacksAndMessages(null) cancels both at once.
   */
  private val adLoadHandler = Handler(Looper.getMainLooper())

  // ==================== Public API ====================

  fun interstitialAdLoaded(): Boolean {
    // Reads only the flags, not whether the matching ad object is still non-null.
    return isAdLoaded || highPriorityAdLoaded || lowPriorityAdLoaded
  }

  fun loadInterstitialAd(
    context: Context, adInterId: String, listener: ((Boolean) -> Unit)? = null
  ) {
    if (AdsUtil.isPremiumUser) {
      Log.d(Constants.TAG, "You are pro user")
      listener?.invoke(false)
      return
    }

    // Everything after the premium check runs in a new main-dispatcher coroutine, so the listener
    // is called after this method has returned.
    CoroutineScope(Dispatchers.Main).launch {
      if (!context.isNetworkAvailableWithSpeedCheck()) {
        Log.e(Constants.TAG, "Please Check Your Internet Connection....")
        listener?.invoke(false)
        return@launch
      }

      // A caller that asks while another load is in flight gets false for this call.
      if (AdsUtil.isAdLoading) {
        Log.e(Constants.TAG, "Interstitial Ad Already Loading....")
        listener?.invoke(false)
        return@launch
      }

      // Early return if any ad is already loaded
      if (isAnyAdAlreadyLoaded(listener)) return@launch

      // Set before the request so that overlapping callers hit the in-flight guard above. Success
      // clears it directly, and failure clears it through the reset calls.
      AdsUtil.isAdLoading = true
      Log.e(Constants.TAG, "Interstitial Ad Loading Request....")
      val request = AdRequest.Builder().build()

      InterstitialAd.load(
        context, adInterId, request, object : InterstitialAdLoadCallback() {
          override fun onAdFailedToLoad(ad: LoadAdError) {
            Log.e(Constants.TAG, "Interstitial AdFailedToLoad - $ad")
            // A normal-load failure clears both tracks, so any priority ads still held are dropped
            // as well.
            resetNormalAdFlags()
            resetAdFlags()
            listener?.invoke(false)
          }

          override fun onAdLoaded(ad: InterstitialAd) {
            Log.e(Constants.TAG, "Interstitial Ad Loaded....")
            admobInterAd = ad
            isAdLoaded = true
            AdsUtil.isAdLoading = false
            listener?.invoke(true)
          }
        })
    }
  }

  /**
   * Shows the first ready ad in high, low, normal order. With reload true, dismissing that ad
   * starts loadInterstitialAd for adInterId, which refills the normal track whichever ad was
   * shown.
   */
  fun showInterstitialAd(
    activity: Activity, adInterId: String, reload: Boolean? = false, listener: (Boolean) -> Unit
  ) {
    if (AdsUtil.isPremiumUser) {
      Log.d(Constants.TAG, "You are pro user")
      // For premium users this also wipes every track, so held ads are discarded.
      resetNormalAdFlags()
      resetAdFlags()
      listener.invoke(false)
      return
    }

    // Show ads in priority order: High -> Low -> Normal
    when {
      // The showing flag is raised before show is called, and handleNormalInterstitialCallback
      // raises it again once the ad appears.
      highPriorityAdLoaded && highPriorityInterstitial != null -> {
        AdsUtil.highPriorityAdShowing = true
        handleNormalInterstitialCallback(
          activity, highPriorityInterstitial, listener, "High", reload!!, adInterId
        )
      }

      lowPriorityAdLoaded && lowPriorityInterstitial != null -> {
        AdsUtil.lowPriorityAdShowing = true
        handleNormalInterstitialCallback(
          activity, lowPriorityInterstitial, listener, "low", reload!!, adInterId
        )
      }

      isAdLoaded && admobInterAd != null -> {
        AdsUtil.isAdShowing = true
        handleNormalInterstitialCallback(
          activity, admobInterAd, listener, "Normal", reload!!, adInterId
        )
      }

      else -> {
        Log.d(Constants.TAG, "Interstitial Ad Not Loaded Yet")
        listener.invoke(false)
      }
    }
  }

  /**
   * Shows a held normal-track ad right away. Otherwise it loads one and shows it when it arrives,
   * with a one-shot 16-second check as a fallback.
   */
  fun showSplashInterstitial(
    activity: Activity, adInterId: String, listener: (Boolean) -> Unit
  ) {
    if (AdsUtil.isPremiumUser) {
      Log.d(Constants.TAG, "You are pro user")
      listener.invoke(false)
      return
    }

    CoroutineScope(Dispatchers.Main).launch {
      if (!activity.isNetworkAvailableWithSpeedCheck()) {
        // With no network, false reaches the listener 3000 ms later rather than at once.
        Handler(Looper.getMainLooper()).postDelayed({
          Log.e(Constants.TAG, "Please Check Your Internet Connection....")
          listener.invoke(false)
        }, 3000)
        return@launch
      }

      // A held ad is reused only when no load is in flight. The check is on admobInterAd, not
      // isAdLoaded, because the splash load never sets that flag.
      if (!AdsUtil.isAdLoading && admobInterAd != null) {
        Log.e(Constants.TAG, "Ad Already Loaded....")
        // The callback is attached before show so that dismissal and failure reach the listener.
        handleSplashInterstitialCallback(admobInterAd, listener)
        admobInterAd?.show(activity)
        return@launch
      }

      // As in the normal load, an in-flight load answers false.
      if (AdsUtil.isAdLoading) {
        Log.e(Constants.TAG, "Splash Interstitial Ad Already Loading....")
        listener.invoke(false)
        return@launch
      }

      AdsUtil.isAdLoading = true
      Log.e(Constants.TAG, "Splash Interstitial Ad Loading Request....")

      val request = AdRequest.Builder().build()
      // This local handler carries only this call's timeout, so clearing it leaves adLoadHandler's
      // priority runnables in place.
      val handler = Handler(Looper.getMainLooper())
      val startTime = System.currentTimeMillis()

      InterstitialAd.load(
        activity, adInterId, request, object : InterstitialAdLoadCallback() {
          override fun onAdFailedToLoad(ad: LoadAdError) {
            Log.e(Constants.TAG, "Splash Interstitial AdFailedToLoad - $ad")
            // Failure is reported 300 ms later and also cancels the pending timeout, so the
            // timeout cannot answer false a second time.
            Handler(Looper.getMainLooper()).postDelayed({
              handler.removeCallbacksAndMessages(null)
              AdsUtil.isAdLoading = false
              resetNormalAdFlags()
              listener.invoke(false)
            }, 300)
          }

          override fun onAdLoaded(ad: InterstitialAd) {
            Log.e(Constants.TAG, "Splash Interstitial Ad Loaded....")
            admobInterAd = ad
            handleSplashInterstitialCallback(admobInterAd, listener)
            admobInterAd?.show(activity)
            // Cancelling here stops the 16-second runnable from answering after the ad is already
            // showing.
            handler.removeCallbacksAndMessages(null)
          }
        })

      // Handle timeout scenario
      handler.postDelayed({
        val elapsedTime = System.currentTimeMillis() - startTime
        if (!isAdLoaded && elapsedTime >= 16000) {
          Log.e(Constants.TAG, "Splash Interstitial Ad Not Loaded within 16 seconds....")
          listener.invoke(false)
          handler.removeCallbacksAndMessages(null)
        } else if (isAdLoaded) {
          handleSplashInterstitialCallback(admobInterAd, listener)
          admobInterAd?.show(activity)
        }
      }, 16000)
    }
  }

  /**
   * Starts the high/low pair after the same premium, network and in-flight checks. The listener is
   * driven by whichever priority show path fires.
   */
  fun loadAndShowPriorityInterstitial(
    activity: Activity, highPriorityAdUnit: String, lowPriorityAdUnit: String, listener: (Boolean) -> Unit
  ) {
    if (AdsUtil.isPremiumUser) {
      Log.d(Constants.TAG, "You are pro user")
      listener.invoke(false)
      return
    }

    CoroutineScope(Dispatchers.Main).launch {
      if (!activity.isNetworkAvailableWithSpeedCheck()) {
        Handler(Looper.getMainLooper()).postDelayed({
          Log.e(Constants.TAG, "Please Check Your Internet Connection....")
          listener.invoke(false)
        }, 3000)
        return@launch
      }

      if (AdsUtil.isAdLoading) {
        Log.e(Constants.TAG, "Priority Interstitial Ad Already Loading ....")
        listener.invoke(false)
        return@launch
      }

      // Cleared 300 ms after a priority ad appears, or by resetAdFlags on dismissal, show failure
      // or the no-ad outcome.
      AdsUtil.isAdLoading = true
      Log.e(Constants.TAG, "Priority Interstitial Ad Loading Request....")
      loadPriorityAds(activity, highPriorityAdUnit, lowPriorityAdUnit, listener)
    }
  }

  // ==================== Helper Functions ====================

  private fun isAnyAdAlreadyLoaded(listener: ((Boolean) -> Unit)?): Boolean {
    // Uses the same order as showInterstitialAd, so a true reply matches the ad that show would
    // pick.
    return when {
      highPriorityAdLoaded && highPriorityInterstitial != null -> {
        Log.e(Constants.TAG, "High Priority Interstitial Already Loaded")
        highPriorityAdLoaded = true
        listener?.invoke(true)
        true
      }
      lowPriorityAdLoaded && lowPriorityInterstitial != null -> {
        Log.e(Constants.TAG, "Low Priority Interstitial Already Loaded")
        lowPriorityAdLoaded = true
        listener?.invoke(true)
        true
      }
      isAdLoaded && admobInterAd != null -> {
        Log.e(Constants.TAG, "Interstitial Already Loaded")
        isAdLoaded = true
        listener?.invoke(true)
        true
      }
      else -> false
    }
  }

  /**
   * Callback for ads shown from the priority track. Dismissal or failure clears only priority
   * state through resetAdFlags, and isAdLoading drops 300 ms after the ad appears.
   */
  private fun handleFullScreenCallback(
    adType: String, interstitial: InterstitialAd?, listener: (Boolean) -> Unit
  ) {
    interstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {
      override fun onAdDismissedFullScreenContent() {
        Log.e(Constants.TAG, "$adType Interstitial Ad Dismissed")
        resetAdFlags()
        listener.invoke(true)
      }

      override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        Log.e(Constants.TAG, "$adType Interstitial AdFailedToShowFullScreenContent - $adError")
        resetAdFlags()
        listener.invoke(false)
      }

      override fun onAdShowedFullScreenContent() {
        Log.e(Constants.TAG, "$adType Interstitial Ad is Shown ....")
        // Only the exact string "High" sets the high flag; any other adType sets the low flag.
        if (adType == "High") {
          AdsUtil.highPriorityAdShowing = true
        } else {
          AdsUtil.lowPriorityAdShowing = true
        }
        Handler(Looper.getMainLooper()).postDelayed({ AdsUtil.isAdLoading = false }, 300)
      }

      override fun onAdImpression() {}
    }
  }

  /**
   * Touches only normal-track state. resetNormalAdFlags on dismissal or failure releases
   * admobInterAd, so the next splash call loads a new ad.
   */
  private fun handleSplashInterstitialCallback(interstitial: InterstitialAd?, listener: (Boolean) -> Unit) {
    interstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {
      override fun onAdDismissedFullScreenContent() {
        Log.e(Constants.TAG, "Splash Interstitial Ad Dismissed")
        resetNormalAdFlags()
        listener.invoke(true)
      }

      override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        Log.e(Constants.TAG, "Splash Interstitial AdFailedToShowFullScreenContent - $adError")
        resetNormalAdFlags()
        listener.invoke(false)
      }

      override fun onAdShowedFullScreenContent() {
        AdsUtil.isAdShowing = true
        // isAdLoading stays true until 300 ms after the ad appears, so load calls made in that
        // window answer false.
        Handler(Looper.getMainLooper()).postDelayed({ AdsUtil.isAdLoading = false }, 300)
        Log.e(Constants.TAG, "Splash Interstitial Ad is Shown ....")
      }

      override fun onAdImpression() {}
    }
  }

  /**
   * Shows the ad, then attaches its callback. adType chooses which flags are cleared on failure,
   * while dismissal clears every track before the optional reload.
   */
  private fun handleNormalInterstitialCallback(
    activity: Activity,
    interstitial: InterstitialAd?,
    listener: (Boolean) -> Unit,
    adType: String,
    reload: Boolean,
    adUnit: String
  ) {
    interstitial?.show(activity)
    interstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {
      override fun onAdDismissedFullScreenContent() {
        Log.e(Constants.TAG, "$adType Interstitial Ad Dismissed")
        resetNormalAdFlags()
        resetAdFlags()

        // The reload passes no listener, so its result shows only through the loaded flags.
        if (reload) {
          loadInterstitialAd(activity, adUnit)
        }

        listener.invoke(true)
      }

      override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        Log.e(Constants.TAG, "$adType Interstitial AdFailedToShowFullScreenContent - $adError")
        // A failed priority ad clears only the priority track, which leaves a held normal ad for
        // the next show.
        when (adType) {
          "High" -> resetAdFlags()
          "low" -> resetAdFlags()
          else -> resetNormalAdFlags()
        }
        listener.invoke(false)
      }

      override fun onAdShowedFullScreenContent() {
        Log.e(Constants.TAG, "$adType Interstitial Ad Loaded....")
        when (adType) {
          "High" -> AdsUtil.highPriorityAdShowing = true
          "low" -> AdsUtil.lowPriorityAdShowing = true
          else -> AdsUtil.isAdShowing = true
        }
        Handler(Looper.getMainLooper()).postDelayed({ AdsUtil.isAdLoading = false }, 300)
      }

      override fun onAdImpression() {}
    }
  }

  /**
   * Cancels the fallback and the polling runnable together before it clears priority state.
   */
  private fun handleNoAdsLoaded(listener: (Boolean) -> Unit) {
    Log.e(Constants.TAG, "No Interstitial Ad is Loaded ....")
    adLoadHandler.removeCallbacksAndMessages(null)
    resetAdFlags()
    listener.invoke(false)
  }

  // ==================== Priority Ads Management ====================

  private fun loadPriorityAds(
    activity: Activity, highPriorityAdUnit: String, lowPriorityAdUnit: String, listener: (Boolean) -> Unit
  ) {
    if (AdsUtil.isPremiumUser) {
      Log.d(Constants.TAG, "You are pro user")
      listener.invoke(false)
      return
    }

    // Both priority loads share this one request object.
    val request = AdRequest.Builder().build()

    // Load both priority ads
    loadInterstitial(activity, request, listener, highPriorityAdUnit, "High")
    // The two loads run side by side. A high ad shows as soon as it loads, while a low ad waits
    // for the fallback or polling below.
    loadInterstitial(activity, request, listener, lowPriorityAdUnit, "low")

    // Fallback timeout for 16 seconds
    adLoadHandler.postDelayed({
      // After 16000 ms it shows high if loaded and not showing, else low, else reports false.
      // Example: high failed and low loaded at 5 s, so at 16 s the low ad is shown.
      when {
        highPriorityAdLoaded && !AdsUtil.highPriorityAdShowing -> {
          Log.e(Constants.TAG, "High Priority Interstitial Ad is Showing")
          adLoadHandler.removeCallbacksAndMessages(null)
          highPriorityInterstitial?.show(activity)
          handleFullScreenCallback("High ", highPriorityInterstitial, listener)
        }

        lowPriorityAdLoaded && !AdsUtil.lowPriorityAdShowing -> {
          adLoadHandler.removeCallbacksAndMessages(null)
          Log.e(Constants.TAG, "Low Priority Interstitial Ad is Showing")
          lowPriorityInterstitial?.show(activity)
          handleFullScreenCallback("low ", lowPriorityInterstitial, listener)
        }

        else -> {
          handleNoAdsLoaded(listener)
        }
      }
    }, 16000)

    // Show high priority ad when loaded
    adLoadHandler.post(object : Runnable {
      // Runs right away, then every 1000 ms, and shows a loaded high ad. It keeps rescheduling
      // until adLoadHandler is cleared, for example by the high ad's load callback, the fallback
      // or handleNoAdsLoaded.
      override fun run() {
        if (highPriorityAdLoaded && !AdsUtil.highPriorityAdShowing) {
          highPriorityInterstitial?.show(activity)
        } else {
          Log.e(Constants.TAG, "High Priority Interstitial Ad Not Loaded....")
          AdsUtil.highPriorityAdShowing = false
        }
        adLoadHandler.postDelayed(this, 1000)
      }
    })
  }

  /**
   * An adType of "High" fills the high slot, and any other string fills the low slot.
   */
  private fun loadInterstitial(
    activity: Activity, request: AdRequest, listener: (Boolean) -> Unit, adUnit: String, adType: String
  ) {
    InterstitialAd.load(
      activity, adUnit, request, object : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(ad: LoadAdError) {
          Log.e(Constants.TAG, "$adType Interstitial AdFailedToLoad - $ad")
          // On failure the slot is emptied, so the fallback's loaded checks see false for it.
          if (adType == "High") {
            highPriorityInterstitial = null
            highPriorityAdLoaded = false
          } else {
            lowPriorityInterstitial = null
            lowPriorityAdLoaded = false
          }
        }

        override fun onAdLoaded(ad: InterstitialAd) {
          Log.e(Constants.TAG, "$adType Interstitial Ad Loaded....")
          if (adType == "High") {
            highPriorityInterstitial = ad
            highPriorityAdLoaded = true
            // A loaded high ad cancels the fallback and the poll, then shows at once; a low ad
            // only stores itself.
            adLoadHandler.removeCallbacksAndMessages(null)
            handleFullScreenCallback(adType, highPriorityInterstitial, listener)
            highPriorityInterstitial?.show(activity)
          } else {
            lowPriorityInterstitial = ad
            lowPriorityAdLoaded = true
          }
        }
      })
  }

  /**
   * Clears the priority track and isAdLoading, and leaves the normal ad untouched.
   */
  internal fun resetAdFlags() {
    AdsUtil.highPriorityAdShowing = false
    highPriorityAdLoaded = false
    highPriorityInterstitial = null
    AdsUtil.isAdLoading = false
    AdsUtil.lowPriorityAdShowing = false
    lowPriorityAdLoaded = false
    lowPriorityInterstitial = null
  }

  /**
   * Clears the normal track and the shared loading flag; priority ads survive it.
   */
  internal fun resetNormalAdFlags() {
    isAdLoaded = false
    admobInterAd = null
    AdsUtil.isAdLoading = false
    AdsUtil.isAdShowing = false
  }

  /**
   * Clears all three tracks and every AdsUtil flag in one call, combining resetAdFlags and
   * resetNormalAdFlags.
   */
  fun resetInterstitial() {
    isAdLoaded = false
    admobInterAd = null
    highPriorityInterstitial = null
    lowPriorityInterstitial = null
    AdsUtil.isAdLoading = false
    AdsUtil.isAdShowing = false
    AdsUtil.highPriorityAdShowing = false
    highPriorityAdLoaded = false
    AdsUtil.lowPriorityAdShowing = false
    lowPriorityAdLoaded = false
  }
}
