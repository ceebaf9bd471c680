// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the banner view, which shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
