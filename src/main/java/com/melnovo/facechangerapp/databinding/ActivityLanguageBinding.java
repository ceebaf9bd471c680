/*
 * Binds the activity_language layout to five typed child fields and its LinearLayout root. An
 * inflate overload inflates the layout without attaching, adds the root to the parent only when
 * asked, and hands it to bind. bind finds adLayout, nativeFrame, recyclerView, saveLanguageBtn and
 * toolbar in that order and builds the instance only once all five are present. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnovo.facechangerapp.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView saveLanguageBtn;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so instances come only from bind, which passes the views in the order of these
   * parameters.
   */
  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull FrameLayout nativeFrame, @NonNull RecyclerView recyclerView,
      @NonNull ImageView saveLanguageBtn, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.nativeFrame = nativeFrame;
    this.recyclerView = recyclerView;
    this.saveLanguageBtn = saveLanguageBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; a true attachToParent needs a non-null parent,
    // which gets the root through addView.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out and skips the return, so the throw below runs with id set to the
    // view that was missing.
    missingId: {
      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // If the view with this id is not a RecyclerView, the generic lookup fails with
      // ClassCastException at this assignment instead of reporting a missing view.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveLanguageBtn;
      ImageView saveLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveLanguageBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new ActivityLanguageBinding((LinearLayout) rootView, adLayout, nativeFrame,
          recyclerView, saveLanguageBtn, toolbar);
    }
    // For example, if saveLanguageBtn is absent, id still holds R.id.saveLanguageBtn here, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
