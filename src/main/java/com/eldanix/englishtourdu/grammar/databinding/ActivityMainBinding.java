/*
 * Binds the main screen's views. inflate builds the drawer layout and passes its root to bind,
 * which checks each required child by id in turn, takes the root itself as drawerLayout and binds
 * the included main toolbar through its own binding class. If a child is missing, bind throws with
 * the resource name of the first id not found.
 */
package com.eldanix.englishtourdu.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.eldanix.englishtourdu.grammar.R;

/**
 * Views of activity_main. The root is the drawer layout; the nav host fragment in it is not a
 * field, it is found through the fragment manager.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; getRoot returns it typed as AdvanceDrawerLayout, so callers need
   * no cast.
   */
  @NonNull
  private final AdvanceDrawerLayout rootView;

  /**
   * A ConstraintLayout despite the name; the bottom bar widget itself is navView.
   */
  @NonNull
  public final ConstraintLayout bottomNavView;

  @NonNull
  public final AdvanceDrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavView;

  @NonNull
  public final ImageView home;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Binding of the included main toolbar, whose inner views are fields of ToolbarMainBinding.
   */
  @NonNull
  public final ToolbarMainBinding toolbarMain;

  private ActivityMainBinding(@NonNull AdvanceDrawerLayout rootView,
      @NonNull ConstraintLayout bottomNavView, @NonNull AdvanceDrawerLayout drawerLayout,
      @NonNull NavigationView drawerNavView, @NonNull ImageView home,
      @NonNull BottomNavigationView navView, @NonNull ToolbarMainBinding toolbarMain) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.drawerLayout = drawerLayout;
    this.drawerNavView = drawerNavView;
    this.home = home;
    this.navView = navView;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public AdvanceDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout params for the root and is told never to attach.
   * Attachment happens here when attachToParent is true, and a null parent then fails at addView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an AdvanceDrawerLayout, since it is cast twice below. The order of lookups
   * decides the message, so with both home and navView absent the exception names home.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomNavView;
      ConstraintLayout bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      // The root carries the id drawerLayout, so it is not looked up.
      AdvanceDrawerLayout drawerLayout = (AdvanceDrawerLayout) rootView;

      id = R.id.drawerNavView;
      NavigationView drawerNavView = ViewBindings.findChildViewById(rootView, id);
      if (drawerNavView == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.navView;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // A view missing inside the include is reported by its own bind, with the inner id.
      ToolbarMainBinding toolbarMainBinding = ToolbarMainBinding.bind(toolbarMain);

      // rootView and drawerLayout are passed as the same instance, which makes getRoot() and the
      // drawerLayout field interchangeable.
      return new ActivityMainBinding((AdvanceDrawerLayout) rootView, bottomNavView, drawerLayout,
          drawerNavView, home, navView, toolbarMainBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
