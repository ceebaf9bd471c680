/*
 * Binds the fragment_favourite layout: a LinearLayout root holding llNoPhotos, a LinearLayout;
 * rcvImages, a RecyclerView; and rlMyPhotos, a RelativeLayout. The inflate overloads build the
 * tree and pass its root to bind. bind looks the three children up by ID in that order and builds
 * the binding only when all are found. The first missing view triggers a NullPointerException
 * naming its ID. All fields are final, so each binding stays tied to one view tree.
 */
package com.melnovo.facechangerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnovo.facechangerapp.R;

public final class FragmentFavouriteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNoPhotos;

    @NonNull
    public final RecyclerView rcvImages;

    @NonNull
    public final RelativeLayout rlMyPhotos;

    /**
     * Private, so every instance comes from bind with all three child views confirmed non-null.
     */
    private FragmentFavouriteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoPhotos,
            @NonNull RecyclerView rcvImages, @NonNull RelativeLayout rlMyPhotos) {
        this.rootView = rootView;
        this.llNoPhotos = llNoPhotos;
        this.rcvImages = rcvImages;
        this.rlMyPhotos = rlMyPhotos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: with no parent, the root gets no container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is fixed here, so the inflater never attaches the root; parent only determines its
        // layout params.
        View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
        // parent must be non-null when this is true, since addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavouriteBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup; on failure, it holds the missing view's ID. For example,
        // if rcvImages is absent, the message names R.id.rcv_images, and rlMyPhotos is never
        // searched for.
        int id;
        missingId: {
            id = R.id.ll_no_photos;
            LinearLayout llNoPhotos = ViewBindings.findChildViewById(rootView, id);
            if (llNoPhotos == null) {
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
            // Reached only when all three lookups succeed; the root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new FragmentFavouriteBinding((LinearLayout) rootView, llNoPhotos, rcvImages, rlMyPhotos);
        }
        // Converts the failed int ID to its resource name, so the exception identifies the view by
        // name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
