/*
 * Binds the dialog_progress layout: a RelativeLayout root holding a ProgressBar and a TextView.
 * inflate creates the tree and passes its root to bind. bind fetches the two views by ID and
 * returns a binding only when both are present; otherwise it throws a NullPointerException naming
 * the absent view. The ProgressBar's ID comes from the platform's resource table, and the
 * TextView's ID comes from the app's.
 */
package com.melnovo.facechangerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnovo.facechangerapp.R;

public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView text;

    /**
     * Private, so every instance is built by bind after both lookups have succeeded.
     */
    private DialogProgressBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.progress = progress;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; the root is added to it in the next step, and
        // only if requested.
        View root = inflater.inflate(R.layout.dialog_progress, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This ID comes from android.R, not from the app's R, so a failure here is reported
            // under the platform package, as "android:id/progress".
            id = android.R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // Reached only if the ProgressBar was found. A failure here reports the app-package
            // name of R.id.text.
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new DialogProgressBinding((RelativeLayout) rootView, progress, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
