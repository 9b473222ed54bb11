/*
 * Binds toolbar_main's four children into typed fields. inflate creates the layout detached and
 * passes its root to bind. bind looks up btnLike, btnNotification, navIcon and toolbarTitle in
 * that order, then returns a binding holding them or throws naming the first one missing.
 * toolbarTitle shares its id with ToolbarBinding's title, so both classes resolve the same
 * R.id.toolbarTitle, each in its own layout.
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
 * Views of toolbar_main, the main screen's toolbar: menu icon, title, notification and rate
 * icons.
 */
public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; bind calls it only after all four lookups succeeded, so every public field is
   * non-null.
   */
  private ToolbarMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnLike,
      @NonNull ImageView btnNotification, @NonNull ImageView navIcon,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnLike = btnLike;
    this.btnNotification = btnNotification;
    this.navIcon = navIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root carries no parent LayoutParams.
   */
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookup order decides the message: if navIcon and toolbarTitle are both absent, the exception
    // names navIcon.
    missingId: {
      id = R.id.btnLike;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      ImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.navIcon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting the root checks that the layout's top view is a ConstraintLayout; another type
      // throws ClassCastException.
      return new ToolbarMainBinding((ConstraintLayout) rootView, btnLike, btnNotification, navIcon,
          toolbarTitle);
    }
    // Reached only by a break; the message then holds the resource name of the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
