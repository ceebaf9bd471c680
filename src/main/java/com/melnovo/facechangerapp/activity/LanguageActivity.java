/*
 * Shows a single-column list of eight languages with matching flag images, preselecting the entry
 * that matches the device locale, and may show a native ad above it. onCreate inflates the view
 * binding, logs a screen event and then calls setUp, which asks for the ad before building the
 * adapter. The ad step checks connectivity first, then either fills the frame from an ad held in a
 * static field or loads a new one and stores it there for later openings of this screen.
 */
package com.melnovo.facechangerapp.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.selrizo.ads.core.AdAttributes;
import com.selrizo.ads.core.NativeAdmobKt;
import com.melnovo.facechangerapp.R;
import com.melnovo.facechangerapp.adapter.LanguageListAdapter;
import com.melnovo.facechangerapp.databinding.ActivityLanguageBinding;
import com.melnovo.facechangerapp.utils.FirebaseUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LanguageActivity extends AppCompatActivity {

    private ActivityLanguageBinding binding;
    private String[] languageList;
    private LanguageListAdapter languageListAdapter;
    FirebaseUtils firebaseUtils;
    /**
     * Static, so an ad loaded by one instance is reused by any later instance instead of loading
     * again.
     */
    public static NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        firebaseUtils = new FirebaseUtils(LanguageActivity.this);
        FirebaseUtils.recordEvent("Language_Activity_Screen");
        // Runs after setContentView, because setUp and requestNative read views from the binding.
        setUp();
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly rather than calling the superclass handler.
        finish();
    }

    private void setUp() {
        requestNative();
        languageList = getResources().getStringArray(R.array.languages);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter gets the save button and the preselected index; the index from
        // getCurrentLanguage must point at the same position in both the string array and the
        // flags list.
        languageListAdapter = new LanguageListAdapter(languageList, this, getCurrentLanguage(), binding.saveLanguageBtn, flags());
        binding.recyclerView.setAdapter(languageListAdapter);
    }

    /**
     * Maps the locale's language code to a list position; for example "de" returns 3, which is
     * german_flag in flags(). Any code not listed, such as "fr", falls back to 0, the English
     * entry.
     */
    private int getCurrentLanguage() {
        Locale current = getResources().getConfiguration().locale;
        if (current.getLanguage().equals("en")) {
            return 0;
        } else if (current.getLanguage().equals("ar")) {
            return 1;
        } else if (current.getLanguage().equals("hi")) {
            return 2;
        } else if (current.getLanguage().equals("de")) {
            return 3;
        } else if (current.getLanguage().equals("ko")) {
            return 4;
        } else if (current.getLanguage().equals("ru")) {
            return 5;
        } else if (current.getLanguage().equals("es")) {
            return 6;
        } else if (current.getLanguage().equals("it")) {
            return 7;
        } else {
            return 0;
        }
    }

    /**
     * The order here defines the positions that getCurrentLanguage returns, so adding or
     * reordering a language means changing both methods together.
     */
    private List<Integer> flags() {
        List<Integer> flags = new ArrayList<>();
        flags.add(R.drawable.english_flag);
        flags.add(R.drawable.arabic_flag);
        flags.add(R.drawable.hindi_flag);
        flags.add(R.drawable.german_flag);
        flags.add(R.drawable.korean_flag);
        flags.add(R.drawable.russia_flag);
        flags.add(R.drawable.spanish_flag);
        flags.add(R.drawable.italian_flag);
        return flags;
    }
    public void requestNative() {
        // Keep the native frame hidden unless there is a network connection
        binding.nativeFrame.setVisibility(View.GONE);

        if (isNetworkAvailable()) {
            int bodyColor = R.color.green2;
            int headlineColor = R.color.white;
            int bgCardColor = R.color.white;
            int nativeAdLayout= R.layout.native_small_template_categoryb;
            int buttonDrawable = R.drawable.native_ad_background;



            // Shown as soon as a network is found, before any ad has been populated or loaded.
            binding.nativeFrame.setVisibility(View.VISIBLE);

            // The null arguments leave those attributes unset.
            AdAttributes adAttributes = new AdAttributes(
                    bodyColor,
                    headlineColor,
                    null,
                    null,
                    bgCardColor,
                    buttonDrawable,
                    null,
                    null
            );

            // Reuses the ad from an earlier load so that reopening the screen makes no new
            // request.
            if (nativeAd != null) {

                NativeAdmobKt.populateNativeAdView(LanguageActivity.this,nativeAd,binding.nativeFrame,nativeAdLayout,adAttributes);

            } else {
                NativeAdmobKt.loadAndPopulateNativeAd(LanguageActivity.this, binding.nativeFrame,
                        getString(R.string.native_ad_id), nativeAdLayout, nativeAd -> {
                            // Stores the loaded ad in the static field, so the next call to
                            // requestNative takes the reuse branch; returning null satisfies the
                            // Kotlin Unit-returning function type.
                            LanguageActivity.nativeAd = nativeAd;
                            return null;
                        }, error -> {
                            // The failure is ignored, and the frame keeps the visibility set
                            // above.
                            return null;
                        },
                        adAttributes);
            }
        }
    }
    /**
     * Returns false when there is no active network or its capabilities are unavailable.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }

        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        if (networkCapabilities == null) {
            return false;
        }

        // Only Wi-Fi, cellular and Ethernet count, so a network with only another transport, such
        // as Bluetooth, returns false.
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    }




}
