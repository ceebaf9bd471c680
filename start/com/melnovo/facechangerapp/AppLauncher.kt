/*
 * Runs one activity of the app and dumps it: start picks and checks the intent, creates the
 * activity through its lifecycle, advances the main looper, then hands the decor view to
 * printView, which walks the view tree depth-first.
 */
package com.melnovo.facechangerapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selrizo.ads.utils.NetworkUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * Starts the app in Robolectric as Android would: the manifest's launcher activity, or the
 * activity of the manifest named by -Dactivity. Lets the main looper run, then prints each visible
 * view and the app's log, on a phone-sized screen. Not a test: start.sh runs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppLauncher {

    @Test
    fun start() {
        NetworkUtils.speedCheckUrl = SpeedCheckServer.url
        val context = RuntimeEnvironment.getApplication()
        // An empty property takes the manifest's launcher intent; otherwise -Dactivity=Main names
        // <packageName>.activity.Main.
        val name = System.getProperty("activity").orEmpty()
        val intent = if (name.isEmpty()) context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        else Intent().setClassName(context, "${context.packageName}.activity.$name")
        // resolveActivity gives null for a class the manifest doesn't declare, which stops the run
        // with this message.
        checkNotNull(context.packageManager.resolveActivity(intent, 0)) { "$name is not an activity of the manifest" }

        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // 30 rounds of 100 ms advance 3 s of looper time; the real 50 ms sleeps give work on other
        // threads time to post back.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }

        println("== ${activityClass.simpleName}${if (activity.isFinishing) " (finishing)" else ""}")
        printView(activity.window.decorView, "")
        println("== log")
        ShadowLog.getLogs().filter { it.tag in setOf("FirebaseAnalytics", "AdsTag", "Testing") }
            .forEach { println("${it.tag}: ${it.msg}") }
    }

    private fun printView(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        // Only positive ids are looked up; an id without a resource entry throws, so runCatching
        // leaves it unnamed.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        // Each child prints two spaces deeper than its parent, e.g. "  TextView #title "Hi"".
        if (view is ViewGroup) for (i in 0 until view.childCount) printView(view.getChildAt(i), "$indent  ")
    }
}
