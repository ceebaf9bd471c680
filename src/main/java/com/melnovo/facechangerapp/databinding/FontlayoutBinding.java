/*
 * Binds the fontlayout layout: a LinearLayout root and nine child views, including an EditText, a
 * RecyclerView, a Toolbar and three ImageViews. Both inflate overloads build the tree and hand the
 * root to bind. bind looks the nine views up by ID in the order adLayout, close, color, done,
 * edittext, llFontColor, nativeFrame, rvFont, toolbar. It constructs the binding only after every
 * lookup has found a view. The first lookup that returns null ends the search, and bind throws a
 * NullPointerException naming that ID. Fields are final and set once, so a returned binding holds
 * non-null views for its whole life.
 */
package com.melnovo.facechangerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FontlayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView color;

    @NonNull
    public final ImageView done;

    @NonNull
    public final EditText edittext;

    @NonNull
    public final LinearLayout llFontColor;

    @NonNull
    public final FrameLayout nativeFrame;

    @NonNull
    public final RecyclerView rvFont;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so the nine references can only be supplied by bind after each has been checked for
     * null.
     */
    private FontlayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adLayout,
            @NonNull ImageView close, @NonNull ImageView color, @NonNull ImageView done, @NonNull EditText edittext,
            @NonNull LinearLayout llFontColor, @NonNull FrameLayout nativeFrame, @NonNull RecyclerView rvFont,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.close = close;
        this.color = color;
        this.done = done;
        this.edittext = edittext;
        this.llFontColor = llFontColor;
        this.nativeFrame = nativeFrame;
        this.rvFont = rvFont;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FontlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent, the root is created with no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FontlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false stops the inflater from attaching the root; parent, if given, is used only to
        // build matching layout params.
        View root = inflater.inflate(R.layout.fontlayout, parent, false);
        // When true, parent is dereferenced unchecked, so a null parent throws a
        // NullPointerException before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FontlayoutBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress, so only the first absent view is reported. If, for
        // example, both done and toolbar are missing, the message names R.id.done, and nothing
        // after it is searched.
        int id;
        missingId: {
            // Checking runs top to bottom, so a layout with several absent views needs repeated
            // runs to reveal them all, one per exception.
            id = R.id.adLayout;
            RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.color;
            ImageView color = ViewBindings.findChildViewById(rootView, id);
            if (color == null) {
                break missingId;
            }
            id = R.id.done;
            ImageView done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }
            id = R.id.edittext;
            EditText edittext = ViewBindings.findChildViewById(rootView, id);
            if (edittext == null) {
                break missingId;
            }
            id = R.id.ll_font_color;
            LinearLayout llFontColor = ViewBindings.findChildViewById(rootView, id);
            if (llFontColor == null) {
                break missingId;
            }
            id = R.id.nativeFrame;
            FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
            if (nativeFrame == null) {
                break missingId;
            }
            id = R.id.rv_font;
            RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
            if (rvFont == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeed. The root is cast rather than looked up,
            // so it must itself be a LinearLayout, or this throws ClassCastException.
            return new FontlayoutBinding((LinearLayout) rootView, adLayout, close, color, done, edittext, llFontColor,
                    nativeFrame, rvFont, toolbar);
        }
        // Turns the int ID into "package:type/name" for the message, e.g.
        // "com.melnovo.facechangerapp:id/rv_font".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
