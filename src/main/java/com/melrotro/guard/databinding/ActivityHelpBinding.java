/*
 * Holds typed references to the views of the activity_help layout, so an activity can reach them
 * without repeated lookups. The inflate methods create the view tree and delegate to bind, which
 * can also be used on an existing root. bind requires eight child views, including four text views
 * numbered help1 to help4. It throws an exception naming the first view it fails to find, and it
 * casts the root to LinearLayout.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final ConstraintLayout container;

  /**
   * help1 to help4 are each required; a layout that drops any one of them makes bind throw.
   */
  @NonNull
  public final TextView help1;

  @NonNull
  public final TextView help2;

  @NonNull
  public final TextView help3;

  @NonNull
  public final TextView help4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance passes through the checks in bind.
   */
  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackToolbar,
      @NonNull TextView btnCall, @NonNull ConstraintLayout container, @NonNull TextView help1,
      @NonNull TextView help2, @NonNull TextView help3, @NonNull TextView help4,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnCall = btnCall;
    this.container = container;
    this.help1 = help1;
    this.help2 = help2;
    this.help3 = help3;
    this.help4 = help4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens separately on
    // the next line when requested.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding that lookup's ID, which the
    // code after the block reports.
    missingId: {
      id = R.id.btn_back_toolbar;
      ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      id = R.id.btn_call;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.help1;
      TextView help1 = ViewBindings.findChildViewById(rootView, id);
      if (help1 == null) {
        break missingId;
      }

      id = R.id.help2;
      TextView help2 = ViewBindings.findChildViewById(rootView, id);
      if (help2 == null) {
        break missingId;
      }

      id = R.id.help3;
      TextView help3 = ViewBindings.findChildViewById(rootView, id);
      if (help3 == null) {
        break missingId;
      }

      id = R.id.help4;
      TextView help4 = ViewBindings.findChildViewById(rootView, id);
      if (help4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityHelpBinding((LinearLayout) rootView, btnBackToolbar, btnCall, container,
          help1, help2, help3, help4, toolbar);
    }
    // Converts the failing ID into its resource name. If btn_call is missing, for example, the
    // exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
