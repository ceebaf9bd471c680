/*
 * Checks the interstitial ad calls against an Activity run in Robolectric. Those calls report
 * through a Boolean listener that fires later on the main looper, so each check goes through
 * answer. Tests also read the InterAdmobClass singleton's loaded state and the AdsUtil flags, and
 * count ShadowLog messages to see whether a load request was made.
 */
package com.selrizo.ads

import android.app.Activity
import com.melnovo.facechangerapp.AppTest
import com.melnovo.facechangerapp.SpeedCheckServer
import com.melnovo.facechangerapp.idleUntil
import com.selrizo.ads.core.InterAdmobClass
import com.selrizo.ads.core.loadAndShowPriorityInterstitial
import com.selrizo.ads.core.loadInterstitial
import com.selrizo.ads.core.showInterstitial
import com.selrizo.ads.core.showSplashInterstitial
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.NetworkUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * Any non-empty unit id loads here; tests pass an empty id where a load must fail.
 */
const val AD = "ca-app-pub-3940256099942544/1033173712"

class InterstitialTest : AppTest() {
    /**
     * Built on first use and set up through its lifecycle; one test finishes it so that a show
     * fails.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    /**
     * A getter, so each use calls getInstance again instead of keeping one instance.
     */
    private val ads get() = InterAdmobClass.getInstance()

    /** Calls an ad call with a listener and waits for its first answer. */
    private fun answer(step: Duration = Duration.ofMillis(50), call: ((Boolean) -> Unit) -> Unit): Boolean {
        val results = mutableListOf<Boolean>()
        call { results += it }
        idleUntil(step) { results.isNotEmpty() }
        // single() fails the test if the listener has answered more than once by the time idling
        // stops.
        return results.single()
    }

    private fun logged(message: String) = ShadowLog.getLogs().count { it.msg == message }

    @Test
    fun loadsShowsAndReloadsAfterDismissal() {
        // A second load while an ad is cached answers true without a new request, so the request
        // message is logged once.
        assertTrue(answer { activity.loadInterstitial(AD, it) })
        assertTrue(answer { activity.loadInterstitial(AD, it) })
        assertEquals(1, logged("Interstitial Ad Loading Request...."))

        // Showing with true starts a new load after dismissal, which raises the request count to
        // 2.
        assertTrue(answer { activity.showInterstitial(AD, true, it) })
        idleUntil { ads.interstitialAdLoaded() }
        assertEquals(2, logged("Interstitial Ad Loading Request...."))

        // With false there is no reload, so the cache is empty and the next show answers false.
        assertTrue(answer { activity.showInterstitial(AD, false, it) })
        assertFalse(ads.interstitialAdLoaded())
        assertFalse(answer { activity.showInterstitial(AD, false, it) })

        assertTrue(answer { activity.loadInterstitial(AD, it) })
        // A finishing activity can't show the cached ad: the show answers false and the ad is
        // dropped.
        activity.finish()
        assertFalse(answer { activity.showInterstitial(AD, false, it) })
        assertFalse(ads.interstitialAdLoaded())
    }

    /**
     * Each guard answers false: premium user, a speed check against a closed server, a load under
     * way, and no network; none logs a request.
     */
    @Test
    fun loadAnswersFalseForPremiumUsersAndWithoutAFastNetworkAndSkipsALoadUnderWay() {
        AdsUtil.isPremiumUser = true
        assertFalse(answer { activity.loadInterstitial(AD, it) })
        AdsUtil.isPremiumUser = false

        NetworkUtils.speedCheckUrl = SpeedCheckServer.closedUrl()
        assertFalse(answer { activity.loadInterstitial(AD, it) })
        NetworkUtils.speedCheckUrl = SpeedCheckServer.url

        AdsUtil.isAdLoading = true
        assertFalse(answer { activity.loadInterstitial(AD, it) })
        assertEquals(1, logged("Interstitial Ad Already Loading...."))
        AdsUtil.isAdLoading = false

        goOffline()
        assertFalse(answer { activity.loadInterstitial(AD, it) })
        assertEquals(0, logged("Interstitial Ad Loading Request...."))
    }

    @Test
    fun showTakesALowPriorityAdBeforeTheNormalOne() {
        assertTrue(answer { activity.loadInterstitial(AD, it) })
        // The empty high-priority id fails, so the call falls back to the low-priority id; the
        // test waits for that ad.
        activity.loadAndShowPriorityInterstitial("", AD) {}
        idleUntil { ads.lowPriorityAdLoaded }

        val results = mutableListOf<Boolean>()
        activity.showInterstitial(AD, false) { results += it }
        // Read right after the call, before the looper runs: the low-priority ad is the one
        // showing.
        assertTrue(AdsUtil.lowPriorityAdShowing)
        assertFalse(AdsUtil.isAdShowing)
        idleUntil { results.isNotEmpty() }
    }

    @Test
    fun splashShowsAtOnceReusesACachedAdAndAnswersFalseWhenTheLoadFails() {
        // With nothing cached, the splash call loads its own ad and shows it.
        assertTrue(answer { activity.showSplashInterstitial(AD, it) })
        assertEquals(1, logged("Splash Interstitial Ad Loading Request...."))

        assertTrue(answer { activity.loadInterstitial(AD, it) })
        // The cached interstitial is shown instead, so no second splash request is logged.
        assertTrue(answer { activity.showSplashInterstitial(AD, it) })
        assertEquals(1, logged("Splash Interstitial Ad Loading Request...."))

        assertFalse(answer { activity.showSplashInterstitial("", it) })

        AdsUtil.isAdLoading = true
        assertFalse(answer { activity.showSplashInterstitial(AD, it) })
    }

    @Test
    fun priorityShowsTheHighAdOnLoadElseTheLowOneAfterTheFallback() {
        assertTrue(answer { activity.loadAndShowPriorityInterstitial(AD, AD, it) })
        assertEquals(0, logged("Low Priority Interstitial Ad is Showing"))

        val second = Duration.ofSeconds(1)
        // The high load fails and the low ad is shown after the fallback, reached here by idling
        // in 1-second steps.
        assertTrue(answer(second) { activity.loadAndShowPriorityInterstitial("", AD, it) })
        assertEquals(1, logged("Low Priority Interstitial Ad is Showing"))

        assertFalse(answer(second) { activity.loadAndShowPriorityInterstitial("", "", it) })
    }

    @Test
    fun setPremiumClearsTheCachedInterstitials() {
        assertTrue(answer { activity.loadInterstitial(AD, it) })
        // Turning premium on drops the cached ad, so the next show answers false.
        AdsUtil.setPremium(true)
        assertFalse(ads.interstitialAdLoaded())
        assertFalse(answer { activity.showInterstitial(AD, false, it) })
    }
}
