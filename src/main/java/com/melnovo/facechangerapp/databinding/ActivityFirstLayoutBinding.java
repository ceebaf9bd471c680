/*
 * Binds the activity_first__layout layout to typed fields. Either inflate overload builds the view
 * tree and passes its root to bind, which looks up the adView and toplaylout children and wraps
 * them with the root in a new instance. If a child is missing, binding stops with a
 * NullPointerException that names that id, so an instance exists only when both views were found.
 */
package com.melnovo.facechangerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnovo.facechangerapp.R;

public final class ActivityFirstLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View adView;

  @NonNull
  public final RelativeLayout toplaylout;

  private ActivityFirstLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View adView,
      @NonNull RelativeLayout toplaylout) {
    this.rootView = rootView;
    this.adView = adView;
    this.toplaylout = toplaylout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_first__layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.toplaylout;
      RelativeLayout toplaylout = ViewBindings.findChildViewById(rootView, id);
      if (toplaylout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityFirstLayoutBinding((RelativeLayout) rootView, adView, toplaylout);
    }
    // Reached only through a break, with id still set to the failed lookup: if adView was found
    // but toplaylout was not, the message names toplaylout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
