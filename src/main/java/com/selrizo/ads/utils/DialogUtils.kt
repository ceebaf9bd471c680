/*
 * Builds full-screen, non-cancelable dialogs from layout resources: createFullScreenDialog applies
 * the style, drops the title and stretches the window, and the loading and blank variants differ
 * only in layout. The back-press variant also wires exit and cancel buttons and fills a native ad
 * into its frame when one is given.
 */
package com.selrizo.ads.utils

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.selrizo.ads.R
import com.selrizo.ads.core.populateNativeAdView

fun createFullScreenDialog(activity: Activity, layoutId: Int): Dialog {
    // requestWindowFeature must run before setContentView, or Android throws once content has been
    // added.
    val dialog = Dialog(activity, R.style.FullScreenDialog).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches no longer dismiss it, so callers must dismiss it
        // themselves.
        setCancelable(false)
        setContentView(layoutId)
    }

    // Set window attributes to make the dialog full screen
    dialog.window!!.apply {
        val layoutParams = attributes // Get the window's attributes
        setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ) // Set layout to match the parent
        attributes = layoutParams // Apply the updated attributes to the window
    }

    return dialog
}

fun getLoadingDialog(activity: Activity): Dialog {
    return createFullScreenDialog(activity, R.layout.loading_layout)
}

fun getBackPressDialog(context: Activity, nativeAd: NativeAd?): Dialog {
    val backPressDialog = createFullScreenDialog(context, R.layout.back_press_dialog).apply {
        findViewById<TextView>(R.id.btnExit).setOnClickListener {
            // Finishes this activity and the ones below it in the task that share its affinity.
            context.finishAffinity()
        }
        findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
    }
    // With a null ad the frame keeps its layout-defined visibility and stays empty.
    if (nativeAd != null) {
        backPressDialog.findViewById<FrameLayout>(R.id.nativeFrame).beVisible()
        populateNativeAdView(
            context,
            nativeAd,
            backPressDialog.findViewById<FrameLayout>(R.id.nativeFrame),
            R.layout.admob_large_native_categoryb
        )
    }
    return backPressDialog
}

fun getBlankViewDialog(context: Activity): Dialog {
    return createFullScreenDialog(context, R.layout.layout_blank_view)

}
