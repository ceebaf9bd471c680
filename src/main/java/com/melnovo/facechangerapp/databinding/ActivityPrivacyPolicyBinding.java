/*
 * Holds typed references to the views of the activity_privacy_policy layout, so callers can reach
 * them without their own ID lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up icBack, layoutViewAdd and txtInformtation under the
 * root and wraps them, together with the root, in a new instance. Every field is final and set
 * once in the private constructor, so a returned binding never holds a null view. A missing view
 * instead ends bind with a NullPointerException that names its ID.
 */
package com.melnovo.facechangerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnovo.facechangerapp.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final LinearLayout layoutViewAdd;

    @NonNull
    public final WebView txtInformtation;

    /**
     * Private, so instances come only from bind, and only after all three lookups have found their
     * views.
     */
    private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView icBack,
            @NonNull LinearLayout layoutViewAdd, @NonNull WebView txtInformtation) {
        this.rootView = rootView;
        this.icBack = icBack;
        this.layoutViewAdd = layoutViewAdd;
        this.txtInformtation = txtInformtation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The one-argument form inflates with no parent, so the root gets no layout params from a
     * container and is never attached to one.
     */
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build the root with parent's layout params
        // without adding it; the root is attached in the next step only when the caller asks.
        View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up, so after a break it names the first missing view,
        // e.g. "com.melnovo.facechangerapp:id/ic_back".
        int id;
        missingId: {
            id = R.id.ic_back;
            ImageView icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }
            id = R.id.layoutViewAdd;
            LinearLayout layoutViewAdd = ViewBindings.findChildViewById(rootView, id);
            if (layoutViewAdd == null) {
                break missingId;
            }
            id = R.id.txtInformtation;
            WebView txtInformtation = ViewBindings.findChildViewById(rootView, id);
            if (txtInformtation == null) {
                break missingId;
            }
            // Reached only when all three lookups succeed; the cast requires the layout's root to
            // be a LinearLayout, and any other root type throws ClassCastException here.
            return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, icBack, layoutViewAdd, txtInformtation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
