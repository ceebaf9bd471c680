// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): what its full-screen ads share.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * Answers on the main looper: shown, impression, then dismissed, as if the user closed the ad;
     * an activity that is finishing or destroyed can't show it, so the show fails instead.
     */
    public void show(Activity activity) {
        boolean inForeground = !activity.isFinishing() && !activity.isDestroyed();
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null && !inForeground) {
                callback.onAdFailedToShowFullScreenContent(new AdError(3, "The activity is not in the foreground"));
            } else if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
