/*
 * Binds the activity_sticker layout: its LinearLayout root plus five child views, adLayout,
 * ivBackAgain, nativeFrame, rvSticker and toolbarTop, held as final fields. The inflate overloads
 * build the tree from the layout resource and hand the root to bind. bind looks the five views up
 * in that order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing view. getRoot
 * returns the same root object that bind received.
 */
package com.melnovo.facechangerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnovo.facechangerapp.R;

public final class ActivityStickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final ImageView ivBackAgain;

    @NonNull
    public final FrameLayout nativeFrame;

    @NonNull
    public final RecyclerView rvSticker;

    @NonNull
    public final Toolbar toolbarTop;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * none of these views is null.
     */
    private ActivityStickerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adLayout,
            @NonNull ImageView ivBackAgain, @NonNull FrameLayout nativeFrame, @NonNull RecyclerView rvSticker,
            @NonNull Toolbar toolbarTop) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.ivBackAgain = ivBackAgain;
        this.nativeFrame = nativeFrame;
        this.rvSticker = rvSticker;
        this.toolbarTop = toolbarTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false, so the returned
        // root is detached and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can create the root with parent's layout
        // params; false keeps the inflater from attaching it.
        View root = inflater.inflate(R.layout.activity_sticker, parent, false);
        // addView is called on parent directly, so attachToParent true with a null parent throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStickerBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null and breaks out, id
        // holds that view's ID. If both adLayout and rvSticker are absent, only adLayout is
        // reported, because checking stops at the first failure.
        int id;
        missingId: {
            id = R.id.adLayout;
            RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            id = R.id.iv_back_again;
            ImageView ivBackAgain = ViewBindings.findChildViewById(rootView, id);
            if (ivBackAgain == null) {
                break missingId;
            }
            id = R.id.nativeFrame;
            FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
            if (nativeFrame == null) {
                break missingId;
            }
            id = R.id.rv_sticker;
            RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
            if (rvSticker == null) {
                break missingId;
            }
            id = R.id.toolbar_top;
            Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTop == null) {
                break missingId;
            }
            // The root itself is cast rather than looked up, so a layout whose root is not a
            // LinearLayout throws ClassCastException here instead of the missing-view exception.
            return new ActivityStickerBinding((LinearLayout) rootView, adLayout, ivBackAgain, nativeFrame, rvSticker,
                    toolbarTop);
        }
        // getResourceName throws Resources.NotFoundException if the ID cannot be resolved in this
        // view's resources, and that exception then replaces the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
