/*
 * Binds the activity_timer_setting layout: a LinearLayout root with seven required children, among
 * them a TabLayout and a ViewPager. inflate creates the tree and passes it to bind, which finds
 * each child by id and calls the private constructor only when all seven were found; otherwise it
 * throws a NullPointerException naming the first missing id. Callers then use the public final
 * fields and getRoot.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melrotro.guard.R;

public final class ActivityTimerSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final ImageView btnHelpDialog;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The binding only holds tabLayout and viewPager; linking them, for instance through
   * TabLayout.setupWithViewPager, and giving the pager an adapter are left to callers.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTimerSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBackToolbar, @NonNull ImageView btnHelpDialog,
      @NonNull ImageView btnPlay, @NonNull ConstraintLayout container,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is inflated without parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater from attaching; attaching, if asked for, happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_timer_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerSettingBinding bind(@NonNull View rootView) {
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
      // The view with id viewPager must be the androidx.viewpager ViewPager class; any other type
      // fails this assignment with ClassCastException rather than reaching the missing-view
      // message.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTimerSettingBinding((LinearLayout) rootView, btnBackToolbar, btnHelpDialog,
          btnPlay, container, tabLayout, toolbar, viewPager);
    }
    // id still holds the first id whose lookup returned null, checked in the order above; its full
    // resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
