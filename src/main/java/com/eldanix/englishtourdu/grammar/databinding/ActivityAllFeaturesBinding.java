/*
 * Builds and holds typed references to the views of the activity_all_features layout so callers
 * can reach them without their own lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated root straight to
 * bind. bind finds every required view by ID and wraps the two included views, nativeLayout and
 * toolbar, in their own binding classes. Only after all of that succeeds does it build the
 * instance through the private constructor, so the final fields always describe the tree that was
 * bound.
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

/**
 * Every public field is non-null once built, because the only route to the private constructor is
 * bind, which reaches it only after each lookup has found its view; a layout lacking any of them
 * yields an exception instead of a partial binding.
 */
public final class ActivityAllFeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConversation;

  @NonNull
  public final ImageView ivDailyQuiz;

  @NonNull
  public final ImageView ivDictionary;

  @NonNull
  public final ImageView ivFlashCard;

  @NonNull
  public final ImageView ivGrammar;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivPhrases;

  @NonNull
  public final ImageView ivTalkyTutor;

  @NonNull
  public final ImageView ivTenses;

  @NonNull
  public final ImageView ivTranslation;

  @NonNull
  public final ImageView ivVocabulary;

  @NonNull
  public final NativeSmallAdShimmerBinding nativeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvConversation;

  @NonNull
  public final TextView tvDailyQuiz;

  @NonNull
  public final TextView tvDictionary;

  @NonNull
  public final TextView tvFlashCard;

  @NonNull
  public final TextView tvGrammar;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPhrases;

  @NonNull
  public final TextView tvTalkyTutor;

  @NonNull
  public final TextView tvTenses;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final TextView tvVocabulary;

  /**
   * Only assigns; the null checks all happen in bind before this runs, and being private it cannot
   * be fed arbitrary views from outside the class.
   */
  private ActivityAllFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivConversation, @NonNull ImageView ivDailyQuiz,
      @NonNull ImageView ivDictionary, @NonNull ImageView ivFlashCard, @NonNull ImageView ivGrammar,
      @NonNull ImageView ivNotification, @NonNull ImageView ivPhrases,
      @NonNull ImageView ivTalkyTutor, @NonNull ImageView ivTenses,
      @NonNull ImageView ivTranslation, @NonNull ImageView ivVocabulary,
      @NonNull NativeSmallAdShimmerBinding nativeLayout, @NonNull ScrollView scrollView,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvConversation,
      @NonNull TextView tvDailyQuiz, @NonNull TextView tvDictionary, @NonNull TextView tvFlashCard,
      @NonNull TextView tvGrammar, @NonNull TextView tvNotification, @NonNull TextView tvPhrases,
      @NonNull TextView tvTalkyTutor, @NonNull TextView tvTenses, @NonNull TextView tvTranslation,
      @NonNull TextView tvVocabulary) {
    this.rootView = rootView;
    this.ivConversation = ivConversation;
    this.ivDailyQuiz = ivDailyQuiz;
    this.ivDictionary = ivDictionary;
    this.ivFlashCard = ivFlashCard;
    this.ivGrammar = ivGrammar;
    this.ivNotification = ivNotification;
    this.ivPhrases = ivPhrases;
    this.ivTalkyTutor = ivTalkyTutor;
    this.ivTenses = ivTenses;
    this.ivTranslation = ivTranslation;
    this.ivVocabulary = ivVocabulary;
    this.nativeLayout = nativeLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvConversation = tvConversation;
    this.tvDailyQuiz = tvDailyQuiz;
    this.tvDictionary = tvDictionary;
    this.tvFlashCard = tvFlashCard;
    this.tvGrammar = tvGrammar;
    this.tvNotification = tvNotification;
    this.tvPhrases = tvPhrases;
    this.tvTalkyTutor = tvTalkyTutor;
    this.tvTenses = tvTenses;
    this.tvTranslation = tvTranslation;
    this.tvVocabulary = tvVocabulary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is absent the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAllFeaturesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // The block ends in return, so it is left only by break, which lands on the error path below.
    missingId: {
      id = R.id.ivConversation;
      ImageView ivConversation = ViewBindings.findChildViewById(rootView, id);
      if (ivConversation == null) {
        break missingId;
      }

      id = R.id.ivDailyQuiz;
      ImageView ivDailyQuiz = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyQuiz == null) {
        break missingId;
      }

      id = R.id.ivDictionary;
      ImageView ivDictionary = ViewBindings.findChildViewById(rootView, id);
      if (ivDictionary == null) {
        break missingId;
      }

      id = R.id.ivFlashCard;
      ImageView ivFlashCard = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashCard == null) {
        break missingId;
      }

      id = R.id.ivGrammar;
      ImageView ivGrammar = ViewBindings.findChildViewById(rootView, id);
      if (ivGrammar == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivPhrases;
      ImageView ivPhrases = ViewBindings.findChildViewById(rootView, id);
      if (ivPhrases == null) {
        break missingId;
      }

      id = R.id.ivTalkyTutor;
      ImageView ivTalkyTutor = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkyTutor == null) {
        break missingId;
      }

      id = R.id.ivTenses;
      ImageView ivTenses = ViewBindings.findChildViewById(rootView, id);
      if (ivTenses == null) {
        break missingId;
      }

      id = R.id.ivTranslation;
      ImageView ivTranslation = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslation == null) {
        break missingId;
      }

      id = R.id.ivVocabulary;
      ImageView ivVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (ivVocabulary == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // Any checks on the included layout's own children happen inside
      // NativeSmallAdShimmerBinding.bind, outside this block's id tracking.
      NativeSmallAdShimmerBinding binding_nativeLayout = NativeSmallAdShimmerBinding.bind(nativeLayout);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included view is wrapped at once, so ToolbarBinding.bind runs before the text views
      // below are looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvConversation;
      TextView tvConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvConversation == null) {
        break missingId;
      }

      id = R.id.tvDailyQuiz;
      TextView tvDailyQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyQuiz == null) {
        break missingId;
      }

      id = R.id.tvDictionary;
      TextView tvDictionary = ViewBindings.findChildViewById(rootView, id);
      if (tvDictionary == null) {
        break missingId;
      }

      id = R.id.tvFlashCard;
      TextView tvFlashCard = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashCard == null) {
        break missingId;
      }

      id = R.id.tvGrammar;
      TextView tvGrammar = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammar == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvPhrases;
      TextView tvPhrases = ViewBindings.findChildViewById(rootView, id);
      if (tvPhrases == null) {
        break missingId;
      }

      id = R.id.tvTalkyTutor;
      TextView tvTalkyTutor = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkyTutor == null) {
        break missingId;
      }

      id = R.id.tvTenses;
      TextView tvTenses = ViewBindings.findChildViewById(rootView, id);
      if (tvTenses == null) {
        break missingId;
      }

      id = R.id.tvTranslation;
      TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      id = R.id.tvVocabulary;
      TextView tvVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (tvVocabulary == null) {
        break missingId;
      }

      // The cast comes only after all lookups succeed; a root of another type fails here with
      // ClassCastException rather than the missing-view message.
      return new ActivityAllFeaturesBinding((ConstraintLayout) rootView, ivConversation,
          ivDailyQuiz, ivDictionary, ivFlashCard, ivGrammar, ivNotification, ivPhrases,
          ivTalkyTutor, ivTenses, ivTranslation, ivVocabulary, binding_nativeLayout, scrollView,
          binding_toolbar, tvConversation, tvDailyQuiz, tvDictionary, tvFlashCard, tvGrammar,
          tvNotification, tvPhrases, tvTalkyTutor, tvTenses, tvTranslation, tvVocabulary);
    }
    // Converts the numeric ID into its resource name, of the form package:id/ivDailyQuiz, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind and both inflate methods give either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
