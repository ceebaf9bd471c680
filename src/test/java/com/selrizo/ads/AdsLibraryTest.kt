/*
 * Robolectric tests for the ads library. They cover the app-open ad around the app coming to the
 * foreground and the native ad with colour overrides or a failed load. They also cover the shared
 * dialog builders, the network check with its speed probe, and the small log, toast and visibility
 * helpers. Ad loads are real asynchronous calls that the tests wait on with idleUntil. The speed
 * probe goes to the local server that AppTest sets on NetworkUtils before each test.
 */
package com.selrizo.ads

import android.app.Activity
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.melnovo.facechangerapp.AppTest
import com.melnovo.facechangerapp.R as AppR
import com.melnovo.facechangerapp.SpeedCheckServer
import com.melnovo.facechangerapp.activity.ResultScreen
import com.melnovo.facechangerapp.idleUntil
import com.selrizo.ads.core.AdAttributes
import com.selrizo.ads.core.AppOpen
import com.selrizo.ads.core.loadAndPopulateNativeAd
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.NetworkUtils
import com.selrizo.ads.utils.beGone
import com.selrizo.ads.utils.beInVisible
import com.selrizo.ads.utils.beVisible
import com.selrizo.ads.utils.getBackPressDialog
import com.selrizo.ads.utils.getBlankViewDialog
import com.selrizo.ads.utils.getLoadingDialog
import com.selrizo.ads.utils.isNetworkAvailableWithSpeedCheck
import com.selrizo.ads.utils.recordLog
import com.selrizo.ads.utils.showToast
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class AdsLibraryTest : AppTest() {
    /**
     * Lazy, so the activity is built on first use, after AppTest's reset has run, and only in
     * tests that need it.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Test
    fun appOpenAdShowsWhenTheAppComesToTheForegroundAndFetchesAgain() {
        // Runs the androidx startup initializers registered for the app, so the foreground changes
        // driven below reach AppOpen.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.melnovo.facechangerapp.androidx-startup")
        val appOpen = AppOpen(context as android.app.Application, AD)
        // Creating AppOpen starts a fetch, and the test waits until an ad is cached.
        idleUntil { appOpen.appOpenAd != null }
        val first = appOpen.appOpenAd

        // While another ad counts as showing, a screen coming up must not use the cached ad, so
        // the same instance stays.
        AdsUtil.isAdShowing = true
        val screen = Robolectric.buildActivity(ResultScreen::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(first, appOpen.appOpenAd)

        AdsUtil.isAdShowing = false
        screen.pause().stop()
        // Stopping and later restarting the only screen sends the app to the background and back.
        // The one-second idle lets the process-level stop, which is posted with a delay, be
        // delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.restart().resume()
        // Returning to the foreground uses up the cached ad, and a fresh fetch replaces it.
        idleUntil { appOpen.appOpenAd != null && appOpen.appOpenAd !== first }

        val second = appOpen.appOpenAd
        val answers = mutableListOf<Boolean>()
        // The activity is finishing, so the callback answers false. The cached ad is still
        // replaced by a newly fetched one.
        activity.finish()
        appOpen.showAdIfAvailable(activity) { answers += it }
        idleUntil { answers.isNotEmpty() && appOpen.appOpenAd != null && appOpen.appOpenAd !== second }
        assertEquals(listOf(false), answers)

        // For a premium user the callback runs at once with true, with no waiting needed.
        AdsUtil.isPremiumUser = true
        appOpen.showAdIfAvailable(screen.get()) { answers += it }
        assertEquals(listOf(false, true), answers)
    }

    @Test
    fun nativeAdFillsTheFrameWithTheGivenColoursOrReportsAFailedLoad() {
        // A placeholder child lets the test check that populating replaces what the frame held.
        val frame = FrameLayout(activity).apply { addView(View(activity)) }
        val loaded = mutableListOf<NativeAd>()
        // Only the body and headline colours are set; the null fields keep the layout's values.
        val attributes = AdAttributes(AppR.color.white, AppR.color.green2, null, null, null, null, null, null)
        loadAndPopulateNativeAd(activity, frame, AD, R.layout.native_small_template_categoryb, { loaded += it }, {}, attributes)
        idleUntil { loaded.isNotEmpty() }

        val adView = frame.getChildAt(0) as NativeAdView
        assertEquals(1, frame.childCount)
        val headline = adView.findViewById<TextView>(R.id.ad_headline)
        assertEquals(loaded.single().headline, headline.text.toString())
        assertEquals(loaded.single().callToAction, adView.findViewById<TextView>(R.id.ad_call_to_action).text.toString())
        assertEquals(Color.WHITE, adView.findViewById<TextView>(R.id.ad_body).currentTextColor)
        assertEquals(activity.getColor(AppR.color.green2), headline.currentTextColor)

        val failures = mutableListOf<String>()
        val empty = FrameLayout(activity)
        // An empty ad unit id makes the load fail. Only onFailed runs and the frame stays empty.
        loadAndPopulateNativeAd(activity, empty, "", R.layout.native_small_template_categoryg, {}, { failures += it })
        idleUntil { failures.isNotEmpty() }
        assertEquals(0, empty.childCount)
    }

    @Test
    fun dialogsAreFullScreenAndNotCancelableAndTheBackPressDialogExitsOrCancels() {
        // Each builder's dialog must fill the window and must not be cancellable, for example by
        // back.
        for (dialog in listOf(getLoadingDialog(activity), getBlankViewDialog(activity), getBackPressDialog(activity, null))) {
            dialog.show()
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.window!!.attributes.width)
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.window!!.attributes.height)
            assertFalse(shadowOf(dialog).isCancelable)
        }

        // Given an ad, the back-press dialog shows it in its frame. Cancel dismisses the dialog
        // without finishing the activity, while Exit, tested below, finishes it.
        val cancelDialog = getBackPressDialog(activity, NativeAd())
        cancelDialog.show()
        val frame = cancelDialog.findViewById<FrameLayout>(R.id.nativeFrame)
        assertEquals(View.VISIBLE, frame.visibility)
        assertTrue(frame.getChildAt(0) is NativeAdView)
        cancelDialog.findViewById<View>(R.id.btnCancel).performClick()
        assertFalse(cancelDialog.isShowing)
        assertFalse(activity.isFinishing)

        val exitDialog = getBackPressDialog(activity, null)
        exitDialog.show()
        exitDialog.findViewById<View>(R.id.btnExit).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun networkCheckNeedsAnActiveKnownTransportAndAFastAnswer() = runBlocking {
        // In the default setup the network is active and the local server answers 204, so the
        // check passes.
        assertTrue(context.isNetworkAvailableWithSpeedCheck())

        // Nothing listens on this port, so the speed probe fails even though the network is up.
        NetworkUtils.speedCheckUrl = SpeedCheckServer.closedUrl()
        assertFalse(context.isNetworkAvailableWithSpeedCheck())
        NetworkUtils.speedCheckUrl = SpeedCheckServer.url

        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // A network whose only transport is a VPN does not count as available.
        val vpnOnly = ShadowNetworkCapabilities.newInstance()
        shadowOf(vpnOnly).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, vpnOnly)
        assertFalse(NetworkUtils.isNetworkAvailable(context))

        // With no active network the check fails.
        goOffline()
        assertFalse(context.isNetworkAvailableWithSpeedCheck())
    }

    @Test
    fun helpersLogToastAndSetVisibility() {
        context.recordLog(message = "hello")
        // recordLog's default tag is "AdsTag".
        assertEquals("AdsTag", ShadowLog.getLogs().last { it.msg == "hello" }.tag)
        context.showToast("toast")
        assertEquals("toast", ShadowToast.getTextOfLatestToast())

        val view = View(context)
        // Each visibility helper sets the matching View constant.
        view.beGone()
        assertEquals(View.GONE, view.visibility)
        view.beInVisible()
        assertEquals(View.INVISIBLE, view.visibility)
        view.beVisible()
        assertEquals(View.VISIBLE, view.visibility)
    }
}
