/*
 * Binds the bottom sheet layout. inflate creates it, and bind looks up both buttons and the
 * included small native ad layout by id, binding the include through NativeSmallAdShimmerBinding.
 * If a view is missing, bind throws with the resource name of the first id it fails to find.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldanix.englishtourdu.grammar.R;

/**
 * Views of the exit bottom sheet: a native ad slot and the cancel and continue buttons.
 */
public final class BottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonContinue;

  /**
   * Exposes the include's inner views through its own binding rather than as a bare View.
   */
  @NonNull
  public final NativeSmallAdShimmerBinding nativeAd;

  private BottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonContinue,
      @NonNull NativeSmallAdShimmerBinding nativeAd) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. The root is attached by addView
   * when attachToParent is true, so a null parent must come with false.
   */
  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Search order is buttonCancel, buttonContinue, nativeAd; with buttonContinue and nativeAd both
   * absent, the message names buttonContinue.
   */
  @NonNull
  public static BottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // A view missing inside the include is reported by its own bind, with the inner id.
      NativeSmallAdShimmerBinding nativeAdBinding = NativeSmallAdShimmerBinding.bind(nativeAd);

      // The root is cast to ConstraintLayout, so a sheet layout with another root type throws
      // ClassCastException here rather than at the lookups.
      return new BottomSheetDialogLayoutBinding((ConstraintLayout) rootView, buttonCancel,
          buttonContinue, nativeAdBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
