// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a native ad with plain texts.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class NativeAd {
    public String getHeadline() {
        return "Test ad headline";
    }

    public String getBody() {
        return "Test ad body";
    }

    public String getCallToAction() {
        return "Install";
    }

    public Image getIcon() {
        return () -> new ColorDrawable(Color.rgb(0x1E, 0x88, 0xE5));
    }

    public interface Image {
        Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
