/*
 * Binds the font_item layout, a LinearLayout root holding one TextView, tvFontName. inflate builds
 * the tree and bind checks that the TextView exists before building the binding. If it is missing,
 * bind throws a NullPointerException with its resource name.
 */
package com.melnovo.facechangerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnovo.facechangerapp.R;

public final class FontItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFontName;

    /**
     * Private, so every instance comes from bind with a non-null tvFontName.
     */
    private FontItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFontName) {
        this.rootView = rootView;
        this.tvFontName = tvFontName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FontItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FontItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; the root is attached in the next step, and only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.font_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FontItemBinding bind(@NonNull View rootView) {
        // With a single lookup, a failure always reports R.id.tv_font_name.
        int id;
        missingId: {
            id = R.id.tv_font_name;
            TextView tvFontName = ViewBindings.findChildViewById(rootView, id);
            if (tvFontName == null) {
                break missingId;
            }
            // Cast to LinearLayout; a layout with a different root type throws ClassCastException
            // here.
            return new FontItemBinding((LinearLayout) rootView, tvFontName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
