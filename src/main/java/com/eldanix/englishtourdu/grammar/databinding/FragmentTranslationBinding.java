/*
 * Gives direct, typed references to every required view of the translation screen layout, so
 * callers reach them without repeated id lookups. Either inflate overload builds the tree from
 * R.layout.fragment_translation and passes its root to bind. bind finds each child by id, wraps
 * the two included sub-layouts in their own binding types, and stops with a NullPointerException
 * that names the first id it cannot find. Every field is final and is set once by the private
 * constructor. A layout swapped in later is therefore not seen until bind is called again on the
 * new root.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldanix.englishtourdu.grammar.R;

/**
 * Implements ViewBinding so code that knows only the interface can still fetch the root through
 * getRoot.
 */
public final class FragmentTranslationBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is kept private and exposed only through getRoot, already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included banner sub-layout, so its inner views are reached through this object
   * rather than through a plain View.
   */
  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final Spinner inputSpinner;

  @NonNull
  public final ImageView ivInputFlag;

  @NonNull
  public final ImageView ivOutputFlag;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final ImageView mic;

  /**
   * Binding for the included native ad placeholder, wrapped in the same way as bannerLayout.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final Spinner outputSpinner;

  @NonNull
  public final TextView outputTextView;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView speak;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this constructor stores them.
   */
  private FragmentTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout, @NonNull Button btnTranslate,
      @NonNull ImageView copy, @NonNull ImageView delete, @NonNull ImageView image,
      @NonNull AppCompatEditText inputEditText, @NonNull ConstraintLayout inputLayout,
      @NonNull Spinner inputSpinner, @NonNull ImageView ivInputFlag, @NonNull ImageView ivOutputFlag,
      @NonNull ImageView ivSwitch, @NonNull TextView languageText, @NonNull ImageView mic,
      @NonNull NativeMiniAdShimmerBinding nativeLayout, @NonNull ConstraintLayout outputLayout,
      @NonNull Spinner outputSpinner, @NonNull TextView outputTextView,
      @NonNull ConstraintLayout panel, @NonNull ScrollView scrollView, @NonNull ImageView share,
      @NonNull ImageView speak) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.btnTranslate = btnTranslate;
    this.copy = copy;
    this.delete = delete;
    this.image = image;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.inputSpinner = inputSpinner;
    this.ivInputFlag = ivInputFlag;
    this.ivOutputFlag = ivOutputFlag;
    this.ivSwitch = ivSwitch;
    this.languageText = languageText;
    this.mic = mic;
    this.nativeLayout = nativeLayout;
    this.outputLayout = outputLayout;
    this.outputSpinner = outputSpinner;
    this.outputTextView = outputTextView;
    this.panel = panel;
    this.scrollView = scrollView;
    this.share = share;
    this.speak = speak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached, so the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // shapes the layout params; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object points at the same views that now sit
    // inside parent.
    return bind(root);
  }

  /**
   * Checks all 21 required children in a fixed order before building anything, so a caller never
   * gets a partly filled binding.
   */
  @NonNull
  public static FragmentTranslationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code after it, while the
    // success path returns from inside it, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.bannerLayout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // The included root is wrapped by its own binding before the remaining lookups, so an
      // exception from this call stops the method before any later id is checked.
      AdaptiveAdLayoutBinding bannerLayoutBinding = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.btnTranslate;
      // findChildViewById is generic, so assigning its result to a Button inserts a cast; a view
      // that has this id but is not a Button throws ClassCastException here instead of taking the
      // missing-view path.
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      AppCompatEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputSpinner;
      Spinner inputSpinner = ViewBindings.findChildViewById(rootView, id);
      if (inputSpinner == null) {
        break missingId;
      }

      id = R.id.ivInputFlag;
      ImageView ivInputFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivInputFlag == null) {
        break missingId;
      }

      id = R.id.ivOutputFlag;
      ImageView ivOutputFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivOutputFlag == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.languageText;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // Wrapped in the same way as bannerLayout, and at the same point in the sequence, before the
      // lookups after it.
      NativeMiniAdShimmerBinding nativeLayoutBinding = NativeMiniAdShimmerBinding.bind(nativeLayout);

      id = R.id.outputLayout;
      ConstraintLayout outputLayout = ViewBindings.findChildViewById(rootView, id);
      if (outputLayout == null) {
        break missingId;
      }

      id = R.id.outputSpinner;
      Spinner outputSpinner = ViewBindings.findChildViewById(rootView, id);
      if (outputSpinner == null) {
        break missingId;
      }

      id = R.id.outputTextView;
      TextView outputTextView = ViewBindings.findChildViewById(rootView, id);
      if (outputTextView == null) {
        break missingId;
      }

      id = R.id.panel;
      ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Reached only when every lookup succeeded; rootView must itself be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new FragmentTranslationBinding((ConstraintLayout) rootView, bannerLayoutBinding,
          btnTranslate, copy, delete, image, inputEditText, inputLayout, inputSpinner, ivInputFlag,
          ivOutputFlag, ivSwitch, languageText, mic, nativeLayoutBinding, outputLayout,
          outputSpinner, outputTextView, panel, scrollView, share, speak);
    }
    // Turns the numeric id left by the failed lookup into its resource name in package:type/entry
    // form. For example, if both copy and mic are absent, the lookups stop at copy, so only a name
    // ending in id/copy is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
