/*
 * Binds the fragment_dictionary layout, which holds English and Urdu search fields, a language
 * switch, a keyboard view, four recycler views, result texts, action icons and two included
 * sub-layouts wrapped in their own bindings. inflate builds the tree detached, optionally attaches
 * it, and delegates to bind. bind resolves each id in turn and binds each of the two included
 * layouts as soon as its root is found. It constructs the holder only after all thirty lookups
 * succeed. The first absent id stops the process with an exception naming that id, so no partial
 * binding is returned.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldanix.englishtourdu.grammar.R;

public final class FragmentDictionaryBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot. It is typed ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the included layout's binding, not as a View, so callers go through that binding
   * object to reach what it exposes.
   */
  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView definition;

  @NonNull
  public final ImageView englishFlag;

  @NonNull
  public final TextView englishText;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final Flow flow2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final KeyboardView keyboardview;

  @NonNull
  public final ConstraintLayout languageLayout;

  /**
   * Bound from R.id.main_layout. The field name drops the underscore, so search for the snake-case
   * id when renaming it in the layout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Like bannerLayout, this field holds the nested binding built in bind rather than the raw
   * included view.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final RecyclerView rvEngAlpha;

  @NonNull
  public final RecyclerView rvEngDetails;

  @NonNull
  public final RecyclerView rvUrduAlpha;

  @NonNull
  public final RecyclerView rvUrduDetails;

  @NonNull
  public final AutoCompleteTextView searchEditTextEng;

  @NonNull
  public final AutoCompleteTextView searchEditTextUrdu;

  /**
   * Comes from R.id.search_image, which is spelled differently from this field name.
   */
  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView speak;

  /**
   * Comes from R.id.switch_language, which is spelled differently from this field name.
   */
  @NonNull
  public final Switch switchLanguage;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView urduFlag;

  @NonNull
  public final TextView urduText;

  @NonNull
  public final TextView word;

  /**
   * Private so every instance comes from bind, after each of the thirty lookups has returned a
   * non-null view.
   */
  private FragmentDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout, @NonNull ImageView cancel,
      @NonNull ImageView copy, @NonNull ImageView cross, @NonNull TextView definition,
      @NonNull ImageView englishFlag, @NonNull TextView englishText, @NonNull ImageView fav,
      @NonNull Flow flow2, @NonNull FrameLayout frameLayout, @NonNull KeyboardView keyboardview,
      @NonNull ConstraintLayout languageLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull NativeMiniAdShimmerBinding nativeLayout, @NonNull ConstraintLayout resultLayout,
      @NonNull RecyclerView rvEngAlpha, @NonNull RecyclerView rvEngDetails,
      @NonNull RecyclerView rvUrduAlpha, @NonNull RecyclerView rvUrduDetails,
      @NonNull AutoCompleteTextView searchEditTextEng,
      @NonNull AutoCompleteTextView searchEditTextUrdu, @NonNull ImageView searchImage,
      @NonNull ConstraintLayout searchLayout, @NonNull ImageView share, @NonNull ImageView speak,
      @NonNull Switch switchLanguage, @NonNull TextView text, @NonNull ImageView urduFlag,
      @NonNull TextView urduText, @NonNull TextView word) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.cancel = cancel;
    this.copy = copy;
    this.cross = cross;
    this.definition = definition;
    this.englishFlag = englishFlag;
    this.englishText = englishText;
    this.fav = fav;
    this.flow2 = flow2;
    this.frameLayout = frameLayout;
    this.keyboardview = keyboardview;
    this.languageLayout = languageLayout;
    this.mainLayout = mainLayout;
    this.nativeLayout = nativeLayout;
    this.resultLayout = resultLayout;
    this.rvEngAlpha = rvEngAlpha;
    this.rvEngDetails = rvEngDetails;
    this.rvUrduAlpha = rvUrduAlpha;
    this.rvUrduDetails = rvUrduDetails;
    this.searchEditTextEng = searchEditTextEng;
    this.searchEditTextUrdu = searchEditTextUrdu;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.share = share;
    this.speak = speak;
    this.switchLanguage = switchLanguage;
    this.text = text;
    this.urduFlag = urduFlag;
    this.urduText = urduText;
    this.word = word;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done manually afterwards, so a null
    // parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bannerLayout;
      // Looked up as a plain View because only its binding is kept. A null here still reports
      // bannerLayout as missing before the nested bind runs.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // Binding the included layout here means any exception from it surfaces before cancel and
      // the later ids are checked. The raw view is not kept.
      AdaptiveAdLayoutBinding binding_bannerLayout = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.definition;
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.englishFlag;
      ImageView englishFlag = ViewBindings.findChildViewById(rootView, id);
      if (englishFlag == null) {
        break missingId;
      }

      id = R.id.englishText;
      TextView englishText = ViewBindings.findChildViewById(rootView, id);
      if (englishText == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.flow2;
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.keyboardview;
      KeyboardView keyboardview = ViewBindings.findChildViewById(rootView, id);
      if (keyboardview == null) {
        break missingId;
      }

      id = R.id.languageLayout;
      ConstraintLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // As with the banner, the nested bind runs before resultLayout and the remaining lookups,
      // and only its result is stored.
      NativeMiniAdShimmerBinding binding_nativeLayout = NativeMiniAdShimmerBinding.bind(nativeLayout);

      id = R.id.resultLayout;
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.rvEngAlpha;
      RecyclerView rvEngAlpha = ViewBindings.findChildViewById(rootView, id);
      if (rvEngAlpha == null) {
        break missingId;
      }

      id = R.id.rvEngDetails;
      RecyclerView rvEngDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvEngDetails == null) {
        break missingId;
      }

      id = R.id.rvUrduAlpha;
      RecyclerView rvUrduAlpha = ViewBindings.findChildViewById(rootView, id);
      if (rvUrduAlpha == null) {
        break missingId;
      }

      id = R.id.rvUrduDetails;
      RecyclerView rvUrduDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvUrduDetails == null) {
        break missingId;
      }

      id = R.id.searchEditTextEng;
      AutoCompleteTextView searchEditTextEng = ViewBindings.findChildViewById(rootView, id);
      if (searchEditTextEng == null) {
        break missingId;
      }

      id = R.id.searchEditTextUrdu;
      AutoCompleteTextView searchEditTextUrdu = ViewBindings.findChildViewById(rootView, id);
      if (searchEditTextUrdu == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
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

      id = R.id.switch_language;
      Switch switchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (switchLanguage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.urduFlag;
      ImageView urduFlag = ViewBindings.findChildViewById(rootView, id);
      if (urduFlag == null) {
        break missingId;
      }

      id = R.id.urduText;
      TextView urduText = ViewBindings.findChildViewById(rootView, id);
      if (urduText == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The two nested bindings, not
      // their root views, fill the included-layout slots, and the cast requires a ConstraintLayout
      // root.
      return new FragmentDictionaryBinding((ConstraintLayout) rootView, binding_bannerLayout,
          cancel, copy, cross, definition, englishFlag, englishText, fav, flow2, frameLayout,
          keyboardview, languageLayout, mainLayout, binding_nativeLayout, resultLayout, rvEngAlpha,
          rvEngDetails, rvUrduAlpha, rvUrduDetails, searchEditTextEng, searchEditTextUrdu,
          searchImage, searchLayout, share, speak, switchLanguage, text, urduFlag, urduText, word);
    }
    // Reports only the first id that failed, in its package:type/entry form. A layout lacking both
    // cross and word names only cross.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
