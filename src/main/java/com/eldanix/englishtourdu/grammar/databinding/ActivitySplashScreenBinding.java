/*
 * Binds the splash layout's views. inflate creates the tree, and bind fetches the start button,
 * the loading panel and the included small native ad shimmer, binding that include through
 * NativeSmallAdShimmerBinding. If a view is missing, bind throws with the first missing id's
 * resource name.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldanix.englishtourdu.grammar.R;

/**
 * Views of activity_splash_screen. btnStarted starts hidden; the code swaps it in for
 * loadingAnimation after the wait.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStarted;

  /**
   * Declared as LinearLayout, so the view with this id in the layout must be one, or the cast at
   * the lookup fails.
   */
  @NonNull
  public final LinearLayout loadingAnimation;

  /**
   * Holds the ad shimmer views of the include, not the include's root alone.
   */
  @NonNull
  public final NativeSmallAdShimmerBinding nativeLayout;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStarted, @NonNull LinearLayout loadingAnimation,
      @NonNull NativeSmallAdShimmerBinding nativeLayout) {
    this.rootView = rootView;
    this.btnStarted = btnStarted;
    this.loadingAnimation = loadingAnimation;
    this.nativeLayout = nativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added to parent only when attachToParent is true;
   * passing a null parent with true throws at addView.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order btnStarted, loadingAnimation, nativeLayout. The first null ends the
   * block and its name goes into the exception, so later ids are never searched.
   */
  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnStarted;
      Button btnStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnStarted == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LinearLayout loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // A view missing inside the include is reported by its own bind, with the inner id.
      NativeSmallAdShimmerBinding nativeLayoutBinding = NativeSmallAdShimmerBinding.bind(nativeLayout);

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, btnStarted,
          loadingAnimation, nativeLayoutBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
