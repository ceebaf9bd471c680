/*
 * Holds the log tag and the ad unit and app ID strings as private constants, each exposed through
 * a read-only property whose getter returns it unchanged.
 */
package com.selrizo.ads.utils

object Constants {

    /**
     * Default tag for Context.recordLog; it is a plain val, not const like the IDs below.
     */
    val TAG = "AdsTag"

    /**
     * Unit IDs take the form publisher/unit, while the app ID below joins its parts with a tilde.
     */
    private const val mInterstitialAdId = "ca-app-pub-3940256099942544/1033173712"

    private const val mInterstitialVideoAdId = "ca-app-pub-3940256099942544/8691691433"

    private const val mNativeAdId = "ca-app-pub-3940256099942544/2247696110"

    private const val mNativeAdvancedId = "ca-app-pub-3940256099942544/1044960115"

    private const val mBannerAdId = "ca-app-pub-3940256099942544/6300978111"

    private const val mCollapsableBannerAdId = "ca-app-pub-3940256099942544/2014213617"

    private const val mAppOpenAdId = "ca-app-pub-3940256099942544/3419835294"

    private const val mTestAppID = "ca-app-pub-3940256099942544~3347511713"

    /**
     * Callers read IDs only through these getters, so the private constants can change without
     * touching call sites.
     */
    val MInterstitialAdId: String
        get() = mInterstitialAdId
    val MInterstitialVideoAdId: String
        get() = mInterstitialVideoAdId
    val MNativeAdId: String
        get() = mNativeAdId
    val MNativeAdvancedId: String
        get() = mNativeAdvancedId
    val MBannerAdId: String
        get() = mBannerAdId
    val MCollapsableBannerAdId: String
        get() = mCollapsableBannerAdId
    val MAppOpenAdId: String
        get() = mAppOpenAdId
    val MTestAppID: String
        get() = mTestAppID


}
