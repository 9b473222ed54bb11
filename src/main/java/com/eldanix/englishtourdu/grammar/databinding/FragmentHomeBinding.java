/*
 * Gives typed access to the views of the home screen layout, which is inflated from
 * R.layout.fragment_home. Either inflate method inflates that layout and passes its root to bind.
 * bind looks up every required child id in a fixed order and builds the binding only when all are
 * found; otherwise it throws a NullPointerException naming the first id that was not found. Three
 * ids hold included sub-layouts that are wrapped in their own binding types, and getRoot returns
 * the root ConstraintLayout that all fields hang from.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldanix.englishtourdu.grammar.R;

/**
 * Every field is final and set once in the private constructor, so an instance always points at
 * one inflated view tree. Callers read the public fields directly and use getRoot for the top
 * view.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds a nested binding rather than a view: bind finds the view with id bannerLayout and
   * hands it to AdaptiveAdLayoutBinding.bind.
   */
  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final Button btnConversation;

  @NonNull
  public final Button btnDaily;

  @NonNull
  public final Button btnFlashCard;

  @NonNull
  public final Button btnPhrase;

  @NonNull
  public final Button btnVocab;

  @NonNull
  public final ShapeableImageView convBg;

  @NonNull
  public final ConstraintLayout convLayout;

  @NonNull
  public final ShapeableImageView dailyBg;

  @NonNull
  public final TextView features;

  @NonNull
  public final ConstraintLayout featuresLayout;

  @NonNull
  public final ShapeableImageView flashBg;

  @NonNull
  public final ConstraintLayout flashLayout;

  @NonNull
  public final ImageView ivConversation;

  @NonNull
  public final ImageView ivGrammar;

  @NonNull
  public final ImageView ivPhrases;

  @NonNull
  public final ImageView ivVocabulary;

  /**
   * nativeLayout, nativeLayout1 and nativeLayout2 each come from a separate id in the layout, and
   * each is wrapped by its own call to NativeSmallAdShimmerBinding.bind.
   */
  @NonNull
  public final NativeSmallAdShimmerBinding nativeLayout;

  @NonNull
  public final NativeSmallAdShimmerBinding nativeLayout1;

  @NonNull
  public final NativeSmallAdShimmerBinding nativeLayout2;

  @NonNull
  public final ShapeableImageView phraseBg;

  @NonNull
  public final ConstraintLayout phraseLayout;

  @NonNull
  public final ConstraintLayout quizLayout;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView tvConv;

  @NonNull
  public final TextView tvConvDetail;

  @NonNull
  public final TextView tvConversation;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvFlashDetail;

  @NonNull
  public final TextView tvGrammar;

  @NonNull
  public final TextView tvPhrase;

  @NonNull
  public final TextView tvPhraseDetail;

  @NonNull
  public final TextView tvPhrases;

  @NonNull
  public final TextView tvQuiz;

  @NonNull
  public final TextView tvQuizDetail;

  @NonNull
  public final TextView tvVocab;

  @NonNull
  public final TextView tvVocabDetail;

  @NonNull
  public final TextView tvVocabulary;

  /**
   * Typed only as View because bind fetches the id named view without narrowing it to a subclass.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ShapeableImageView vocabBg;

  @NonNull
  public final ConstraintLayout vocabLayout;

  /**
   * The constructor is private, so bind is the only way to create an instance. Every argument has
   * already passed a null check there, which is what makes the NonNull annotations on the fields
   * hold.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout, @NonNull Button btnConversation,
      @NonNull Button btnDaily, @NonNull Button btnFlashCard, @NonNull Button btnPhrase,
      @NonNull Button btnVocab, @NonNull ShapeableImageView convBg,
      @NonNull ConstraintLayout convLayout, @NonNull ShapeableImageView dailyBg,
      @NonNull TextView features, @NonNull ConstraintLayout featuresLayout,
      @NonNull ShapeableImageView flashBg, @NonNull ConstraintLayout flashLayout,
      @NonNull ImageView ivConversation, @NonNull ImageView ivGrammar, @NonNull ImageView ivPhrases,
      @NonNull ImageView ivVocabulary, @NonNull NativeSmallAdShimmerBinding nativeLayout,
      @NonNull NativeSmallAdShimmerBinding nativeLayout1,
      @NonNull NativeSmallAdShimmerBinding nativeLayout2, @NonNull ShapeableImageView phraseBg,
      @NonNull ConstraintLayout phraseLayout, @NonNull ConstraintLayout quizLayout,
      @NonNull TextView seeAll, @NonNull TextView tvConv, @NonNull TextView tvConvDetail,
      @NonNull TextView tvConversation, @NonNull TextView tvFlash, @NonNull TextView tvFlashDetail,
      @NonNull TextView tvGrammar, @NonNull TextView tvPhrase, @NonNull TextView tvPhraseDetail,
      @NonNull TextView tvPhrases, @NonNull TextView tvQuiz, @NonNull TextView tvQuizDetail,
      @NonNull TextView tvVocab, @NonNull TextView tvVocabDetail, @NonNull TextView tvVocabulary,
      @NonNull View view, @NonNull ShapeableImageView vocabBg, @NonNull ConstraintLayout vocabLayout) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.btnConversation = btnConversation;
    this.btnDaily = btnDaily;
    this.btnFlashCard = btnFlashCard;
    this.btnPhrase = btnPhrase;
    this.btnVocab = btnVocab;
    this.convBg = convBg;
    this.convLayout = convLayout;
    this.dailyBg = dailyBg;
    this.features = features;
    this.featuresLayout = featuresLayout;
    this.flashBg = flashBg;
    this.flashLayout = flashLayout;
    this.ivConversation = ivConversation;
    this.ivGrammar = ivGrammar;
    this.ivPhrases = ivPhrases;
    this.ivVocabulary = ivVocabulary;
    this.nativeLayout = nativeLayout;
    this.nativeLayout1 = nativeLayout1;
    this.nativeLayout2 = nativeLayout2;
    this.phraseBg = phraseBg;
    this.phraseLayout = phraseLayout;
    this.quizLayout = quizLayout;
    this.seeAll = seeAll;
    this.tvConv = tvConv;
    this.tvConvDetail = tvConvDetail;
    this.tvConversation = tvConversation;
    this.tvFlash = tvFlash;
    this.tvFlashDetail = tvFlashDetail;
    this.tvGrammar = tvGrammar;
    this.tvPhrase = tvPhrase;
    this.tvPhraseDetail = tvPhraseDetail;
    this.tvPhrases = tvPhrases;
    this.tvQuiz = tvQuiz;
    this.tvQuizDetail = tvQuizDetail;
    this.tvVocab = tvVocab;
    this.tvVocabDetail = tvVocabDetail;
    this.tvVocabulary = tvVocabulary;
    this.view = view;
    this.vocabBg = vocabBg;
    this.vocabLayout = vocabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same ConstraintLayout that bind was given, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from. The
    // layout_width and layout_height set on the root in the layout are then not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can create layout params for the root, but attachment
    // is always false here. Attachment is handled separately by addView below, which keeps root as
    // the returned view in both cases.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException. So a
    // caller asking for attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing view is reported only after the root has
    // already been attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block holds every lookup. Each break skips straight past the return to the
    // throw at the end, so the return is reached only when all required views were found.
    missingId: {
      id = R.id.bannerLayout;
      // This searches beneath rootView for the view with this id and gives null when there is
      // none, which the check below turns into a break.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // Only the wrapping binding is kept. The banner's view itself is reached through that
      // binding, not through a field of this class.
      AdaptiveAdLayoutBinding bannerLayoutBinding = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.btnConversation;
      // findChildViewById returns a generic View subtype, so the assignment to Button carries an
      // implicit cast. If the view with this id is not a Button, the result is a
      // ClassCastException, not the missing-view error.
      Button btnConversation = ViewBindings.findChildViewById(rootView, id);
      if (btnConversation == null) {
        break missingId;
      }

      id = R.id.btnDaily;
      Button btnDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnDaily == null) {
        break missingId;
      }

      id = R.id.btnFlashCard;
      Button btnFlashCard = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashCard == null) {
        break missingId;
      }

      id = R.id.btnPhrase;
      Button btnPhrase = ViewBindings.findChildViewById(rootView, id);
      if (btnPhrase == null) {
        break missingId;
      }

      id = R.id.btnVocab;
      Button btnVocab = ViewBindings.findChildViewById(rootView, id);
      if (btnVocab == null) {
        break missingId;
      }

      id = R.id.convBg;
      // Same pattern for a ShapeableImageView. Views further on in this order are never looked up
      // if any earlier one is missing.
      ShapeableImageView convBg = ViewBindings.findChildViewById(rootView, id);
      if (convBg == null) {
        break missingId;
      }

      id = R.id.convLayout;
      ConstraintLayout convLayout = ViewBindings.findChildViewById(rootView, id);
      if (convLayout == null) {
        break missingId;
      }

      id = R.id.dailyBg;
      ShapeableImageView dailyBg = ViewBindings.findChildViewById(rootView, id);
      if (dailyBg == null) {
        break missingId;
      }

      id = R.id.features;
      TextView features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.featuresLayout;
      ConstraintLayout featuresLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuresLayout == null) {
        break missingId;
      }

      id = R.id.flashBg;
      ShapeableImageView flashBg = ViewBindings.findChildViewById(rootView, id);
      if (flashBg == null) {
        break missingId;
      }

      id = R.id.flashLayout;
      ConstraintLayout flashLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashLayout == null) {
        break missingId;
      }

      id = R.id.ivConversation;
      ImageView ivConversation = ViewBindings.findChildViewById(rootView, id);
      if (ivConversation == null) {
        break missingId;
      }

      id = R.id.ivGrammar;
      ImageView ivGrammar = ViewBindings.findChildViewById(rootView, id);
      if (ivGrammar == null) {
        break missingId;
      }

      id = R.id.ivPhrases;
      ImageView ivPhrases = ViewBindings.findChildViewById(rootView, id);
      if (ivPhrases == null) {
        break missingId;
      }

      id = R.id.ivVocabulary;
      ImageView ivVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (ivVocabulary == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      // This is fetched as a plain View because it is passed to NativeSmallAdShimmerBinding.bind,
      // not stored directly.
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      NativeSmallAdShimmerBinding nativeLayoutBinding = NativeSmallAdShimmerBinding.bind(nativeLayout);

      id = R.id.nativeLayout1;
      View nativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout1 == null) {
        break missingId;
      }
      // Each of the three native layouts gets its own NativeSmallAdShimmerBinding. So the fields
      // nativeLayout, nativeLayout1 and nativeLayout2 refer to separate sub-trees even though they
      // share one binding type.
      NativeSmallAdShimmerBinding nativeLayout1Binding = NativeSmallAdShimmerBinding.bind(nativeLayout1);

      id = R.id.nativeLayout2;
      View nativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout2 == null) {
        break missingId;
      }
      NativeSmallAdShimmerBinding nativeLayout2Binding = NativeSmallAdShimmerBinding.bind(nativeLayout2);

      id = R.id.phraseBg;
      ShapeableImageView phraseBg = ViewBindings.findChildViewById(rootView, id);
      if (phraseBg == null) {
        break missingId;
      }

      id = R.id.phraseLayout;
      ConstraintLayout phraseLayout = ViewBindings.findChildViewById(rootView, id);
      if (phraseLayout == null) {
        break missingId;
      }

      id = R.id.quizLayout;
      ConstraintLayout quizLayout = ViewBindings.findChildViewById(rootView, id);
      if (quizLayout == null) {
        break missingId;
      }

      // seeAll and the tv text fields below are all narrowed to TextView. A Button would also pass
      // this cast, since Button extends TextView in the Android widget hierarchy.
      id = R.id.seeAll;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.tvConv;
      TextView tvConv = ViewBindings.findChildViewById(rootView, id);
      if (tvConv == null) {
        break missingId;
      }

      id = R.id.tvConvDetail;
      TextView tvConvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvConvDetail == null) {
        break missingId;
      }

      id = R.id.tvConversation;
      TextView tvConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvConversation == null) {
        break missingId;
      }

      id = R.id.tvFlash;
      TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.tvFlashDetail;
      TextView tvFlashDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashDetail == null) {
        break missingId;
      }

      id = R.id.tvGrammar;
      TextView tvGrammar = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammar == null) {
        break missingId;
      }

      id = R.id.tvPhrase;
      TextView tvPhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrase == null) {
        break missingId;
      }

      id = R.id.tvPhraseDetail;
      TextView tvPhraseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPhraseDetail == null) {
        break missingId;
      }

      id = R.id.tvPhrases;
      TextView tvPhrases = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrases == null) {
        break missingId;
      }

      id = R.id.tvQuiz;
      TextView tvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvQuiz == null) {
        break missingId;
      }

      id = R.id.tvQuizDetail;
      TextView tvQuizDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizDetail == null) {
        break missingId;
      }

      id = R.id.tvVocab;
      TextView tvVocab = ViewBindings.findChildViewById(rootView, id);
      if (tvVocab == null) {
        break missingId;
      }

      id = R.id.tvVocabDetail;
      TextView tvVocabDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVocabDetail == null) {
        break missingId;
      }

      id = R.id.tvVocabulary;
      TextView tvVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (tvVocabulary == null) {
        break missingId;
      }

      id = R.id.view;
      // This id is kept as a plain View, so any widget type with the id view satisfies the lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vocabBg;
      ShapeableImageView vocabBg = ViewBindings.findChildViewById(rootView, id);
      if (vocabBg == null) {
        break missingId;
      }

      id = R.id.vocabLayout;
      // vocabLayout is the final lookup. Once it passes, all forty-one views and nested bindings
      // have been resolved.
      ConstraintLayout vocabLayout = ViewBindings.findChildViewById(rootView, id);
      if (vocabLayout == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the constructor's parameters. The cast of
      // rootView to ConstraintLayout happens only here, after all child lookups have succeeded.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bannerLayoutBinding,
          btnConversation, btnDaily, btnFlashCard, btnPhrase, btnVocab, convBg, convLayout,
          dailyBg, features, featuresLayout, flashBg, flashLayout, ivConversation, ivGrammar,
          ivPhrases, ivVocabulary, nativeLayoutBinding, nativeLayout1Binding, nativeLayout2Binding,
          phraseBg, phraseLayout, quizLayout, seeAll, tvConv, tvConvDetail, tvConversation, tvFlash,
          tvFlashDetail, tvGrammar, tvPhrase, tvPhraseDetail, tvPhrases, tvQuiz, tvQuizDetail,
          tvVocab, tvVocabDetail, tvVocabulary, view, vocabBg, vocabLayout);
    }
    // getResourceName turns the last id tried into a readable name, for example
    // "com.eldanix.englishtourdu.grammar:id/btnDaily", so the message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because id is reassigned just before each lookup, it holds the id of the view that failed.
    // For example, if bannerLayout through btnVocab are found but convBg is not, id equals
    // R.id.convBg when the break runs, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
