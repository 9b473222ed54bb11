/*
 * Binds activity_detail_tenses. inflate passes the parsed root to bind, which finds the two
 * included ad layouts, the tab strip, the toolbar and the pager by id in that order. It builds the
 * binding only when all of them are present. A missing id ends the search at once and is named in
 * a NullPointerException. Included layouts go to their own bind methods, which throw in turn for a
 * view missing inside them.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.eldanix.englishtourdu.grammar.R;

/**
 * Views of activity_detail_tenses: tabs over a ViewPager2 holding one tense's pages.
 */
public final class ActivityDetailTensesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdaptiveAdLayoutBinding bannerLayout;

  @NonNull
  public final NativeMiniAdShimmerBinding nativeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only from bind, once every view is found.
   */
  private ActivityDetailTensesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdaptiveAdLayoutBinding bannerLayout,
      @NonNull NativeMiniAdShimmerBinding nativeLayout, @NonNull TabLayout tabLayout,
      @NonNull ToolbarBinding toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.nativeLayout = nativeLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailTensesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_detail_tenses, parent, false);
    // addView appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTensesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Only the first missing id is reported. For example, if both tabLayout and viewPager are
    // absent, the break at tabLayout leaves id equal to R.id.tabLayout, and viewPager is never
    // looked up.
    missingId: {
      id = R.id.bannerLayout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // A view missing inside the include is reported by its own bind, with the inner id.
      AdaptiveAdLayoutBinding bannerLayoutBinding = AdaptiveAdLayoutBinding.bind(bannerLayout);

      id = R.id.nativeLayout;
      View nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }
      NativeMiniAdShimmerBinding nativeLayoutBinding = NativeMiniAdShimmerBinding.bind(nativeLayout);

      id = R.id.tabLayout;
      // Cast to TabLayout on assignment, so a different view type with this id throws
      // ClassCastException instead.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      // Also cast on assignment, so this id must belong to a ViewPager2.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout.
      return new ActivityDetailTensesBinding((ConstraintLayout) rootView, bannerLayoutBinding,
          nativeLayoutBinding, tabLayout, toolbarBinding, viewPager);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
