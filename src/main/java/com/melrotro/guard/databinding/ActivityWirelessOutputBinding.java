/*
 * Binds the views of the activity_wireless_output layout to typed final fields. Either inflate
 * overload inflates the layout and passes the root to bind, which looks up seven required ids in
 * order. The binding is built only when all seven are found; otherwise bind throws a
 * NullPointerException naming the first missing id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melrotro.guard.R;

public final class ActivityWirelessOutputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound through the same generic lookup, so the view with id btn_add must be a
   * FloatingActionButton or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final ImageView btnHelpDialog;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Declared as CoordinatorLayout, whereas ActivityUserNameBinding types its container as
   * ConstraintLayout; the two layouts share the id container, and each binding casts it to its own
   * type.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * Bound as a bare RecyclerView; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvOuts;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWirelessOutputBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnAdd, @NonNull ImageView btnBackToolbar,
      @NonNull ImageView btnHelpDialog, @NonNull ImageView btnPlay,
      @NonNull CoordinatorLayout container, @NonNull RecyclerView rvOuts,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBackToolbar = btnBackToolbar;
    this.btnHelpDialog = btnHelpDialog;
    this.btnPlay = btnPlay;
    this.container = container;
    this.rvOuts = rvOuts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWirelessOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWirelessOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own LinearLayout root is returned and checked by
    // bind; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wireless_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWirelessOutputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // btn_add is looked up first, so if it is missing together with other views, the exception
      // names btn_add.
      id = R.id.btn_add;
      FloatingActionButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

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
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rv_outs;
      RecyclerView rvOuts = ViewBindings.findChildViewById(rootView, id);
      if (rvOuts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; the arguments follow the
      // constructor's parameter order, and the three ImageViews could be swapped without a compile
      // error.
      return new ActivityWirelessOutputBinding((LinearLayout) rootView, btnAdd, btnBackToolbar,
          btnHelpDialog, btnPlay, container, rvOuts, toolbar);
    }
    // The id left from the failed lookup is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
