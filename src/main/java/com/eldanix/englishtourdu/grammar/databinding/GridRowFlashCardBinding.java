/*
 * Binds the three required children of the flash card grid row layout to final fields: an image, a
 * tag image and a plain view. inflate builds the row from R.layout.grid_row_flash_card and hands
 * it to bind. bind looks up the children in order and throws a NullPointerException naming the
 * first id it does not find.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldanix.englishtourdu.grammar.R;

public final class GridRowFlashCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView tag;

  /**
   * Typed only as View, so no widget-specific cast is applied when this child is looked up.
   */
  @NonNull
  public final View view;

  private GridRowFlashCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView tag, @NonNull View view) {
    this.rootView = rootView;
    this.image = image;
    this.tag = tag;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridRowFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridRowFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row; parent only supplies layout params, and the addView
    // below attaches the row when asked.
    View root = inflater.inflate(R.layout.grid_row_flash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridRowFlashCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still holding the missing child's id; success
    // returns from inside the block.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new GridRowFlashCardBinding((ConstraintLayout) rootView, image, tag, view);
    }
    // Gives the message a readable name; for example, if tag is the first child not found, the
    // message ends in id/tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
