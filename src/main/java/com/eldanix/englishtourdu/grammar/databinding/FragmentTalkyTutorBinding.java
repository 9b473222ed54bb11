/*
 * Binds the fragment_talky_tutor layout to typed fields: the input and output text boxes, two
 * language spinners inside cards, action icons and a progress bar. Both inflate methods end in
 * bind, which looks up twenty-three child views in a fixed order and builds the binding only when
 * all are present. One of these lookups, nativeLayout, is not kept as a plain view. Instead it is
 * passed to NativeMiniAdShimmerBinding.bind, and the field holds the resulting nested binding.
 * Fields are final and set once in the private constructor, so a binding is tied to a single
 * inflated tree.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldanix.englishtourdu.grammar.R;

public final class FragmentTalkyTutorBinding implements ViewBinding {
  /**
   * Reached only through getRoot and holds the object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clOutput;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView inputFlagImage;

  @NonNull
  public final ImageView inputLanguage;

  /**
   * Both text areas, inputText and outputText, are EditText, and their ids use underscores
   * (input_text, output_text) while the field names are camelCase.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView more;

  /**
   * Holds a nested binding rather than a View, so callers reach the views inside this included
   * section through its own fields.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final ImageView outputFlagImage;

  @NonNull
  public final ImageView outputLanguage;

  @NonNull
  public final EditText outputText;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Spinner spInputLanguage;

  @NonNull
  public final Spinner spOutputLanguage;

  @NonNull
  public final ImageView speak;

  @NonNull
  public final CardView spinnerLeft;

  @NonNull
  public final CardView spinnerRight;

  @NonNull
  public final ImageView switchLanguage;

  /**
   * Only bind calls this constructor, once every lookup has succeeded and the nested binding for
   * nativeLayout has been built.
   */
  private FragmentTalkyTutorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clOutput,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView copy,
      @NonNull ImageView delete, @NonNull ImageView inputFlagImage, @NonNull ImageView inputLanguage,
      @NonNull EditText inputText, @NonNull ConstraintLayout mainLayout, @NonNull ImageView more,
      @NonNull NativeMiniAdShimmerBinding nativeLayout, @NonNull ImageView outputFlagImage,
      @NonNull ImageView outputLanguage, @NonNull EditText outputText,
      @NonNull ConstraintLayout panelLayout, @NonNull ProgressBar progressBar,
      @NonNull ImageView share, @NonNull Spinner spInputLanguage, @NonNull Spinner spOutputLanguage,
      @NonNull ImageView speak, @NonNull CardView spinnerLeft, @NonNull CardView spinnerRight,
      @NonNull ImageView switchLanguage) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.clOutput = clOutput;
    this.constraintLayout = constraintLayout;
    this.copy = copy;
    this.delete = delete;
    this.inputFlagImage = inputFlagImage;
    this.inputLanguage = inputLanguage;
    this.inputText = inputText;
    this.mainLayout = mainLayout;
    this.more = more;
    this.nativeLayout = nativeLayout;
    this.outputFlagImage = outputFlagImage;
    this.outputLanguage = outputLanguage;
    this.outputText = outputText;
    this.panelLayout = panelLayout;
    this.progressBar = progressBar;
    this.share = share;
    this.spInputLanguage = spInputLanguage;
    this.spOutputLanguage = spOutputLanguage;
    this.speak = speak;
    this.spinnerLeft = spinnerLeft;
    this.spinnerRight = spinnerRight;
    this.switchLanguage = switchLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root given to bind, which is the view to attach or return, not any of the
    // child fields.
    return rootView;
  }

  @NonNull
  public static FragmentTalkyTutorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the inflater cannot derive layout params for the root
    // element from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalkyTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach, since an attaching inflate returns the parent rather
    // than the layout root that bind needs. The parent is still passed so the root gets matching
    // layout params.
    View root = inflater.inflate(R.layout.fragment_talky_tutor, parent, false);
    // Attaching happens here by hand, and a true flag with a null parent throws a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalkyTutorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break from this labelled block jumps past the return to the error code, with id left at
    // the lookup that failed.
    missingId: {
      // The first failure in this order wins: if clInput and share are both missing, only clInput
      // is named.
      id = R.id.clInput;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.clOutput;
      ConstraintLayout clOutput = ViewBindings.findChildViewById(rootView, id);
      if (clOutput == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.inputFlagImage;
      ImageView inputFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (inputFlagImage == null) {
        break missingId;
      }

      id = R.id.inputLanguage;
      ImageView inputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguage == null) {
        break missingId;
      }

      // The id name input_text differs from the field name, so an error for this view reads
      // id/input_text rather than inputText.
      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // The lookup asks only for a View, because the typed access to this section comes from the
      // nested binding made next.
      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, before outputFlagImage and the
      // remaining lookups, so it runs even if a later lookup then fails.
      NativeMiniAdShimmerBinding binding_nativeLayout = NativeMiniAdShimmerBinding.bind(nativeLayout);

      id = R.id.outputFlagImage;
      ImageView outputFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (outputFlagImage == null) {
        break missingId;
      }

      id = R.id.outputLanguage;
      ImageView outputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (outputLanguage == null) {
        break missingId;
      }

      id = R.id.output_text;
      EditText outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.panelLayout;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.spInputLanguage;
      Spinner spInputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spInputLanguage == null) {
        break missingId;
      }

      id = R.id.spOutputLanguage;
      Spinner spOutputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spOutputLanguage == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.spinnerLeft;
      CardView spinnerLeft = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeft == null) {
        break missingId;
      }

      id = R.id.spinnerRight;
      CardView spinnerRight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRight == null) {
        break missingId;
      }

      // The id is switch_language while the field is switchLanguage, so a failure here names the
      // underscore form.
      id = R.id.switch_language;
      ImageView switchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (switchLanguage == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast still requires the root to be a
      // ConstraintLayout, or it throws ClassCastException, and the nested binding is passed in
      // place of the nativeLayout view.
      return new FragmentTalkyTutorBinding((ConstraintLayout) rootView, clInput, clOutput,
          constraintLayout, copy, delete, inputFlagImage, inputLanguage, inputText, mainLayout,
          more, binding_nativeLayout, outputFlagImage, outputLanguage, outputText, panelLayout,
          progressBar, share, spInputLanguage, spOutputLanguage, speak, spinnerLeft, spinnerRight,
          switchLanguage);
    }
    // getResourceName gives the form package:id/name, so a missing spinnerRight is reported with a
    // name ending in id/spinnerRight.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException whose message ends with the resolved id
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
