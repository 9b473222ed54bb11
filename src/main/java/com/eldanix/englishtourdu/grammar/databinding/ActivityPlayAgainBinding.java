/*
 * Binds the views of one inflated activity_play_again tree to final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the tree and ends in bind, the sole
 * constructor call site. bind resolves six required ids in a fixed order, wrapping the
 * nativeLayout and toolbar includes in their own bindings. It returns a fully populated instance
 * or throws an exception that names the first id it failed to find.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.broooapps.lineargraphview2.LinearGraphView;
import com.eldanix.englishtourdu.grammar.R;

/**
 * Views of activity_play_again: the quiz score as a graph and two counts.
 */
public final class ActivityPlayAgainBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView correctText;

  @NonNull
  public final LinearGraphView linearGraphView;

  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final Button playAgainButton;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView wrongText;

  private ActivityPlayAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView correctText, @NonNull LinearGraphView linearGraphView,
      @NonNull NativeMiniAdShimmerBinding nativeLayout, @NonNull Button playAgainButton,
      @NonNull ToolbarBinding toolbar, @NonNull TextView wrongText) {
    this.rootView = rootView;
    this.correctText = correctText;
    this.linearGraphView = linearGraphView;
    this.nativeLayout = nativeLayout;
    this.playAgainButton = playAgainButton;
    this.toolbar = toolbar;
    this.wrongText = wrongText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so sizing from a parent's layout params does
    // not apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_play_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayAgainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Order is correctText, linearGraphView, nativeLayout, playAgainButton, toolbar, wrongText.
    // wrongText comes last, so a missing wrongText is reported only after both includes have been
    // bound, and any error inside an include surfaces first with that include's inner id.
    missingId: {
      id = R.id.correctText;
      TextView correctText = ViewBindings.findChildViewById(rootView, id);
      if (correctText == null) {
        break missingId;
      }

      id = R.id.linearGraphView;
      LinearGraphView linearGraphView = ViewBindings.findChildViewById(rootView, id);
      if (linearGraphView == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // A view missing inside the include is reported by its own bind, with the inner id.
      NativeMiniAdShimmerBinding nativeLayoutBinding = NativeMiniAdShimmerBinding.bind(nativeLayout);

      id = R.id.playAgainButton;
      Button playAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (playAgainButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is bound on the spot, so a missing inner toolbar view throws from
      // ToolbarBinding.bind before wrongText is checked.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.wrongText;
      TextView wrongText = ViewBindings.findChildViewById(rootView, id);
      if (wrongText == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityPlayAgainBinding((ConstraintLayout) rootView, correctText, linearGraphView,
          nativeLayoutBinding, playAgainButton, toolbarBinding, wrongText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return promise, and callers need no
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
