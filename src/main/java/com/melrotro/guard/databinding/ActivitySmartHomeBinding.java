/*
 * Holds references to seven views of the activity_smart_home layout: three ImageViews, a
 * container, a TabLayout, a Toolbar and a ViewPager. inflate builds the tree and passes its root
 * to bind. bind looks each view up in order and either returns an instance whose fields are all
 * non-null or throws, naming the first missing id. Nothing here connects the tabs to the pager.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melrotro.guard.R;

public final class ActivitySmartHomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView btnBackToolbar;

  public final ImageView btnHelpDialog;

  public final ImageView btnPlay;

  public final ConstraintLayout container;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  /**
   * Reached only from bind after all seven lookups succeed, so the fields need no null checks.
   */
  private ActivitySmartHomeBinding(LinearLayout rootView, ImageView btnBackToolbar,
      ImageView btnHelpDialog, ImageView btnPlay, ConstraintLayout container, TabLayout tabLayout,
      Toolbar toolbar, ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnHelpDialog = btnHelpDialog;
    this.btnPlay = btnPlay;
    this.container = container;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySmartHomeBinding inflate(LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  public static ActivitySmartHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the root itself because attachToRoot is false. addView attaches it only
    // on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_smart_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySmartHomeBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_back_toolbar;
      ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      id = R.id.btn_help_dialog;
      ImageView btnHelpDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpDialog == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The result is cast to TabLayout, and the next two to Toolbar and ViewPager, so a view of
      // another class under these ids throws ClassCastException rather than being reported as
      // missing.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws even though every child was
      // found.
      return new ActivitySmartHomeBinding((LinearLayout) rootView, btnBackToolbar, btnHelpDialog,
          btnPlay, container, tabLayout, toolbar, viewPager);
    }
    // If only viewPager was absent, id still holds its id here, and that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
