/*
 * Holds typed references to the views of the activity_charge layout, so an activity can reach them
 * without repeated lookups. The two inflate methods build the view tree and then hand its root to
 * bind, or a caller can pass an already inflated root straight to bind. bind looks up ten child
 * views in a fixed order and creates the holder only when all of them are found. Otherwise it
 * throws an exception naming the first view it could not find. The layout's top view must be a
 * LinearLayout, because bind casts the root to that type.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class ActivityChargeBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot so the activity can pass it
   * to setContentView or a similar call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final ImageView btnChargeActive;

  @NonNull
  public final ImageView btnHelpDialog;

  @NonNull
  public final ImageView btnPeriodReport;

  @NonNull
  public final ImageView btnVisitCharge;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edtCharge;

  @NonNull
  public final ImageView imgMci;

  @NonNull
  public final ImageView imgMtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityChargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackToolbar,
      @NonNull ImageView btnChargeActive, @NonNull ImageView btnHelpDialog,
      @NonNull ImageView btnPeriodReport, @NonNull ImageView btnVisitCharge,
      @NonNull ConstraintLayout container, @NonNull EditText edtCharge, @NonNull ImageView imgMci,
      @NonNull ImageView imgMtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnChargeActive = btnChargeActive;
    this.btnHelpDialog = btnHelpDialog;
    this.btnPeriodReport = btnPeriodReport;
    this.btnVisitCharge = btnVisitCharge;
    this.container = container;
    this.edtCharge = edtCharge;
    this.imgMci = imgMci;
    this.imgMtn = imgMtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout parameters are built for that
    // container. Attaching is always turned off here and done by the check below instead.
    View root = inflater.inflate(R.layout.activity_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    // Declared outside the block and set before each lookup, so after a break it still holds the
    // ID of the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. The return inside is
    // reached only when every lookup has succeeded.
    missingId: {
      id = R.id.btn_back_toolbar;
      ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      id = R.id.btn_charge_active;
      ImageView btnChargeActive = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeActive == null) {
        break missingId;
      }

      id = R.id.btn_help_dialog;
      ImageView btnHelpDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpDialog == null) {
        break missingId;
      }

      id = R.id.btn_period_report;
      ImageView btnPeriodReport = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriodReport == null) {
        break missingId;
      }

      id = R.id.btn_visit_charge;
      ImageView btnVisitCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitCharge == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edt_charge;
      EditText edtCharge = ViewBindings.findChildViewById(rootView, id);
      if (edtCharge == null) {
        break missingId;
      }

      id = R.id.img_mci;
      ImageView imgMci = ViewBindings.findChildViewById(rootView, id);
      if (imgMci == null) {
        break missingId;
      }

      id = R.id.img_mtn;
      ImageView imgMtn = ViewBindings.findChildViewById(rootView, id);
      if (imgMtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityChargeBinding((LinearLayout) rootView, btnBackToolbar, btnChargeActive,
          btnHelpDialog, btnPeriodReport, btnVisitCharge, container, edtCharge, imgMci, imgMtn,
          toolbar);
    }
    // Turns the numeric ID into its resource name for the message. For example, if
    // btn_charge_active is absent, the btn_back_toolbar lookup succeeds, the second lookup breaks
    // out of the block, and the exception names btn_charge_active.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
