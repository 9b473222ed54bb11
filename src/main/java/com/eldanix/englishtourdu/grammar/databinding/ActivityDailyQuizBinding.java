/*
 * Builds and holds typed references to the views of the activity_daily_quiz layout, giving callers
 * direct fields in place of repeated lookups. Both inflate methods inflate the layout and hand its
 * root to bind, which is also usable on its own with a root inflated elsewhere. bind walks the
 * required IDs one by one, wraps the included nativeLayout and toolbar views in their own
 * bindings, and only when every lookup succeeds calls the private constructor. Its fields are
 * final and include four numbered sets (opt, tag, text and view, each from 1 to 4).
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldanix.englishtourdu.grammar.R;

/**
 * An instance exists only when bind has found all of its views, so no public field is ever null
 * and callers need no checks of their own.
 */
public final class ActivityDailyQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottom;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView counter;

  /**
   * A ConstraintLayout nested inside the root; it is a separate object from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView middle;

  /**
   * A nested binding over the included view, here of type NativeMiniAdShimmerBinding rather than
   * the view itself.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  /**
   * Each of opt1 to opt4, and likewise each tag, text and view field, is bound from its own ID, so
   * the sets are separate objects linked only by their number.
   */
  @NonNull
  public final ConstraintLayout opt1;

  @NonNull
  public final ConstraintLayout opt2;

  @NonNull
  public final ConstraintLayout opt3;

  @NonNull
  public final ConstraintLayout opt4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView question;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView tag1;

  @NonNull
  public final ImageView tag2;

  @NonNull
  public final ImageView tag3;

  @NonNull
  public final ImageView tag4;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView top;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Plain assignment with no checks; bind has already confirmed every argument is non-null, and
   * private access keeps other classes from calling it.
   */
  private ActivityDailyQuizBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottom,
      @NonNull Button btnNext, @NonNull TextView counter, @NonNull ConstraintLayout layout,
      @NonNull ImageView middle, @NonNull NativeMiniAdShimmerBinding nativeLayout,
      @NonNull ConstraintLayout opt1, @NonNull ConstraintLayout opt2,
      @NonNull ConstraintLayout opt3, @NonNull ConstraintLayout opt4,
      @NonNull ProgressBar progressBar, @NonNull TextView question, @NonNull ScrollView scrollView,
      @NonNull ImageView tag1, @NonNull ImageView tag2, @NonNull ImageView tag3,
      @NonNull ImageView tag4, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull ToolbarBinding toolbar,
      @NonNull ImageView top, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnNext = btnNext;
    this.counter = counter;
    this.layout = layout;
    this.middle = middle;
    this.nativeLayout = nativeLayout;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
    this.opt4 = opt4;
    this.progressBar = progressBar;
    this.question = question;
    this.scrollView = scrollView;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.toolbar = toolbar;
    this.top = top;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daily_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the root is attached before bind, a missing view throws after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDailyQuizBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Leaving this block is possible only by break, since its last statement returns.
    missingId: {
      id = R.id.bottom;
      ImageView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.middle;
      ImageView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // Checks on the included layout's own children, if any, happen inside
      // NativeMiniAdShimmerBinding.bind rather than through this block's id.
      NativeMiniAdShimmerBinding binding_nativeLayout = NativeMiniAdShimmerBinding.bind(nativeLayout);

      id = R.id.opt1;
      ConstraintLayout opt1 = ViewBindings.findChildViewById(rootView, id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt2;
      ConstraintLayout opt2 = ViewBindings.findChildViewById(rootView, id);
      if (opt2 == null) {
        break missingId;
      }

      id = R.id.opt3;
      ConstraintLayout opt3 = ViewBindings.findChildViewById(rootView, id);
      if (opt3 == null) {
        break missingId;
      }

      id = R.id.opt4;
      ConstraintLayout opt4 = ViewBindings.findChildViewById(rootView, id);
      if (opt4 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tag1;
      ImageView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      ImageView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      ImageView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      ImageView tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped immediately, so ToolbarBinding.bind runs before top and the four view fields are
      // looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a root that is not a ConstraintLayout ends
      // in ClassCastException, not in the missing-view message.
      return new ActivityDailyQuizBinding((ConstraintLayout) rootView, bottom, btnNext, counter,
          layout, middle, binding_nativeLayout, opt1, opt2, opt3, opt4, progressBar, question,
          scrollView, tag1, tag2, tag3, tag4, text1, text2, text3, text4, binding_toolbar, top,
          view1, view2, view3, view4);
    }
    // getResourceName gives the readable name for the stored id, such as package:id/counter, so
    // the message points at a view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
