/*
 * View binding for the flash-card screen. inflate builds the views and passes the root to bind,
 * which looks up the 27 required ids in alphabetical order of field name. bind wraps the included
 * nativeLayout and toolbar in their own bindings and calls the private constructor only when every
 * view was found. The first absent id breaks out of the labeled block and is named in a
 * NullPointerException, so every public field of a returned binding is non-null. The root is cast
 * to ConstraintLayout, so the layout's root must be one.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldanix.englishtourdu.grammar.R;

/**
 * Views of activity_flash_cards: a word, four picture options (optN holding viewN, imageN and
 * tagN), the progress bar and the next button.
 */
public final class ActivityFlashCardsBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final ConstraintLayout opt1;

  @NonNull
  public final ConstraintLayout opt2;

  @NonNull
  public final ConstraintLayout opt3;

  @NonNull
  public final ConstraintLayout opt4;

  /**
   * progress and progressBar are two separate ProgressBar views with their own ids.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final ImageView tag1;

  @NonNull
  public final ImageView tag2;

  @NonNull
  public final ImageView tag3;

  @NonNull
  public final ImageView tag4;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView type;

  /**
   * Declared as plain View, so a view of any type with this id binds. The same holds for view2 to
   * view4.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final TextView word;

  /**
   * Arguments follow field order. Several neighbours share a type, such as opt1 to opt4 and the
   * two progress bars, so a swapped argument would still compile.
   */
  private ActivityFlashCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull Button btnNext,
      @NonNull ConstraintLayout cardLayout, @NonNull TextView counter, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull NativeMiniAdShimmerBinding nativeLayout, @NonNull ConstraintLayout opt1,
      @NonNull ConstraintLayout opt2, @NonNull ConstraintLayout opt3,
      @NonNull ConstraintLayout opt4, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressBar, @NonNull ImageView speak, @NonNull ImageView tag1,
      @NonNull ImageView tag2, @NonNull ImageView tag3, @NonNull ImageView tag4,
      @NonNull ToolbarBinding toolbar, @NonNull TextView type, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull TextView word) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.cardLayout = cardLayout;
    this.counter = counter;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.nativeLayout = nativeLayout;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
    this.opt4 = opt4;
    this.progress = progress;
    this.progressBar = progressBar;
    this.speak = speak;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.toolbar = toolbar;
    this.type = type;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.word = word;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_flash_cards, parent, false);
    // addView appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing a required id fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityFlashCardsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first miss. For example, if tag3 is absent, the views already found are
    // dropped, and the message names tag3 even if view1 is also missing.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      // The result is cast to Button on assignment, so another view type with this id throws
      // ClassCastException rather than the missing-view message.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      // Found as a plain View because it is an include; its own binding checks the views inside
      // it.
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // A view missing inside the include is reported by its own bind, with the inner id.
      NativeMiniAdShimmerBinding nativeLayoutBinding = NativeMiniAdShimmerBinding.bind(nativeLayout);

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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up separately from progress; the two ids must name different views for both fields
      // to differ.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is bound right away, so a view missing inside it is reported before
      // type and the later ids.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as View, so only the id's presence is checked here, not its view type.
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

      id = R.id.word;
      // The last lookup; reaching it means all 26 earlier ids were found.
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout.
      return new ActivityFlashCardsBinding((ConstraintLayout) rootView, bottomLayout, btnNext,
          cardLayout, counter, image1, image2, image3, image4, nativeLayoutBinding, opt1, opt2,
          opt3, opt4, progress, progressBar, speak, tag1, tag2, tag3, tag4, toolbarBinding, type,
          view1, view2, view3, view4, word);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
