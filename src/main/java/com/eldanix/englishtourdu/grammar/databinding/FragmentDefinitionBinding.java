/*
 * Binds the fragment_definition layout, exposing its definition and example text views, the speak
 * icons, the play, previous and next controls and their containers as final fields. inflate
 * creates the view tree detached, optionally adds it to a parent, and passes the root to bind.
 * bind resolves all sixteen child ids in declaration order and only then constructs the binding.
 * Fields are assigned once in the private constructor, so a binding refers only to the tree it was
 * built from.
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

public final class FragmentDefinitionBinding implements ViewBinding {
  /**
   * Held privately so callers reach the root only through getRoot. It is typed as ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView definition;

  @NonNull
  public final TextView definitionText;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView example1;

  @NonNull
  public final TextView example2;

  @NonNull
  public final TextView example3;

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

  @NonNull
  public final ImageView speak;

  @NonNull
  public final ImageView speak1;

  @NonNull
  public final ImageView speak2;

  @NonNull
  public final ImageView speak3;

  /**
   * Private so instances come only from bind, where every argument was found in the same root
   * view.
   */
  private FragmentDefinitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull TextView definition,
      @NonNull TextView definitionText, @NonNull TextView example, @NonNull TextView example1,
      @NonNull TextView example2, @NonNull TextView example3, @NonNull ImageView next,
      @NonNull ImageView play, @NonNull ConstraintLayout playLayout, @NonNull ImageView previous,
      @NonNull ScrollView scrollView, @NonNull ImageView speak, @NonNull ImageView speak1,
      @NonNull ImageView speak2, @NonNull ImageView speak3) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.definition = definition;
    this.definitionText = definitionText;
    this.example = example;
    this.example1 = example1;
    this.example2 = example2;
    this.example3 = example3;
    this.next = next;
    this.play = play;
    this.playLayout = playLayout;
    this.previous = previous;
    this.scrollView = scrollView;
    this.speak = speak;
    this.speak1 = speak1;
    this.speak2 = speak2;
    this.speak3 = speak3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root in XML are not applied; use
    // the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it happens below, which is why
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_definition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefinitionBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one is
      // named. For example, if both bottom and speak3 are absent, the exception names bottom.
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.definition;
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.definitionText;
      TextView definitionText = ViewBindings.findChildViewById(rootView, id);
      if (definitionText == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example1;
      TextView example1 = ViewBindings.findChildViewById(rootView, id);
      if (example1 == null) {
        break missingId;
      }

      id = R.id.example2;
      TextView example2 = ViewBindings.findChildViewById(rootView, id);
      if (example2 == null) {
        break missingId;
      }

      id = R.id.example3;
      TextView example3 = ViewBindings.findChildViewById(rootView, id);
      if (example3 == null) {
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

      id = R.id.speak;
      ImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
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

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new FragmentDefinitionBinding((ConstraintLayout) rootView, bottom, definition,
          definitionText, example, example1, example2, example3, next, play, playLayout, previous,
          scrollView, speak, speak1, speak2, speak3);
    }
    // The resource name gives a readable id such as one ending in id/speak3, which the message
    // appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
