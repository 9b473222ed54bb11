/*
 * Wraps the mini native ad container layout, whose one required child is an included sub-layout
 * exposed as a NativeMiniAdShimmerBinding. inflate loads R.layout.native_ad_mini_view and passes
 * it to bind. bind finds the included root by id, wraps it in its own binding, or throws a
 * NullPointerException naming nativeAd.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldanix.englishtourdu.grammar.R;

public final class NativeAdMiniViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers reach the included layout's views through this nested binding rather than through a
   * plain View.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeAd;

  private NativeAdMiniViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeMiniAdShimmerBinding nativeAd) {
    this.rootView = rootView;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdMiniViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMiniViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches the root only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.native_ad_mini_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdMiniViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Labelled block with a single lookup; a null result breaks to the error code with id equal to
    // R.id.nativeAd.
    missingId: {
      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged, since nothing
      // here catches it.
      NativeMiniAdShimmerBinding nativeAdBinding = NativeMiniAdShimmerBinding.bind(nativeAd);

      return new NativeAdMiniViewBinding((ConstraintLayout) rootView, nativeAdBinding);
    }
    // On this path the message can only name the nativeAd id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
