/*
 * Robolectric tests for the app's screens at a fixed phone-sized configuration. They cover the
 * one-time database copy on the first screen, the language picker's marking, saving and fallback,
 * and the native ad frame online and offline. They also cover the sticker picker's order, its
 * loading dialog and interstitial handoff, and the static StickerView that ResultScreen publishes.
 * Screens are built through Robolectric and driven by clicks, while idleUntil waits on
 * asynchronous loads. AppTest resets the statics the screens share before each test.
 */
package com.melnovo.facechangerapp

import android.app.ProgressDialog
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAdView
import com.melnovo.facechangerapp.StickerView.DrawableSticker
import com.melnovo.facechangerapp.StickerView.StickerView
import com.melnovo.facechangerapp.activity.First_Layout
import com.melnovo.facechangerapp.activity.LanguageActivity
import com.melnovo.facechangerapp.activity.ResultScreen
import com.melnovo.facechangerapp.activity.StickerScreen
import com.melnovo.facechangerapp.database.ImportDatabase
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Locale

/**
 * A fixed 411×891 dp screen keeps layout measurements, such as how many list rows are laid out,
 * the same on every run.
 */
@Config(qualifiers = "w411dp-h891dp")
class ScreensTest : AppTest() {

    @Test
    fun firstScreenCopiesTheBundledDatabaseOnce() {
        // This is where the first screen's copy lands, as the byte comparison below checks.
        val database = File("/data/data/com.makemeold.agefaceeditor/databases/Suitdb.sql")
        // Records whether this test made the folders, so the finally block removes only what the
        // test created.
        val createdFolder = database.parentFile!!.mkdirs()
        database.delete()
        try {
            val activity = Robolectric.buildActivity(First_Layout::class.java).setup().get()
            assertNotNull(activity.findViewById<View>(R.id.toplaylout))
            val bundled = context.assets.open("Suitdb.sql").use { it.readBytes() }
            assertArrayEquals(bundled, database.readBytes())

            // Overwriting the file with marker text and launching again shows that an existing
            // file blocks a second copy.
            database.writeText("kept")
            Robolectric.buildActivity(First_Layout::class.java).setup()
            assertEquals("kept", database.readText())

            database.delete()
            // This stream yields 2000 zero bytes and then fails, which drives copyDataBase's error
            // path directly.
            First_Layout.databaseInputStream1 = object : InputStream() {
                var left = 2000
                override fun read() = if (left-- > 0) 0 else throw IOException("read failed")
            }
            assertThrows(IOException::class.java) { ImportDatabase.copyDataBase() }
            // A failed copy must leave no partial file, or the existence check would skip the copy
            // on every later launch.
            assertFalse(database.exists())
        } finally {
            database.delete()
            // The grandparent of the database file is the app's data folder, removed only if this
            // test created it.
            if (createdFolder) database.parentFile!!.parentFile!!.deleteRecursively()
        }
    }

    private fun openLanguages(): Pair<LanguageActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        return activity to activity.findViewById(R.id.recyclerView)
    }

    private fun markedRows(list: RecyclerView): List<Int> {
        val marked = ContextCompat.getColor(context, R.color.green3)
        // A row counts as marked when its background is exactly green3. Indices are child
        // positions, which match adapter positions only while the list is unscrolled.
        return (0 until list.childCount).filter { (list.getChildAt(it).background as ColorDrawable).color == marked }
    }

    @Test
    fun languageScreenMarksTheCurrentLanguageAndSavesATappedOne() {
        val (activity, list) = openLanguages()
        assertEquals(8, list.adapter!!.itemCount)
        // Robolectric starts in English, which is row 0.
        assertEquals(listOf(0), markedRows(list))
        // Opening the screen records an event, and its log line carries the screen's name.
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("Language_Activity_Screen") })

        // Tapping row 2 moves the mark.
        list.getChildAt(2).performClick()
        // Runs the rebind posted by notifyDataSetChanged, so the new mark shows.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2), markedRows(list))
        activity.findViewById<View>(R.id.saveLanguageBtn).performClick()
        assertTrue(activity.isFinishing)

        // Saving row 2 sets "hi" on the application configuration. A freshly opened picker then
        // reads it back as its marked row.
        assertEquals("hi", context.resources.configuration.locales[0].language)
        val (next, nextList) = openLanguages()
        assertEquals(listOf(2), markedRows(nextList))
        // Pressing back also closes the picker.
        next.onBackPressed()
        assertTrue(next.isFinishing)
    }

    @Test
    fun languageScreenFallsBackToEnglishForAnUnlistedLanguage() {
        val configuration = Configuration(context.resources.configuration)
        // French is not among the listed languages, so the picker should mark row 0, English.
        configuration.setLocale(Locale.FRENCH)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        assertEquals(listOf(0), markedRows(openLanguages().second))
    }

    @Test
    fun nativeAdFrameShowsALoadedAdOnlineAndStaysHiddenOffline() {
        val frame = openLanguages().first.findViewById<FrameLayout>(R.id.nativeFrame)
        // Waits for the asynchronous native ad load to fill the frame.
        idleUntil { frame.childCount > 0 }
        assertEquals(View.VISIBLE, frame.visibility)
        assertTrue(frame.getChildAt(0) is NativeAdView)

        goOffline()
        // Clears the cached static ad so the next screen cannot reuse the one loaded above and
        // must fetch, which fails offline.
        LanguageActivity.nativeAd = null
        val offlineFrame = openLanguages().first.findViewById<FrameLayout>(R.id.nativeFrame)
        assertEquals(View.GONE, offlineFrame.visibility)
        // The sticker screen hides its ad frame offline as well.
        val stickerFrame = Robolectric.buildActivity(StickerScreen::class.java).setup().get().findViewById<FrameLayout>(R.id.nativeFrame)
        assertEquals(View.GONE, stickerFrame.visibility)
    }

    private fun openStickers(): Pair<StickerScreen, RecyclerView> {
        val activity = Robolectric.buildActivity(StickerScreen::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_sticker)
        // Three rows show that the background read of the sticker assets has finished and the
        // adapter is bound.
        idleUntil { list.adapter != null && list.childCount == 3 }
        val progress = ShadowDialog.getLatestDialog()
        // The progress dialog shown during that read is dismissed by now and could not be
        // cancelled.
        assertTrue(progress is ProgressDialog && !progress.isShowing && !shadowOf(progress).isCancelable)
        return activity to list
    }

    @Test
    fun stickerScreenListsStickersInNumericOrderAndPutsATappedOneOnTheResultScreen() {
        goOffline() // so no interstitial loads
        val stickerView = Robolectric.buildActivity(ResultScreen::class.java).setup().get().findViewById<StickerView>(R.id.sticker_view)
        val (activity, list) = openStickers()
        val widths = (0 until 3).map { (list.getChildAt(it) as ImageView).drawable.intrinsicWidth }
        // Widths rising across the first three rows are how the test observes the numeric order.
        assertTrue(widths[0] < widths[1] && widths[1] < widths[2])

        // Offline there is no cached interstitial, so the tap adds the sticker and finishes the
        // screen at once.
        list.getChildAt(2).performClick()
        assertTrue(activity.isFinishing)
        // The sticker reaches ResultScreen through its static StickerView with the tag "cartoon".
        // The matching width shows it is the tapped row's drawable.
        assertEquals("cartoon", stickerView.stickers.single().tag)
        assertEquals(widths[2], stickerView.stickers.single().drawable.intrinsicWidth)
    }

    @Test
    fun stickerScreenShowsALoadedInterstitialBeforeAddingTheSticker() {
        val stickerView = Robolectric.buildActivity(ResultScreen::class.java).setup().get().findViewById<StickerView>(R.id.sticker_view)
        val (activity, list) = openStickers()
        // Waits for the flag that the interstitial load callback sets.
        idleUntil { Constant.isInterstialLoaded }

        list.getChildAt(0).performClick()
        // While the interstitial is showing, the sticker is held back. It is added once the ad is
        // dismissed and the screen finishes.
        assertEquals(0, stickerView.stickers.size)
        idleUntil { activity.isFinishing }
        assertEquals("cartoon", stickerView.stickers.single().tag)
        assertTrue(ShadowLog.getLogs().any { it.msg == "Normal Interstitial Ad Dismissed" })
    }

    @Test
    fun stickerScreenBackIconClosesIt() {
        val (activity, _) = openStickers()
        activity.findViewById<View>(R.id.iv_back_again).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resultScreenHandsOnItsStickerViewAndKeepsTheStickersAdded() {
        val activity = Robolectric.buildActivity(ResultScreen::class.java).setup().get()
        // The static field holds the view the layout created, and that is the view the sticker
        // screen adds to.
        assertEquals(activity.findViewById<StickerView>(R.id.sticker_view), ResultScreen.stickerView)
        val sticker = DrawableSticker(ColorDrawable(0))
        ResultScreen.stickerView.addSticker(sticker)
        assertEquals(listOf(sticker), ResultScreen.stickerView.stickers)
    }
}
