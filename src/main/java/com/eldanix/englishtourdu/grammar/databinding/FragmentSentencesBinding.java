/*
 * Binds the fragment_sentences layout to typed fields so callers can reach its views without
 * looking each one up again. Both inflate methods inflate the layout and then hand the root to
 * bind, and a caller that already has an inflated root can call bind directly. bind looks up
 * twenty-four child views by id in a fixed order and builds the object only once every one is
 * found. If any is absent, it throws an exception that names the first absent id. All view fields
 * are final and set once in the private constructor, so one binding always refers to the views of
 * a single inflated tree.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldanix.englishtourdu.grammar.R;

public final class FragmentSentencesBinding implements ViewBinding {
  /**
   * Reached only through getRoot and holds the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view fields are public and final, so callers can change what a view shows but cannot point
   * a field at a different view. Each is non-null because construction happens only after its
   * lookup succeeded.
   */
  @NonNull
  public final ConstraintLayout affirmative;

  @NonNull
  public final TextView affirmative1;

  @NonNull
  public final TextView affirmative2;

  @NonNull
  public final TextView affirmativeSen;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout interrogative;

  @NonNull
  public final TextView interrogative1;

  @NonNull
  public final TextView interrogative2;

  @NonNull
  public final TextView interrogativeSen;

  @NonNull
  public final ConstraintLayout negative;

  @NonNull
  public final TextView negative1;

  @NonNull
  public final TextView negative2;

  @NonNull
  public final TextView negativeSen;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ConstraintLayout playLayout;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The six speak ImageViews are looked up separately and last, after the scroll view, so if
   * several are missing, the error reports speak1 before speak6.
   */
  @NonNull
  public final ImageView speak1;

  @NonNull
  public final ImageView speak2;

  @NonNull
  public final ImageView speak3;

  @NonNull
  public final ImageView speak4;

  @NonNull
  public final ImageView speak5;

  @NonNull
  public final ImageView speak6;

  /**
   * Only bind calls this constructor, and only after all twenty-four lookups returned non-null
   * views, so a partly filled binding never exists.
   */
  private FragmentSentencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout affirmative, @NonNull TextView affirmative1,
      @NonNull TextView affirmative2, @NonNull TextView affirmativeSen,
      @NonNull ConstraintLayout bottom, @NonNull ConstraintLayout interrogative,
      @NonNull TextView interrogative1, @NonNull TextView interrogative2,
      @NonNull TextView interrogativeSen, @NonNull ConstraintLayout negative,
      @NonNull TextView negative1, @NonNull TextView negative2, @NonNull TextView negativeSen,
      @NonNull ImageView next, @NonNull ImageView play, @NonNull ConstraintLayout playLayout,
      @NonNull ImageView previous, @NonNull ScrollView scrollView, @NonNull ImageView speak1,
      @NonNull ImageView speak2, @NonNull ImageView speak3, @NonNull ImageView speak4,
      @NonNull ImageView speak5, @NonNull ImageView speak6) {
    this.rootView = rootView;
    this.affirmative = affirmative;
    this.affirmative1 = affirmative1;
    this.affirmative2 = affirmative2;
    this.affirmativeSen = affirmativeSen;
    this.bottom = bottom;
    this.interrogative = interrogative;
    this.interrogative1 = interrogative1;
    this.interrogative2 = interrogative2;
    this.interrogativeSen = interrogativeSen;
    this.negative = negative;
    this.negative1 = negative1;
    this.negative2 = negative2;
    this.negativeSen = negativeSen;
    this.next = next;
    this.play = play;
    this.playLayout = playLayout;
    this.previous = previous;
    this.scrollView = scrollView;
    this.speak1 = speak1;
    this.speak2 = speak2;
    this.speak3 = speak3;
    this.speak4 = speak4;
    this.speak5 = speak5;
    this.speak6 = speak6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSentencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflater has no parent from which to derive
    // layout params for the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSentencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it returns the parent
    // instead of the layout root, and bind needs the layout root. Passing the parent still lets
    // the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_sentences, parent, false);
    // Attaching is done here by hand. A true flag with a null parent fails with a
    // NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so missing ids are caught the same way whether the layout
    // was inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentSentencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break from this labelled block skips the return and falls through to the error code below,
    // with id still holding the lookup that failed.
    missingId: {
      // Lookups run in field order, starting with affirmative. If both affirmative2 and negative1
      // are missing, only affirmative2 is reported.
      id = R.id.affirmative;
      ConstraintLayout affirmative = ViewBindings.findChildViewById(rootView, id);
      if (affirmative == null) {
        break missingId;
      }

      id = R.id.affirmative1;
      TextView affirmative1 = ViewBindings.findChildViewById(rootView, id);
      if (affirmative1 == null) {
        break missingId;
      }

      id = R.id.affirmative2;
      TextView affirmative2 = ViewBindings.findChildViewById(rootView, id);
      if (affirmative2 == null) {
        break missingId;
      }

      id = R.id.affirmativeSen;
      TextView affirmativeSen = ViewBindings.findChildViewById(rootView, id);
      if (affirmativeSen == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.interrogative;
      ConstraintLayout interrogative = ViewBindings.findChildViewById(rootView, id);
      if (interrogative == null) {
        break missingId;
      }

      id = R.id.interrogative1;
      TextView interrogative1 = ViewBindings.findChildViewById(rootView, id);
      if (interrogative1 == null) {
        break missingId;
      }

      id = R.id.interrogative2;
      TextView interrogative2 = ViewBindings.findChildViewById(rootView, id);
      if (interrogative2 == null) {
        break missingId;
      }

      id = R.id.interrogativeSen;
      TextView interrogativeSen = ViewBindings.findChildViewById(rootView, id);
      if (interrogativeSen == null) {
        break missingId;
      }

      id = R.id.negative;
      ConstraintLayout negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.negative1;
      TextView negative1 = ViewBindings.findChildViewById(rootView, id);
      if (negative1 == null) {
        break missingId;
      }

      id = R.id.negative2;
      TextView negative2 = ViewBindings.findChildViewById(rootView, id);
      if (negative2 == null) {
        break missingId;
      }

      id = R.id.negativeSen;
      TextView negativeSen = ViewBindings.findChildViewById(rootView, id);
      if (negativeSen == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playLayout;
      ConstraintLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.speak1;
      ImageView speak1 = ViewBindings.findChildViewById(rootView, id);
      if (speak1 == null) {
        break missingId;
      }

      id = R.id.speak2;
      ImageView speak2 = ViewBindings.findChildViewById(rootView, id);
      if (speak2 == null) {
        break missingId;
      }

      id = R.id.speak3;
      ImageView speak3 = ViewBindings.findChildViewById(rootView, id);
      if (speak3 == null) {
        break missingId;
      }

      id = R.id.speak4;
      ImageView speak4 = ViewBindings.findChildViewById(rootView, id);
      if (speak4 == null) {
        break missingId;
      }

      id = R.id.speak5;
      ImageView speak5 = ViewBindings.findChildViewById(rootView, id);
      if (speak5 == null) {
        break missingId;
      }

      id = R.id.speak6;
      ImageView speak6 = ViewBindings.findChildViewById(rootView, id);
      if (speak6 == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded. The cast still requires the root itself
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentSentencesBinding((ConstraintLayout) rootView, affirmative, affirmative1,
          affirmative2, affirmativeSen, bottom, interrogative, interrogative1, interrogative2,
          interrogativeSen, negative, negative1, negative2, negativeSen, next, play, playLayout,
          previous, scrollView, speak1, speak2, speak3, speak4, speak5, speak6);
    }
    // getResourceName turns the numeric id into the form package:id/name, so a missing speak6 is
    // reported by its readable name, ending in id/speak6.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException with the resolved name appended to the
    // fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
