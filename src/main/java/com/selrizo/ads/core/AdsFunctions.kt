/*
 * Gives an Activity or a Fragment one-call access to interstitial loading and showing. Each
 * function passes its arguments unchanged to the shared object from InterAdmobClass.getInstance(),
 * together with an Activity. The Fragment versions supply requireActivity(), so they must run only
 * while the fragment is attached.
 */
package com.selrizo.ads.core

import android.app.Activity
import androidx.fragment.app.Fragment

fun Activity.loadInterstitial(adInterId: String, listener: (Boolean) -> Unit) {
    InterAdmobClass.getInstance().loadInterstitialAd(this, adInterId, listener)
}

/**
 * The preload flag is passed through untouched, and showInterstitialAd alone decides what it does.
 */
fun Activity.showInterstitial(adInterId: String,preload:Boolean, listener: (Boolean) -> Unit) {
    InterAdmobClass.getInstance().showInterstitialAd(this, adInterId,preload, listener)
}

fun Activity.loadAndShowPriorityInterstitial(
    highPriorityAdUnit: String,
    lowPriorityAdUnit: String,
    listener: (Boolean) -> Unit
) {
    InterAdmobClass.getInstance().loadAndShowPriorityInterstitial(
        this,
        highPriorityAdUnit,
        lowPriorityAdUnit,
        listener
    )
}

fun Activity.showSplashInterstitial(adInterId: String, listener: (Boolean) -> Unit) {
    InterAdmobClass.getInstance().showSplashInterstitial(this, adInterId, listener)
}


// Extension functions for Fragment
fun Fragment.loadInterstitial(adInterId: String, listener: (Boolean) -> Unit) {
    // requireActivity() runs before the call is forwarded, so a detached fragment throws
    // IllegalStateException here rather than inside InterAdmobClass.
    InterAdmobClass.getInstance().loadInterstitialAd(requireActivity(), adInterId, listener)
}

fun Fragment.showSplashInterstitial(adInterId: String, listener: (Boolean) -> Unit) {
    InterAdmobClass.getInstance().showSplashInterstitial(requireActivity(), adInterId, listener)
}

fun Fragment.loadAndShowPriorityInterstitial(
    highPriorityAdUnit: String,
    lowPriorityAdUnit: String,
    listener: (Boolean) -> Unit
) {
    InterAdmobClass.getInstance().loadAndShowPriorityInterstitial(
        requireActivity(),
        highPriorityAdUnit,
        lowPriorityAdUnit,
        listener
    )
}

fun Fragment.showInterstitial(adInterId: String,preload:Boolean, listener: (Boolean) -> Unit) {
    InterAdmobClass.getInstance().showInterstitialAd(requireActivity(), adInterId,preload, listener)
}
