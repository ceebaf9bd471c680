/*
 * Helpers over the Google Mobile Ads SDK for native ads. loadAndPopulateNativeAd asks for one ad.
 * When it arrives, it hands the ad to populateNativeAdView before calling onLoaded, so the frame
 * already shows the ad when the caller hears of it. populateNativeAdView can also be called alone
 * with an ad kept from an earlier load. It fills the four asset views, applies any AdAttributes
 * overrides, registers the views with the NativeAdView and swaps that view into the frame. Nothing
 * is cached here; keeping the ad is left to onLoaded.
 */
package com.selrizo.ads.core

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.selrizo.ads.R
import com.selrizo.ads.utils.Constants
import com.selrizo.ads.utils.beGone

/**
 * Loads a native ad and shows it in frame with layoutId; onLoaded gets the ad to keep for reuse,
 * onFailed the error message.
 */
fun loadAndPopulateNativeAd(
    activity: Activity,
    frame: FrameLayout,
    adUnitId: String,
    layoutId: Int,
    onLoaded: (NativeAd) -> Unit,
    onFailed: (String) -> Unit,
    adAttributes: AdAttributes? = null
) {
    AdLoader.Builder(activity, adUnitId)
        .forNativeAd { nativeAd ->
            populateNativeAdView(activity, nativeAd, frame, layoutId, adAttributes)
            // Called after the frame is filled, so a caller can keep nativeAd and later pass it to
            // populateNativeAdView without loading again.
            onLoaded(nativeAd)
        }
        .withAdListener(object : AdListener() {
            // Only failure is handled here. On failure the frame is left as it was, and the
            // library test checks that an empty frame stays empty.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(Constants.TAG, "Native AdFailedToLoad - $loadAdError")
                // The caller gets only the message text; the full error goes to the log.
                onFailed(loadAdError.message)
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * Inflates layoutId (a NativeAdView holding ad_headline, ad_body, ad_call_to_action and
 * ad_app_icon), fills it from nativeAd and puts it in frame in place of what was there.
 */
fun populateNativeAdView(
    activity: Activity,
    nativeAd: NativeAd,
    frame: FrameLayout,
    layoutId: Int,
    adAttributes: AdAttributes? = null
) {
    // With attachToRoot false, frame supplies only layout params, and the view is added at the end
    // once filled. The cast throws if the layout's root is not a NativeAdView.
    val adView = activity.layoutInflater.inflate(layoutId, frame, false) as NativeAdView
    val headline = adView.findViewById<TextView>(R.id.ad_headline)
    val body = adView.findViewById<TextView>(R.id.ad_body)
    val callToAction = adView.findViewById<TextView>(R.id.ad_call_to_action)
    val icon = adView.findViewById<ImageView>(R.id.ad_app_icon)

    headline.text = nativeAd.headline
    body.text = nativeAd.body
    callToAction.text = nativeAd.callToAction
    val adIcon = nativeAd.icon
    // An ad with no icon hides the icon view, so no empty image slot takes up space.
    if (adIcon != null) icon.setImageDrawable(adIcon.drawable) else icon.beGone()

    // Overrides are applied after the content is set. Each null field is skipped, and without
    // attributes the layout's own styling stays.
    adAttributes?.run {
        bodyColor?.let { body.setTextColor(ContextCompat.getColor(activity, it)) }
        headlineColor?.let { headline.setTextColor(ContextCompat.getColor(activity, it)) }
        callToActionTextColor?.let { callToAction.setTextColor(ContextCompat.getColor(activity, it)) }
        iconBackground?.let { icon.setBackgroundResource(it) }
        backgroundColor?.let { adView.setBackgroundColor(ContextCompat.getColor(activity, it)) }
        callToActionBackground?.let { callToAction.setBackgroundResource(it) }
        headlineBackground?.let { headline.setBackgroundResource(it) }
        bodyBackground?.let { body.setBackgroundResource(it) }
    }

    // The asset views are registered before setNativeAd, the order the SDK expects, so clicks on
    // these views count for this ad.
    adView.setHeadlineView(headline)
    adView.setBodyView(body)
    adView.setCallToActionView(callToAction)
    adView.setIconView(icon)
    adView.setNativeAd(nativeAd)

    // Clearing the frame first means a placeholder or an older ad is replaced rather than stacked.
    // The library test checks that a frame holding a plain View ends with one child.
    frame.removeAllViews()
    frame.addView(adView)
}
