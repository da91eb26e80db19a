/*
 * Wraps an inflated activity_sim_charge970 layout and holds direct references to twenty of its
 * views, so callers skip repeated id lookups. Both inflate methods build the view tree and hand
 * its root to bind. bind is the only path to the private constructor. It resolves every view in a
 * fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find. Instances hold no other state, and every field is set once.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class ActivitySimCharge970Binding implements ViewBinding {
  /**
   * This is the root handed to bind, cast to LinearLayout. It is the one view not found by id, and
   * getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final ImageView btnBackToolbar;

  public final ImageView btnChargeActive;

  public final ImageView btnHelpDialog;

  public final ImageView btnPlay;

  public final ImageView btnSaveSend;

  public final ImageView btnUpdate;

  public final ImageView btnVisitCharge;

  public final ConstraintLayout container;

  public final EditText editChargeReportPeriod;

  public final EditText editSimAmountFormol;

  public final EditText editSimChargeFormol;

  public final EditText editSimChargeMin;

  public final EditText edtCharge;

  public final ImageView imgMci;

  public final ImageView imgMtn;

  public final RadioButton rbMtn;

  public final RadioButton rbRightel;

  public final RadioButton rbTci;

  public final Toolbar toolbar;

  public final TextView txtCharge;

  /**
   * Private, so the only caller is bind, which gets here only after all twenty lookups returned
   * non-null; every public field can therefore be used without a null check.
   */
  private ActivitySimCharge970Binding(LinearLayout rootView, ImageView btnBackToolbar,
      ImageView btnChargeActive, ImageView btnHelpDialog, ImageView btnPlay, ImageView btnSaveSend,
      ImageView btnUpdate, ImageView btnVisitCharge, ConstraintLayout container,
      EditText editChargeReportPeriod, EditText editSimAmountFormol, EditText editSimChargeFormol,
      EditText editSimChargeMin, EditText edtCharge, ImageView imgMci, ImageView imgMtn,
      RadioButton rbMtn, RadioButton rbRightel, RadioButton rbTci, Toolbar toolbar,
      TextView txtCharge) {
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnChargeActive = btnChargeActive;
    this.btnHelpDialog = btnHelpDialog;
    this.btnPlay = btnPlay;
    this.btnSaveSend = btnSaveSend;
    this.btnUpdate = btnUpdate;
    this.btnVisitCharge = btnVisitCharge;
    this.container = container;
    this.editChargeReportPeriod = editChargeReportPeriod;
    this.editSimAmountFormol = editSimAmountFormol;
    this.editSimChargeFormol = editSimChargeFormol;
    this.editSimChargeMin = editSimChargeMin;
    this.edtCharge = edtCharge;
    this.imgMci = imgMci;
    this.imgMtn = imgMtn;
    this.rbMtn = rbMtn;
    this.rbRightel = rbRightel;
    this.rbTci = rbTci;
    this.toolbar = toolbar;
    this.txtCharge = txtCharge;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means nothing is attached and the root's layout parameters are not resolved
   * against any parent; the caller must place getRoot itself.
   */
  public static ActivitySimCharge970Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySimCharge970Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent, while a
    // non-null parent still supplies layout parameters. A true attachToParent needs a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_sim_charge970, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but it must be a LinearLayout holding all twenty
   * ids below, or it throws.
   */
  public static ActivitySimCharge970Binding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so the lines
    // after the block run only when some view is absent.
    missingId: {
      id = R.id.btn_back_toolbar;
      // findChildViewById searches below the root but not the root itself. Its result is cast to
      // the declared type, so a view of another class under this id throws ClassCastException
      // instead of reaching the null check.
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

      // For example, if the first three views are found but btn_play is not, id holds btn_play's
      // id when the break runs, and the remaining sixteen views are never searched.
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_save_Send;
      ImageView btnSaveSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSend == null) {
        break missingId;
      }

      id = R.id.btn_update;
      ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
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

      id = R.id.edit_charge_report_period;
      EditText editChargeReportPeriod = ViewBindings.findChildViewById(rootView, id);
      if (editChargeReportPeriod == null) {
        break missingId;
      }

      id = R.id.edit_sim_amount_formol;
      EditText editSimAmountFormol = ViewBindings.findChildViewById(rootView, id);
      if (editSimAmountFormol == null) {
        break missingId;
      }

      id = R.id.edit_sim_charge_formol;
      EditText editSimChargeFormol = ViewBindings.findChildViewById(rootView, id);
      if (editSimChargeFormol == null) {
        break missingId;
      }

      id = R.id.edit_sim_charge_min;
      EditText editSimChargeMin = ViewBindings.findChildViewById(rootView, id);
      if (editSimChargeMin == null) {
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

      id = R.id.rb_mtn;
      RadioButton rbMtn = ViewBindings.findChildViewById(rootView, id);
      if (rbMtn == null) {
        break missingId;
      }

      id = R.id.rb_rightel;
      RadioButton rbRightel = ViewBindings.findChildViewById(rootView, id);
      if (rbRightel == null) {
        break missingId;
      }

      id = R.id.rb_tci;
      RadioButton rbTci = ViewBindings.findChildViewById(rootView, id);
      if (rbTci == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_charge;
      TextView txtCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtCharge == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, even after every
      // lookup has succeeded.
      return new ActivitySimCharge970Binding((LinearLayout) rootView, btnBackToolbar,
          btnChargeActive, btnHelpDialog, btnPlay, btnSaveSend, btnUpdate, btnVisitCharge,
          container, editChargeReportPeriod, editSimAmountFormol, editSimChargeFormol,
          editSimChargeMin, edtCharge, imgMci, imgMtn, rbMtn, rbRightel, rbTci, toolbar,
          txtCharge);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
