/*
 * Binds the mini native ad layout, whose root is a NativeAdView from the Google Mobile Ads SDK. It
 * exposes six required asset views: media, an ad label, a description, an icon, an action text and
 * a rating bar. inflate loads R.layout.native_ad_layout_mini and calls bind. bind resolves each
 * asset by id in declaration order and throws a NullPointerException naming the first one absent.
 * The resource ids use underscores, such as ad_media and app_icon, while the fields use camelCase,
 * such as adMedia and appIcon.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.eldanix.englishtourdu.grammar.R;

public final class NativeAdLayoutMiniBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Typed as the SDK's MediaView, so the child with id ad_media must be that class or bind fails
   * on the cast.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView ads;

  @NonNull
  public final TextView appDes;

  @NonNull
  public final ImageView appIcon;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are available on it without a
   * further cast.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final RatingBar ratingbar;

  private NativeAdLayoutMiniBinding(@NonNull NativeAdView rootView, @NonNull MediaView adMedia,
      @NonNull TextView ads, @NonNull TextView appDes, @NonNull ImageView appIcon,
      @NonNull TextView button, @NonNull RatingBar ratingbar) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.ads = ads;
    this.appDes = appDes;
    this.appIcon = appIcon;
    this.button = button;
    this.ratingbar = ratingbar;
  }

  /**
   * Returns the NativeAdView type, so callers can use its methods, such as setMediaView, without
   * casting.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only contributes layout params, and addView below
    // does the attaching on request.
    View root = inflater.inflate(R.layout.native_ad_layout_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutMiniBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id set to that asset's id, which the code
    // after the block turns into a message.
    missingId: {
      // id is set before each lookup so that, on failure, it names exactly the view that was
      // absent.
      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ads;
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.app_des;
      TextView appDes = ViewBindings.findChildViewById(rootView, id);
      if (appDes == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      // rootView must be a NativeAdView, not merely a ViewGroup, or this cast throws
      // ClassCastException.
      return new NativeAdLayoutMiniBinding((NativeAdView) rootView, adMedia, ads, appDes, appIcon,
          button, ratingbar);
    }
    // Produces a package:type/entry name; for example, a layout missing both app_icon and
    // ratingbar reports only id/app_icon, because that lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
