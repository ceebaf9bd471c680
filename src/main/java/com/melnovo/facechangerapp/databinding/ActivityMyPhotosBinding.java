/*
 * Binds the activity_my_photos layout to seven typed child fields and its RelativeLayout root.
 * Both inflate overloads inflate the layout without attaching it, add the root to the parent only
 * on request, and then pass it to bind. bind looks up each child by id in a fixed order and
 * creates the binding only after every lookup has returned a view. A missing child instead raises
 * a NullPointerException carrying the resource name of the first id that failed.
 */
package com.melnovo.facechangerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnovo.facechangerapp.R;

public final class ActivityMyPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final FrameLayout adsFramelayout1;

  @NonNull
  public final ImageView ivAllDelete;

  @NonNull
  public final ImageView ivBackMyPhotos;

  @NonNull
  public final FrameLayout simpleFrameLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Private; bind supplies the root and the seven children in this parameter order.
   */
  private ActivityMyPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull FrameLayout adsFramelayout1,
      @NonNull ImageView ivAllDelete, @NonNull ImageView ivBackMyPhotos,
      @NonNull FrameLayout simpleFrameLayout, @NonNull LinearLayout toolbar,
      @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsFramelayout1 = adsFramelayout1;
    this.ivAllDelete = ivAllDelete;
    this.ivBackMyPhotos = ivBackMyPhotos;
    this.simpleFrameLayout = simpleFrameLayout;
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_my_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPhotosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id at the failed view. The
    // lookup order decides which name is reported when several views are missing, e.g. ad_view
    // before toolbar.
    missingId: {
      // Field names are the camel-cased XML ids, e.g. ad_view becomes adView and ads_framelayout1
      // becomes adsFramelayout1.
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ads_framelayout1;
      FrameLayout adsFramelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (adsFramelayout1 == null) {
        break missingId;
      }

      id = R.id.iv_all_delete;
      ImageView ivAllDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAllDelete == null) {
        break missingId;
      }

      id = R.id.iv_back_my_photos;
      ImageView ivBackMyPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivBackMyPhotos == null) {
        break missingId;
      }

      // The lookup is generic, so a view with this id that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view error.
      id = R.id.simpleFrameLayout;
      FrameLayout simpleFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTv;
      TextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the root must be a RelativeLayout, or
      // this cast throws.
      return new ActivityMyPhotosBinding((RelativeLayout) rootView, adView, adsFramelayout1,
          ivAllDelete, ivBackMyPhotos, simpleFrameLayout, toolbar, toolbarTitleTv);
    }
    // Turns the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
