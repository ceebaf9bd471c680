/*
 * Binds the dlg_exit1 layout: a LinearLayout root with a FrameLayout, nativeFrame, and three
 * LinearLayouts named nothnks, rateus and shareapp. The inflate overloads build the tree and
 * delegate to bind. bind finds the four children by ID in that order and builds a binding only
 * when all are present. The first absent view causes a NullPointerException whose message gives
 * that view's resource name. Fields are final and never null on a returned binding.
 */
package com.melnovo.facechangerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnovo.facechangerapp.R;

public final class DlgExit1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout nativeFrame;

    @NonNull
    public final LinearLayout nothnks;

    @NonNull
    public final LinearLayout rateus;

    @NonNull
    public final LinearLayout shareapp;

    /**
     * Private, so the four child references can only come from bind's successful lookups.
     */
    private DlgExit1Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout nativeFrame,
            @NonNull LinearLayout nothnks, @NonNull LinearLayout rateus, @NonNull LinearLayout shareapp) {
        this.rootView = rootView;
        this.nativeFrame = nativeFrame;
        this.nothnks = nothnks;
        this.rateus = rateus;
        this.shareapp = shareapp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgExit1Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate: the root is created with no parent and no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgExit1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching the root; parent, when given, only shapes the
        // root's layout params.
        View root = inflater.inflate(R.layout.dlg_exit1, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgExit1Binding bind(@NonNull View rootView) {
        // Set just before each lookup, so it always holds the ID of the view being sought. If, for
        // example, rateus is missing, id is R.id.rateus when the block is left, and shareapp is
        // never looked up.
        int id;
        missingId: {
            id = R.id.nativeFrame;
            FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
            if (nativeFrame == null) {
                break missingId;
            }
            id = R.id.nothnks;
            LinearLayout nothnks = ViewBindings.findChildViewById(rootView, id);
            if (nothnks == null) {
                break missingId;
            }
            id = R.id.rateus;
            LinearLayout rateus = ViewBindings.findChildViewById(rootView, id);
            if (rateus == null) {
                break missingId;
            }
            id = R.id.shareapp;
            LinearLayout shareapp = ViewBindings.findChildViewById(rootView, id);
            if (shareapp == null) {
                break missingId;
            }
            // Only reached after all four lookups succeed. The root is cast to LinearLayout, so
            // any other root type throws ClassCastException here.
            return new DlgExit1Binding((LinearLayout) rootView, nativeFrame, nothnks, rateus, shareapp);
        }
        // Resolves the failed ID back into its "package:type/name" form, so the exception message
        // identifies the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
