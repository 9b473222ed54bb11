/*
 * Binds the views of one inflated activity_notification tree to final fields, so callers reach
 * them without repeated lookups. The inflate overloads create the tree and hand it to bind, which
 * is the only code that constructs an instance. bind walks eight required ids in a fixed order,
 * wrapping the two included layouts and the toolbar in their own binding classes. It returns only
 * when every id is found, so a caller never sees a binding with a null field. Otherwise it throws,
 * naming the first missing id.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldanix.englishtourdu.grammar.R;

/**
 * Views of activity_notification: the last notification's image, title and body.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and handed out by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final TextView name;

  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout, @NonNull TextView body,
      @NonNull ImageView copy, @NonNull ImageView imageNotification, @NonNull TextView name,
      @NonNull NativeMiniAdShimmerBinding nativeLayout, @NonNull ImageView share,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.body = body;
    this.copy = copy;
    this.imageNotification = imageNotification;
    this.name = name;
    this.nativeLayout = nativeLayout;
    this.share = share;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in this order: bannerLayout, body, copy, imageNotification, name, nativeLayout,
    // share, toolbar. If share is absent, the six before it have already succeeded, including
    // binding both ad includes, and id holds R.id.share when the break lands below.
    missingId: {
      id = R.id.bannerLayout;
      // ViewBindings.findChildViewById searches the children under rootView, not rootView itself,
      // so the root's own id is never matched here.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // A view missing inside the include is reported by its own bind, with the inner id.
      AdaptiveAdLayoutBinding bannerLayoutBinding = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.imageNotification;
      ImageView imageNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      NativeMiniAdShimmerBinding nativeLayoutBinding = NativeMiniAdShimmerBinding.bind(nativeLayout);

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      // Runs only after all eight lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, bannerLayoutBinding, body,
          copy, imageNotification, name, nativeLayoutBinding, share, toolbarBinding);
    }
    // getResourceName gives the full resource name in package:type/entry form, so the message
    // identifies the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
