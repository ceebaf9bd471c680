/*
 * Logs analytics events through Firebase Analytics: constructing an instance stores a shared
 * static handle, which the static recordEvent uses to log events with no parameters.
 */
package com.melnovo.facechangerapp.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseUtils {
    private static FirebaseAnalytics mFirebaseAnalytics;

    public FirebaseUtils(Context context){
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public static void recordEvent(String event_name){
        // Events recorded before any instance is constructed are dropped without error.
        if(mFirebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            mFirebaseAnalytics.logEvent(event_name, bundle);
        }
    }
}
