/*
 * Binds the fav_view_item layout to typed fields so callers reach its copy, delete, share and
 * speak icons, its two text views and the inner panel without repeated lookups. Either inflate
 * overload inflates the layout and hands the root to bind, which looks up each child by id in a
 * fixed order and casts the root to ConstraintLayout before building the holder. A caller that
 * already has the view tree may call bind directly. If a child is absent, bind throws instead of
 * returning a partly filled binding.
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

public final class FavViewItemBinding implements ViewBinding {
  /**
   * Root of the inflated row, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView englishText;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final TextView urduText;

  private FavViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copy,
      @NonNull ImageView delete, @NonNull TextView englishText,
      @NonNull ConstraintLayout panel, @NonNull ImageView share, @NonNull ImageView speak,
      @NonNull TextView urduText) {
    this.rootView = rootView;
    this.copy = copy;
    this.delete = delete;
    this.englishText = englishText;
    this.panel = panel;
    this.share = share;
    this.speak = speak;
    this.urduText = urduText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params without adding the
    // view. Attaching is then done by hand, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fav_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavViewItemBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.englishText;
      TextView englishText = ViewBindings.findChildViewById(rootView, id);
      if (englishText == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.urduText;
      TextView urduText = ViewBindings.findChildViewById(rootView, id);
      if (urduText == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FavViewItemBinding((ConstraintLayout) rootView, copy, delete, englishText, panel,
          share, speak, urduText);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing copy view is
    // reported with a name ending in id/copy rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
