package com.melnovo.facechangerapp

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.melnovo.facechangerapp.activity.LanguageActivity
import com.melnovo.facechangerapp.activity.StickerScreen
import com.selrizo.ads.core.InterAdmobClass
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.NetworkUtils
import com.sun.net.httpserver.HttpServer
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Duration

/** The speed-check server on this machine: it answers every request at once with 204. */
object SpeedCheckServer {
    /**
     * Port 0 lets the system pick a free port. The server starts once per test JVM, when the
     * object is first used.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A length of -1 sends no response body.
        createContext("/") { exchange -> exchange.sendResponseHeaders(204, -1); exchange.close() }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}/"

    /** An address on this machine where nothing listens, so the check fails. */
    fun closedUrl(): String = ServerSocket(0, 0, java.net.InetAddress.getByName("127.0.0.1")).use { "http://127.0.0.1:${it.localPort}/" }
}

/** Runs the main looper, with its clock, until done() holds; background work gets real time meanwhile. */
fun idleUntil(step: Duration = Duration.ofMillis(50), done: () -> Boolean) {
    // The limit is 10 seconds of wall-clock time. Each pass advances the looper clock by step and
    // then sleeps 5 ms so background threads can run.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(5)
    }
}

/** Robolectric with the process-wide ad state reset and the speed check pointed at this machine. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetState() {
        // This state is static and outlives a single test, so every test starts online with no
        // cached ads.
        NetworkUtils.speedCheckUrl = SpeedCheckServer.url
        InterAdmobClass.getInstance().resetInterstitial()
        AdsUtil.isPremiumUser = false
        AdsUtil.isAdLoadingAppOpen = false
        Constant.isInterstialLoaded = false
        LanguageActivity.nativeAd = null
        StickerScreen.nativeAd = null
    }

    fun goOffline() {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // Only the default network's active flag changes, and its capabilities stay as they were.
        shadowOf(connectivityManager).setDefaultNetworkActive(false)
    }
}
