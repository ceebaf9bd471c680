/*
 * Binds the adaptive_banner_layout layout: a RelativeLayout root holding a TextView, adAreaTV, and
 * a FrameLayout, adViewContainer. The inflate overloads create the view tree and pass its root to
 * bind. bind finds both children by ID and returns a binding only when both exist. If either is
 * missing, bind throws a NullPointerException naming the missing view. All fields are final, so a
 * binding always points at the views it was built from.
 */
package com.melnovo.facechangerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnovo.facechangerapp.R;

public final class AdaptiveBannerLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView adAreaTV;

    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * Reachable only from bind, which guarantees that adAreaTV and adViewContainer are both
     * non-null.
     */
    private AdaptiveBannerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView adAreaTV,
            @NonNull FrameLayout adViewContainer) {
        this.rootView = rootView;
        this.adAreaTV = adAreaTV;
        this.adViewContainer = adViewContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdaptiveBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; a caller that wants the container's layout
        // params must use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdaptiveBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is always passed here, so the inflater never attaches the root itself; parent
        // serves only to supply layout params.
        View root = inflater.inflate(R.layout.adaptive_banner_layout, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdaptiveBannerLayoutBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress. If adAreaTV is missing, the break leaves id
        // equal to R.id.adAreaTV, and adViewContainer is never searched for.
        int id;
        missingId: {
            id = R.id.adAreaTV;
            TextView adAreaTV = ViewBindings.findChildViewById(rootView, id);
            if (adAreaTV == null) {
                break missingId;
            }
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }
            // Casting the root assumes the layout's top element is a RelativeLayout; another type
            // throws ClassCastException here.
            return new AdaptiveBannerLayoutBinding((RelativeLayout) rootView, adAreaTV, adViewContainer);
        }
        // getResourceName turns the int ID back into "package:type/name", e.g.
        // "com.melnovo.facechangerapp:id/ad_view_container", so the exception names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
