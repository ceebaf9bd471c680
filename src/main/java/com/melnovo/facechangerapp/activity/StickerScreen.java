/*
 * Shows a three-column grid of sticker images decoded from the app's "stickers" asset folder;
 * tapping one adds it to ResultScreen's static sticker view and closes this screen. onCreate
 * records an analytics event, requests a native ad, sets up the grid and then starts a background
 * task that fills the sticker list; the adapter is attached only after that task finishes. The
 * shared Constant.isInterstialLoaded flag decides whether an interstitial is loaded on resume and
 * whether a tap shows it before the sticker is added. The native ad is kept in a static field, so
 * later openings of this screen reuse it instead of requesting a new one.
 */
package com.melnovo.facechangerapp.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.selrizo.ads.core.AdAttributes;
import com.selrizo.ads.core.AdsFunctionsKt;
import com.selrizo.ads.core.NativeAdmobKt;
import com.melnovo.facechangerapp.Constant;
import com.melnovo.facechangerapp.R;
import com.melnovo.facechangerapp.StickerView.DrawableSticker;
import com.melnovo.facechangerapp.adapter.StickerAdapter_Assets;
import com.melnovo.facechangerapp.common.StickerModel_Assets;
import com.melnovo.facechangerapp.utils.FirebaseUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class StickerScreen extends AppCompatActivity implements View.OnClickListener {

    FirebaseUtils firebaseUtils;
    private ImageView iv_back, iv_more_app, iv_blast;
    /**
     * Static, so it outlives this activity; requestNative fills it from the load callback and
     * populates directly from it when it is already set.
     */
    public static NativeAd nativeAd;
    private FrameLayout frameLayout;
    private RecyclerView rv_sticker;
    private AssetManager assetManager;
    /**
     * Filled on the background thread in doInBackground and read on the main thread only from
     * onPostExecute onward, in the order produced by sortArray.
     */
    private ArrayList<StickerModel_Assets> stickerarray = new ArrayList<>();
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);

        firebaseUtils = new FirebaseUtils(this);
        FirebaseUtils.recordEvent("Sticker_Screen");

        // Must run after setContentView because requestNative looks up the nativeFrame view.
        requestNative();

        assetManager = getAssets();
        rv_sticker = findViewById(R.id.rv_sticker);
        iv_back = findViewById(R.id.iv_back_again);
        iv_back.setOnClickListener(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rv_sticker.setLayoutManager(gridLayoutManager);

        LoadSticker();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The callback writes the load result back into the shared flag, so if loading fails the
        // flag stays false and the next resume tries again.
        if (!Constant.isInterstialLoaded) {
            AdsFunctionsKt.loadInterstitial(this, getString(R.string.interstitial_ad_id), loaded -> {
                Constant.isInterstialLoaded = loaded;
                return null;
            });
        }
    }

    private void LoadSticker() {
        new GetSticker().execute();
    }

    @Override
    public void onClick(View view) {
        if (view == iv_back) {
            finish();
        }
    }

    private class GetSticker extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        /**
         * The dialog cannot be cancelled, which keeps the user on it until onPostExecute has
         * attached the adapter.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(StickerScreen.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        protected Void doInBackground(Void[] params) {
            try {
                // If an IOException occurs partway through, the stickers decoded so far stay in
                // the list and are still shown.
                String[] stickerFiles = assetManager.list("stickers");
                // Sorts numerically, so "sticker_2.png" comes before "sticker_10.png", the reverse
                // of plain string order.
                sortArray(stickerFiles, "sticker_");
                for (int k = 0; k < stickerFiles.length; k++) {
                    InputStream stream = assetManager.open("stickers/" + stickerFiles[k]);
                    Drawable drawable = Drawable.createFromStream(stream, null);
                    stream.close();
                    StickerModel_Assets p = new StickerModel_Assets();
                    p.setDrawable(drawable);
                    stickerarray.add(p);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            StickerAdapter_Assets stickerAdapter = new StickerAdapter_Assets(StickerScreen.this, stickerarray);
            rv_sticker.setAdapter(stickerAdapter);
            stickerAdapter.setEventListener(new StickerAdapter_Assets.EventListener() {
                @Override
                public void onItemViewClicked(int pos) {
                    // With an interstitial ready, the sticker is added only inside the ad
                    // callback, after the ad; otherwise it is added at once. Both paths tag it
                    // "cartoon" and finish.
                    if (Constant.isInterstialLoaded) {
                        AdsFunctionsKt.showInterstitial(StickerScreen.this, getString(R.string.interstitial_ad_id), true, loaded -> {
                            Constant.isInterstialLoaded = loaded;
                            DrawableSticker sticker = new DrawableSticker(stickerarray.get(pos).getDrawable());
                            sticker.setTag("cartoon");
                            // If ResultScreen has no sticker view, the tap just closes this screen
                            // without adding anything.
                            if (ResultScreen.stickerView != null) {
                                ResultScreen.stickerView.addSticker(sticker);
                            }
                            finish();
                            return null;
                        });
                    } else {
                        DrawableSticker sticker = new DrawableSticker(stickerarray.get(pos).getDrawable());
                        sticker.setTag("cartoon");
                        if (ResultScreen.stickerView != null) {
                            ResultScreen.stickerView.addSticker(sticker);
                        }
                        finish();
                    }
                }

                @Override
                public void onDeleteMember(int position) {

                }
            });
        }
    }


    /**
     * Each name is split on frontStr, the part after it is cut at the first dot and parsed as an
     * int: "sticker_12.png" gives "12.png", then 12. Every asset name must contain frontStr
     * followed by digits, or the sort throws. frontStr is used as a regular expression by split.
     */
    private void sortArray(String[] arr, final String frontStr) {
        Arrays.sort(arr, new Comparator<String>() {
            @Override
            public int compare(String strLeft, String strRight) {
                Integer intvLeft = Integer.parseInt(strLeft.split(frontStr)[1].split("\\.")[0]);
                Integer intvRight = Integer.parseInt(strRight.split(frontStr)[1].split("\\.")[0]);

                return intvLeft.compareTo(intvRight);
            }

        });
    }

    public void requestNative() {

        // This local shadows the field; the frame stays hidden unless a network is available.
        FrameLayout frameLayout = findViewById(R.id.nativeFrame);
        frameLayout.setVisibility(View.GONE);

        if (isNetworkAvailable()) {
            frameLayout.setVisibility(View.VISIBLE);
            AdAttributes adAttributes = new AdAttributes(
                    R.color.green3,
                    R.color.white,
                    null,
                    null,
                    null,
                    R.color.white,
                    null,
                    null
            );
            // A cached ad is shown without a new network request.
            if (nativeAd != null) {
                NativeAdmobKt.populateNativeAdView(StickerScreen.this, nativeAd, frameLayout, R.layout.native_small_template_categoryg, adAttributes);
            } else {
                // The success callback caches the ad for later instances; the failure callback
                // does nothing, leaving the frame visible but unfilled.
                NativeAdmobKt.loadAndPopulateNativeAd(StickerScreen.this, frameLayout, getString(R.string.native_ad_id), R.layout.native_small_template_categoryg, unifiedNativeAd -> {
                    nativeAd = unifiedNativeAd;
                    return null;
                }, s -> null, adAttributes);
            }
        }
    }


    /**
     * Returns true only when an active network exists and reports Wi-Fi, cellular or Ethernet
     * transport; it does not check that the network actually reaches the internet.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities activeNetwork = connectivityManager.getNetworkCapabilities(network);
        if (activeNetwork == null) return false;
        return activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
    }
}
