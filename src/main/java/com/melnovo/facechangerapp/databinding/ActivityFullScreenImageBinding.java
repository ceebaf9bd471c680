/*
 * Binds the activity_full_screen_image layout to nineteen typed child fields plus its LinearLayout
 * root. Both inflate overloads inflate the layout without attaching, add the root to the parent
 * only on request, and then call bind. bind looks up each child by id in a fixed order and builds
 * the instance only after every lookup succeeds. The first child it cannot find ends binding with
 * a NullPointerException that names that id, so a caller never gets an instance with a null field.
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
import androidx.viewpager.widget.ViewPager;

import com.melnovo.facechangerapp.R;

public final class ActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView favUnfavBtn;

  @NonNull
  public final LinearLayout favoriteLayout;

  @NonNull
  public final ImageView ivClosePager;

  @NonNull
  public final ImageView ivDeletePagerItems;

  @NonNull
  public final ImageView ivEmailShare;

  @NonNull
  public final ImageView ivFacebookShare;

  @NonNull
  public final ImageView ivInstagramShare;

  @NonNull
  public final ImageView ivShareImage;

  @NonNull
  public final ImageView ivShareImage1;

  @NonNull
  public final ImageView ivWhatsupShare;

  @NonNull
  public final LinearLayout layoutViewAdd;

  @NonNull
  public final RelativeLayout llPagerIndicator;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvTotalPage;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final RelativeLayout viewpager1;

  /**
   * Private, so bind is the only way to build an instance; it passes the looked-up views in the
   * same order as these parameters.
   */
  private ActivityFullScreenImageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull ImageView favUnfavBtn,
      @NonNull LinearLayout favoriteLayout, @NonNull ImageView ivClosePager,
      @NonNull ImageView ivDeletePagerItems, @NonNull ImageView ivEmailShare,
      @NonNull ImageView ivFacebookShare, @NonNull ImageView ivInstagramShare,
      @NonNull ImageView ivShareImage, @NonNull ImageView ivShareImage1,
      @NonNull ImageView ivWhatsupShare, @NonNull LinearLayout layoutViewAdd,
      @NonNull RelativeLayout llPagerIndicator, @NonNull FrameLayout nativeFrame,
      @NonNull LinearLayout toolbar, @NonNull TextView tvCurrentPage, @NonNull TextView tvTotalPage,
      @NonNull ViewPager viewpager, @NonNull RelativeLayout viewpager1) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.favUnfavBtn = favUnfavBtn;
    this.favoriteLayout = favoriteLayout;
    this.ivClosePager = ivClosePager;
    this.ivDeletePagerItems = ivDeletePagerItems;
    this.ivEmailShare = ivEmailShare;
    this.ivFacebookShare = ivFacebookShare;
    this.ivInstagramShare = ivInstagramShare;
    this.ivShareImage = ivShareImage;
    this.ivShareImage1 = ivShareImage1;
    this.ivWhatsupShare = ivWhatsupShare;
    this.layoutViewAdd = layoutViewAdd;
    this.llPagerIndicator = llPagerIndicator;
    this.nativeFrame = nativeFrame;
    this.toolbar = toolbar;
    this.tvCurrentPage = tvCurrentPage;
    this.tvTotalPage = tvTotalPage;
    this.viewpager = viewpager;
    this.viewpager1 = viewpager1;
  }

  /**
   * Returns the inflated root itself, which bind has already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here; a true attachToParent adds the root afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the return. Because the lookups run in
    // a fixed order, when several views are missing the error names the first one, e.g.
    // favUnfavBtn ahead of toolbar.
    missingId: {
      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.favUnfavBtn;
      ImageView favUnfavBtn = ViewBindings.findChildViewById(rootView, id);
      if (favUnfavBtn == null) {
        break missingId;
      }

      // Field names are the XML ids in camel case, e.g. favorite_layout becomes favoriteLayout and
      // iv_share_image1 becomes ivShareImage1.
      id = R.id.favorite_layout;
      LinearLayout favoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = R.id.iv_close_pager;
      ImageView ivClosePager = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePager == null) {
        break missingId;
      }

      id = R.id.iv_delete_pager_items;
      ImageView ivDeletePagerItems = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePagerItems == null) {
        break missingId;
      }

      id = R.id.iv_email_share;
      ImageView ivEmailShare = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailShare == null) {
        break missingId;
      }

      id = R.id.iv_facebook_share;
      ImageView ivFacebookShare = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebookShare == null) {
        break missingId;
      }

      id = R.id.iv_instagram_share;
      ImageView ivInstagramShare = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagramShare == null) {
        break missingId;
      }

      id = R.id.iv_share_image;
      ImageView ivShareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImage == null) {
        break missingId;
      }

      id = R.id.iv_share_image1;
      ImageView ivShareImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImage1 == null) {
        break missingId;
      }

      id = R.id.iv_whatsup_share;
      ImageView ivWhatsupShare = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsupShare == null) {
        break missingId;
      }

      id = R.id.layoutViewAdd;
      LinearLayout layoutViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewAdd == null) {
        break missingId;
      }

      id = R.id.ll_pager_indicator;
      RelativeLayout llPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llPagerIndicator == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_current_page;
      TextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) {
        break missingId;
      }

      id = R.id.tv_total_page;
      TextView tvTotalPage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPage == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The generic lookup returns whatever view carries this id; if that view is not a ViewPager,
      // the assignment throws ClassCastException rather than the missing-view error.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpager1;
      RelativeLayout viewpager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager1 == null) {
        break missingId;
      }

      // All nineteen children were found. The root cast still throws if the layout's top view is
      // not a LinearLayout.
      return new ActivityFullScreenImageBinding((LinearLayout) rootView, adLayout, favUnfavBtn,
          favoriteLayout, ivClosePager, ivDeletePagerItems, ivEmailShare, ivFacebookShare,
          ivInstagramShare, ivShareImage, ivShareImage1, ivWhatsupShare, layoutViewAdd,
          llPagerIndicator, nativeFrame, toolbar, tvCurrentPage, tvTotalPage, viewpager, viewpager1);
    }
    // getResourceName gives the full package:type/entry name for the id left by the failed lookup,
    // so the message identifies which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
