/*
 * Binds the activity_splash_screen layout, exposing its ConstraintLayout root, an inner container
 * and the txtVersion text view. inflate hands the built tree to bind. bind returns an instance
 * only when both views are found and otherwise throws, naming the missing id.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is a separate view from the root even though both are ConstraintLayout, because the
   * lookup skips the root itself.
   */
  public final ConstraintLayout container;

  public final TextView txtVersion;

  private ActivitySplashScreenBinding(ConstraintLayout rootView, ConstraintLayout container,
      TextView txtVersion) {
    this.rootView = rootView;
    this.container = container;
    this.txtVersion = txtVersion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashScreenBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // If container was found but this lookup fails, id now holds txtVersion's id, and that is
      // the name the exception reports.
      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to ConstraintLayout, so a LinearLayout
      // root throws ClassCastException.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, container, txtVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
