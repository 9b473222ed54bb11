/*
 * A view binding for one layout. inflate parses the layout and passes the root to bind, which
 * looks up each required child by id in alphabetical order and hands the views to the private
 * constructor. Included layouts are found as plain views and wrapped by their own binding classes.
 * The first id not found stops the lookup with a NullPointerException, so a returned binding has
 * every field set. The root must be a ConstraintLayout, or the cast in bind throws.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldanix.englishtourdu.grammar.R;

/**
 * Views of activity_detail_recycler_list: a list of entries with play, next and previous
 * controls in the bottom bar.
 */
public final class ActivityDetailRecyclerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final ConstraintLayout bottom;

  /**
   * Binding of the included native-ad shimmer; its own views are reached through it.
   */
  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Called only from bind, after every view has been found.
   */
  private ActivityDetailRecyclerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout, @NonNull ConstraintLayout bottom,
      @NonNull NativeMiniAdShimmerBinding nativeLayout, @NonNull ImageView next,
      @NonNull ImageView play, @NonNull ImageView previous, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bottom = bottom;
    this.nativeLayout = nativeLayout;
    this.next = next;
    this.play = play;
    this.previous = previous;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_detail_recycler_list, parent, false);
    // addView appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailRecyclerListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each missing view breaks to the throw below with id still holding the id that failed. For
    // example, if play is absent, id is R.id.play, and later ids such as progress are never
    // checked.
    missingId: {
      id = R.id.bannerLayout;
      // findChildViewById searches the root's descendants, so an id may sit at any depth.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // A view missing inside the include is reported by its own bind, with the inner id.
      AdaptiveAdLayoutBinding bannerLayoutBinding = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.bottom;
      // The generic result is cast to the declared type, so a view of another type with this id
      // fails with ClassCastException rather than the missing-view message.
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      // Bound before the later ids are checked, so a fault inside this include is reported ahead
      // of any later missing id.
      NativeMiniAdShimmerBinding nativeLayoutBinding = NativeMiniAdShimmerBinding.bind(nativeLayout);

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

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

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
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      return new ActivityDetailRecyclerListBinding((ConstraintLayout) rootView, bannerLayoutBinding,
          bottom, nativeLayoutBinding, next, play, previous, progress, recyclerView,
          toolbarBinding);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
