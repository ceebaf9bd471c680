/*
 * Robolectric tests for the app's interstitial and analytics helpers. The interstitial test walks
 * the cache through its states: a show with nothing loaded, a doubled load request, a show that
 * uses up the ad, and a load that fails. The analytics test checks that events recorded before
 * FirebaseUtils is constructed are dropped.
 */
package com.melnovo.facechangerapp

import android.app.Activity
import android.os.Looper
import com.melnovo.facechangerapp.utils.AdsUtil
import com.melnovo.facechangerapp.utils.FirebaseUtils
import com.selrizo.ads.AD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class AppUtilsTest : AppTest() {

    @Test
    fun appInterstitialCacheLoadsOneAdAndRunsTheShowCallbackOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var callbacks = 0
        // With nothing loaded, the callback runs at once, so the caller carries on without an ad.
        AdsUtil.showInterstitialAd(activity) { callbacks++ }
        assertEquals(1, callbacks)

        AdsUtil.loadInterstitialAd(context, AD)
        // This second request comes while the first is still loading, and the single "is loading"
        // log line shows it did not start another load.
        AdsUtil.loadInterstitialAd(context, AD)
        idleUntil { AdsUtil.isInterstitialAdLoaded }
        assertEquals(1, ShadowLog.getLogs().count { it.msg == "Interstitial Ad is loading.." })

        AdsUtil.showInterstitialAd(activity) { callbacks++ }
        // The flag is cleared by the time the callback runs. Idling once more checks that the
        // callback does not fire a second time.
        idleUntil { callbacks == 2 }
        assertFalse(AdsUtil.isInterstitialAdLoaded)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, callbacks)

        // An empty ad unit id makes the load fail. The loading flag must still clear, with nothing
        // cached.
        AdsUtil.loadInterstitialAd(context, "")
        idleUntil { !AdsUtil.isInterstitialAdLoading }
        assertFalse(AdsUtil.isInterstitialAdLoaded)
    }

    @Test
    fun analyticsEventsAreDroppedBeforeAnInstanceExistsAndLoggedAfter() {
        // Reflection sets the static field to null (the receiver is null for a static field), so
        // an instance left by an earlier test cannot hide the dropped event.
        FirebaseUtils::class.java.getDeclaredField("mFirebaseAnalytics").apply { isAccessible = true }.set(null, null)
        FirebaseUtils.recordEvent("before")
        FirebaseUtils(context)
        FirebaseUtils.recordEvent("after")
        val events = ShadowLog.getLogs().filter { it.tag == "FirebaseAnalytics" }.map { it.msg }
        assertFalse(events.any { it.contains("before") })
        assertTrue(events.any { it.contains("after") })
    }
}
