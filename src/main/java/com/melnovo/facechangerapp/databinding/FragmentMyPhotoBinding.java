/*
 * Binds the fragment_my_photo layout: a RelativeLayout root with five child views, adLayout,
 * llNoPhotos, nativeFrame, rcvImages and rlMyPhotos. The inflate overloads create the tree and
 * hand its root to bind. bind looks up each child by ID in that order and builds the binding only
 * when all five are found. Otherwise it throws a NullPointerException for the first absent view.
 * The root and adLayout are both RelativeLayouts, but only the root is taken from the argument;
 * adLayout must be a distinct child found by ID.
 */
package com.melnovo.facechangerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnovo.facechangerapp.R;

public final class FragmentMyPhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final LinearLayout llNoPhotos;

    @NonNull
    public final FrameLayout nativeFrame;

    @NonNull
    public final RecyclerView rcvImages;

    @NonNull
    public final RelativeLayout rlMyPhotos;

    /**
     * Private, so instances exist only after bind has found all five children.
     */
    private FragmentMyPhotoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
            @NonNull LinearLayout llNoPhotos, @NonNull FrameLayout nativeFrame, @NonNull RecyclerView rcvImages,
            @NonNull RelativeLayout rlMyPhotos) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.llNoPhotos = llNoPhotos;
        this.nativeFrame = nativeFrame;
        this.rcvImages = rcvImages;
        this.rlMyPhotos = rlMyPhotos;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and false, so the root is detached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to give the root matching layout params; false leaves attachment to
        // the next step.
        View root = inflater.inflate(R.layout.fragment_my_photo, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView before any
        // binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyPhotoBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so only the first missing view is reported. If
        // adLayout and rlMyPhotos are both absent, the message names R.id.adLayout.
        int id;
        missingId: {
            // The lookup searches under rootView for this ID, so the root itself does not stand in
            // for adLayout even though both are RelativeLayouts.
            id = R.id.adLayout;
            RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            id = R.id.ll_no_photos;
            LinearLayout llNoPhotos = ViewBindings.findChildViewById(rootView, id);
            if (llNoPhotos == null) {
                break missingId;
            }
            id = R.id.nativeFrame;
            FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
            if (nativeFrame == null) {
                break missingId;
            }
            id = R.id.rcv_images;
            RecyclerView rcvImages = ViewBindings.findChildViewById(rootView, id);
            if (rcvImages == null) {
                break missingId;
            }
            id = R.id.rl_my_photos;
            RelativeLayout rlMyPhotos = ViewBindings.findChildViewById(rootView, id);
            if (rlMyPhotos == null) {
                break missingId;
            }
            // Reached only when all five lookups succeed. The root must be a RelativeLayout, or
            // the cast throws ClassCastException.
            return new FragmentMyPhotoBinding((RelativeLayout) rootView, adLayout, llNoPhotos, nativeFrame, rcvImages,
                    rlMyPhotos);
        }
        // id still holds the ID that failed, so the message names it, e.g.
        // "com.melnovo.facechangerapp:id/rcv_images".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
