/*
 * Binds the quiz grid row layout: a tag image, a text view and a plain view under a
 * ConstraintLayout root. inflate loads R.layout.grid_row_quiz and delegates to bind. bind resolves
 * the children in the order tag, text, view and reports the first one that is absent.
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

public final class GridRowQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tag;

  /**
   * Typed as TextView, so a child with this id but another type fails with ClassCastException
   * during bind rather than being reported as missing.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  private GridRowQuizBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tag,
      @NonNull TextView text, @NonNull View view) {
    this.rootView = rootView;
    this.tag = tag;
    this.text = text;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridRowQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridRowQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach set to false gives the row correct layout params while
    // keeping the attach step under this method's control.
    View root = inflater.inflate(R.layout.grid_row_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridRowQuizBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Labelled block whose only exit without a return is a failed lookup, so the code after it is
    // purely the error path.
    missingId: {
      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Built only after all three children were found; the root cast needs a ConstraintLayout.
      return new GridRowQuizBinding((ConstraintLayout) rootView, tag, text, view);
    }
    // Resolves the leftover id to its package:type/entry name; if text is absent but tag is
    // present, the message names id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
