/*
 * Keeps one app-open ad loaded and shows it each time the whole process comes back to the
 * foreground. Activity callbacks track the latest started or resumed activity, and the process
 * ON_START event shows the ad there. Shared AdsUtil flags coordinate this: isAdLoadingAppOpen
 * stops overlapping loads, and isAdShowing plus the two priority flags keep this ad off screen
 * while another full-screen ad is showing. After each dismissal or failed show, the used ad is
 * dropped and the next one is requested.
 */
package com.selrizo.ads.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.AdsUtil.highPriorityAdShowing
import com.selrizo.ads.utils.AdsUtil.isAdLoadingAppOpen
import com.selrizo.ads.utils.AdsUtil.isAdShowing
import com.selrizo.ads.utils.AdsUtil.isPremiumUser
import com.selrizo.ads.utils.AdsUtil.lowPriorityAdShowing
import com.selrizo.ads.utils.Constants.TAG
import com.selrizo.ads.utils.isNetworkAvailableWithSpeedCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Construction has side effects at once: it registers with the Application and with
 * ProcessLifecycleOwner and may start a load.
 */
class AppOpen(
    private val appClass: Application,
    private val adId: String
) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver, LifecycleEventObserver {

    /**
     * A non-null value is exactly what isAdAvailable reports as a ready ad.
     */
    var appOpenAd: AppOpenAd? = null
    private var currentActivity: Activity? = null
    private var fullScreenContentCallback: FullScreenContentCallback? = null


    init {
        // Register for activity lifecycle callbacks

        appClass.registerActivityLifecycleCallbacks(this)
        // Register for lifecycle events
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // The network check runs first in a Main-dispatcher coroutine, and fetchAd then repeats it
        // and applies its own guards.
        if (!isPremiumUser) {
            CoroutineScope(Dispatchers.Main).launch {


                if (appClass.applicationContext.isNetworkAvailableWithSpeedCheck()) {

                    fetchAd {
                    }
                } else {
                    Log.e(TAG, "Please Check Your Internet Connection" + isAdAvailable())
                }

            }
        } else {
            Log.d(TAG, "You are Premium User")
        }
    }

    fun setAdShowing(status: Boolean) {
        isAdShowing = status
    }


    // Request an App Open Ad
    fun fetchAd(listener: (Boolean) -> Unit) {
        if (!isPremiumUser) {
            // The flag is set before the availability check. If an ad is already held, the flag is
            // cleared again and nothing is requested, so the listener is not called.
            if (!AdsUtil.isAdLoadingAppOpen) {
                AdsUtil.isAdLoadingAppOpen = true
                Log.e(TAG, "App open Loading Request Sent...........")
                if (isAdAvailable()) {
                    isAdLoadingAppOpen = false
                    return
                }
                CoroutineScope(Dispatchers.Main).launch {


                    if (appClass.applicationContext.isNetworkAvailableWithSpeedCheck()) {

                        val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                            override fun onAdLoaded(ad: AppOpenAd) {
                                appOpenAd = ad
                                // The loading flag is cleared on both success and failure so that
                                // the next fetchAd call can proceed.
                                isAdLoadingAppOpen = false
                                listener(true)

                                Log.e(TAG, " App open loaded")
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                appOpenAd = null
                                listener(false)

                                isAdLoadingAppOpen = false
                                Log.e(
                                    TAG,
                                    "App Open Load failed due to:  $loadAdError"
                                )
                            }


                        }
                        val request = getAdRequest()
                        AppOpenAd.load(appClass, adId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback)

                    } else {
                        // Without a network the flag is reset and the listener is left uncalled.
                        isAdLoadingAppOpen = false
                        Log.e(TAG, "Please Check Your Internet Connection" + isAdAvailable())
                    }

                }
            } else {
                Log.e(TAG, "App open is Already Loading Please Wait....")
            }
        } else {
            Log.d(TAG, "You are Premium User")
        }

    }

    fun showAdIfAvailable(activity: Activity, listener: (Boolean) -> Unit) {
        this.currentActivity = activity
        if (!isPremiumUser) {
            // If any other full-screen ad is flagged as showing, the call only logs and the
            // listener is not invoked.
            if (!isAdShowing && !highPriorityAdShowing && !lowPriorityAdShowing) {
                if (isAdAvailable()) {
                    fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                                // The used ad is cleared before fetchAd, so isAdAvailable reports
                                // false and a fresh load is actually sent.
                                appOpenAd = null
                                isAdShowing = false
                                fetchAd {}
                                listener(true)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                appOpenAd = null
                                fetchAd {}
                                listener(false)
                        }

                        override fun onAdShowedFullScreenContent() {
                            isAdShowing = true
                        }
                    }

                    appOpenAd?.fullScreenContentCallback = fullScreenContentCallback

                    // currentActivity was assigned from the argument at the top of this method, so
                    // the !! holds during this synchronous call.
                    appOpenAd?.show(currentActivity!!)
                } else {

                    // With no ad ready, a load is started for a later call and the caller is told
                    // false right away.
                    fetchAd {}
                        listener(false)

                }
            } else {
                Log.e(TAG, "App open can't show because others ads are showing")
            }
        } else {
            Log.d(TAG, "You are Premium User")
            // Premium users get true, so callers carry on as if the ad had finished.
            listener(true)
        }

    }


    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    private fun getAdRequest(): AdRequest {

        return AdRequest.Builder().build()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {
        // The identity comparison clears the reference only when the destroyed activity is the one
        // being tracked.
        if (currentActivity === activity) currentActivity = null
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    /**
     * Start and resume both update the reference, so it points at the front activity when the
     * process ON_START arrives.
     */
    override fun onActivityStarted(activity: Activity) {
        this.currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        this.currentActivity = activity
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // ProcessLifecycleOwner sends ON_START when the app as a whole comes to the
                // foreground, not for each activity. The result of the show is ignored.
                currentActivity?.let { showAdIfAvailable(it) {} }
            }

            else -> {}
        }
    }
}
