/*
 * Binds a screen layout holding a list and an included toolbar. inflate creates the view tree, and
 * bind finds the two required children under the root and wraps the toolbar in its own binding. If
 * a child is missing, bind throws with the resource name of the first missing id.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldanix.englishtourdu.grammar.R;

/**
 * Views of activity_recycler_list: a toolbar over a list.
 */
public final class ActivityRecyclerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed access to the back arrow and title inside the included layout, through toolbar.back and
   * toolbar.toolbarTitle.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityRecyclerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, so parent must then be
   * non-null; either way parent is used for the root's layout params.
   */
  @NonNull
  public static ActivityRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException rather than returning null; recyclerView is checked first, so
   * a layout lacking both children reports recyclerView.
   */
  @NonNull
  public static ActivityRecyclerListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A view missing inside the include is reported by its own bind, with the inner id.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      return new ActivityRecyclerListBinding((ConstraintLayout) rootView, recyclerView,
          toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
