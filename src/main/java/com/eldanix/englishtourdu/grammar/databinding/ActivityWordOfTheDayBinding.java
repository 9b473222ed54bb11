/*
 * Turns the word-of-the-day layout into typed view fields. inflate builds the layout and hands its
 * root to bind. bind looks up each child id in a fixed order and binds the two included layouts
 * through NativeSmallAdShimmerBinding.bind and ToolbarBinding.bind. It then either returns one
 * object holding every view or throws, naming the first id it could not find. Nothing changes
 * after construction; all fields are final references set once.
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
 * Views of activity_word_of_the_day: the word, its Urdu meaning and its action icons.
 */
public final class ActivityWordOfTheDayBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given view to ConstraintLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final TextView mainWord;

  /**
   * A binding, not a View: the ad slot's adFrame and shimmerContainerSetting are reached through
   * it, and its root through nativeLayout.getRoot().
   */
  @NonNull
  public final NativeSmallAdShimmerBinding nativeLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView urduWord;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; no field is ever
   * null.
   */
  private ActivityWordOfTheDayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copy,
      @NonNull ImageView fav, @NonNull TextView mainWord,
      @NonNull NativeSmallAdShimmerBinding nativeLayout, @NonNull ImageView share,
      @NonNull ImageView speak, @NonNull ToolbarBinding toolbar, @NonNull TextView urduWord) {
    this.rootView = rootView;
    this.copy = copy;
    this.fav = fav;
    this.mainWord = mainWord;
    this.nativeLayout = nativeLayout;
    this.share = share;
    this.speak = speak;
    this.toolbar = toolbar;
    this.urduWord = urduWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes get no LayoutParams until it is added to
   * a container.
   */
  @NonNull
  public static ActivityWordOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_word_of_the_day, parent, false);
    // Inflation above always passes false, so bind receives the layout's own root; inflating with
    // true would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordOfTheDayBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id still holding the missing view's id, which skips the
    // return and reaches the throw. Order matters: with both share and urduWord absent, the
    // message names share.
    missingId: {
      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.mainWord;
      TextView mainWord = ViewBindings.findChildViewById(rootView, id);
      if (mainWord == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      // Found as a plain View because its own binding class checks the included layout's children.
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // A view missing inside the include is reported by its own bind, with the inner id.
      NativeSmallAdShimmerBinding nativeLayoutBinding = NativeSmallAdShimmerBinding.bind(nativeLayout);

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.urduWord;
      TextView urduWord = ViewBindings.findChildViewById(rootView, id);
      if (urduWord == null) {
        break missingId;
      }

      return new ActivityWordOfTheDayBinding((ConstraintLayout) rootView, copy, fav, mainWord,
          nativeLayoutBinding, share, speak, toolbarBinding, urduWord);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in id/urduWord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
