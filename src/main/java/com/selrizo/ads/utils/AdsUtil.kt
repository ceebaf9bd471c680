/*
 * Process-wide ad state flags; setPremium stores the premium flag, then calls resetInterstitial on
 * the shared InterAdmobClass instance.
 */
package com.selrizo.ads.utils

import com.selrizo.ads.core.InterAdmobClass

object AdsUtil {
    var isAdShowing = false
    var isAdLoading = false
    var isAdLoadingAppOpen = false

    var highPriorityAdShowing = false

    var lowPriorityAdShowing = false

    var isPremiumUser = false

    fun setPremium(resetValue: Boolean) {
        isPremiumUser = resetValue
        InterAdmobClass.getInstance().resetInterstitial()
    }
}
