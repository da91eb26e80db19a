/*
 * Collects the widgets of the activity_scenario layout into one object whose final fields point
 * straight at each view, so callers reach any widget without repeated id lookups. Control enters
 * through either inflate overload, which inflates the layout and hands the root to bind, or
 * through bind directly for a view tree that already exists. bind looks up each of the one hundred
 * child views by id in a fixed order and, only if every one is present, passes them all with the
 * root to the private constructor. The first id that cannot be found aborts the binding with a
 * NullPointerException naming that resource, so no partly filled instance is ever returned. Once
 * built, an instance never changes which views it refers to.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once there, so the view references a binding holds are fixed for its lifetime and belong to the
 * single view tree that was bound.
 */
public final class ActivityScenarioBinding implements ViewBinding {
  /**
   * The root of the bound tree, handed back by getRoot. bind casts the view it was given to
   * LinearLayout before storing it here, so a root of any other class fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five ImageView fields btnBackToolbar through btnSaveSend are looked up first in bind, so a
   * layout lacking any of them is reported before any checkbox is even searched for.
   */
  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final ImageView btnHelpDialog;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView btnSaveSend;

  /**
   * chkOut1 to chkOut7 form a run of seven checkboxes numbered 1..7, the same range as the OutM
   * suffix of the zone grid below, so one index value reaches both chkOutM and chkZoneNOutM.
   */
  @NonNull
  public final CheckBox chkOut1;

  @NonNull
  public final CheckBox chkOut2;

  @NonNull
  public final CheckBox chkOut3;

  @NonNull
  public final CheckBox chkOut4;

  @NonNull
  public final CheckBox chkOut5;

  @NonNull
  public final CheckBox chkOut6;

  @NonNull
  public final CheckBox chkOut7;

  /**
   * chkSms1 to chkSms8 are eight checkboxes, one more than the Out run. Any code that maps an
   * index onto these fields must allow 1..8 here but only 1..7 for the Out fields.
   */
  @NonNull
  public final CheckBox chkSms1;

  @NonNull
  public final CheckBox chkSms2;

  @NonNull
  public final CheckBox chkSms3;

  @NonNull
  public final CheckBox chkSms4;

  @NonNull
  public final CheckBox chkSms5;

  @NonNull
  public final CheckBox chkSms6;

  @NonNull
  public final CheckBox chkSms7;

  @NonNull
  public final CheckBox chkSms8;

  /**
   * chkZoneNOutM is a grid of 63 checkboxes, with N from 1 to 9 matching txtZoneName1..9 and M
   * from 1 to 7. Because these are separate fields and not an array, a cell such as zone 4, output
   * 6 is reached only by the name chkZone4Out6. Adding a row or column means adding a field, a
   * constructor parameter, an assignment, a lookup in bind and a constructor argument, all in
   * matching positions.
   */
  @NonNull
  public final CheckBox chkZone1Out1;

  @NonNull
  public final CheckBox chkZone1Out2;

  @NonNull
  public final CheckBox chkZone1Out3;

  @NonNull
  public final CheckBox chkZone1Out4;

  @NonNull
  public final CheckBox chkZone1Out5;

  @NonNull
  public final CheckBox chkZone1Out6;

  @NonNull
  public final CheckBox chkZone1Out7;

  @NonNull
  public final CheckBox chkZone2Out1;

  @NonNull
  public final CheckBox chkZone2Out2;

  @NonNull
  public final CheckBox chkZone2Out3;

  @NonNull
  public final CheckBox chkZone2Out4;

  @NonNull
  public final CheckBox chkZone2Out5;

  @NonNull
  public final CheckBox chkZone2Out6;

  @NonNull
  public final CheckBox chkZone2Out7;

  @NonNull
  public final CheckBox chkZone3Out1;

  @NonNull
  public final CheckBox chkZone3Out2;

  @NonNull
  public final CheckBox chkZone3Out3;

  @NonNull
  public final CheckBox chkZone3Out4;

  @NonNull
  public final CheckBox chkZone3Out5;

  @NonNull
  public final CheckBox chkZone3Out6;

  @NonNull
  public final CheckBox chkZone3Out7;

  @NonNull
  public final CheckBox chkZone4Out1;

  @NonNull
  public final CheckBox chkZone4Out2;

  @NonNull
  public final CheckBox chkZone4Out3;

  @NonNull
  public final CheckBox chkZone4Out4;

  @NonNull
  public final CheckBox chkZone4Out5;

  @NonNull
  public final CheckBox chkZone4Out6;

  @NonNull
  public final CheckBox chkZone4Out7;

  @NonNull
  public final CheckBox chkZone5Out1;

  @NonNull
  public final CheckBox chkZone5Out2;

  @NonNull
  public final CheckBox chkZone5Out3;

  @NonNull
  public final CheckBox chkZone5Out4;

  @NonNull
  public final CheckBox chkZone5Out5;

  @NonNull
  public final CheckBox chkZone5Out6;

  @NonNull
  public final CheckBox chkZone5Out7;

  @NonNull
  public final CheckBox chkZone6Out1;

  @NonNull
  public final CheckBox chkZone6Out2;

  @NonNull
  public final CheckBox chkZone6Out3;

  @NonNull
  public final CheckBox chkZone6Out4;

  @NonNull
  public final CheckBox chkZone6Out5;

  @NonNull
  public final CheckBox chkZone6Out6;

  @NonNull
  public final CheckBox chkZone6Out7;

  @NonNull
  public final CheckBox chkZone7Out1;

  @NonNull
  public final CheckBox chkZone7Out2;

  @NonNull
  public final CheckBox chkZone7Out3;

  @NonNull
  public final CheckBox chkZone7Out4;

  @NonNull
  public final CheckBox chkZone7Out5;

  @NonNull
  public final CheckBox chkZone7Out6;

  @NonNull
  public final CheckBox chkZone7Out7;

  @NonNull
  public final CheckBox chkZone8Out1;

  @NonNull
  public final CheckBox chkZone8Out2;

  @NonNull
  public final CheckBox chkZone8Out3;

  @NonNull
  public final CheckBox chkZone8Out4;

  @NonNull
  public final CheckBox chkZone8Out5;

  @NonNull
  public final CheckBox chkZone8Out6;

  @NonNull
  public final CheckBox chkZone8Out7;

  @NonNull
  public final CheckBox chkZone9Out1;

  @NonNull
  public final CheckBox chkZone9Out2;

  @NonNull
  public final CheckBox chkZone9Out3;

  @NonNull
  public final CheckBox chkZone9Out4;

  @NonNull
  public final CheckBox chkZone9Out5;

  @NonNull
  public final CheckBox chkZone9Out6;

  @NonNull
  public final CheckBox chkZone9Out7;

  /**
   * A LinearLayout distinct from rootView. bind finds it by searching below the root, so the root
   * itself can never be the view stored here.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Six radio buttons in two sets of three by name, All, Arm and Disarm for Sms and again for
   * ZoneOut. This class only stores the references; it sets up no grouping or exclusive checking
   * between them.
   */
  @NonNull
  public final RadioButton rbSmsAll;

  @NonNull
  public final RadioButton rbSmsArm;

  @NonNull
  public final RadioButton rbSmsDisarm;

  @NonNull
  public final RadioButton rbZoneOutAll;

  @NonNull
  public final RadioButton rbZoneOutArm;

  @NonNull
  public final RadioButton rbZoneOutDisarm;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar. The view found under the
   * toolbar id must be of this class or a subclass, or the lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Nine labels, one per zone row of the grid; txtZoneNameN pairs with chkZoneNOut1..7 only
   * through the shared number N.
   */
  @NonNull
  public final TextView txtZoneName1;

  @NonNull
  public final TextView txtZoneName2;

  @NonNull
  public final TextView txtZoneName3;

  @NonNull
  public final TextView txtZoneName4;

  @NonNull
  public final TextView txtZoneName5;

  @NonNull
  public final TextView txtZoneName6;

  @NonNull
  public final TextView txtZoneName7;

  @NonNull
  public final TextView txtZoneName8;

  @NonNull
  public final TextView txtZoneName9;

  private ActivityScenarioBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackToolbar,
      @NonNull ImageView btnHelpDialog, @NonNull ImageView btnPlay, @NonNull ImageView btnReport,
      @NonNull ImageView btnSaveSend, @NonNull CheckBox chkOut1, @NonNull CheckBox chkOut2,
      @NonNull CheckBox chkOut3, @NonNull CheckBox chkOut4, @NonNull CheckBox chkOut5,
      @NonNull CheckBox chkOut6, @NonNull CheckBox chkOut7, @NonNull CheckBox chkSms1,
      @NonNull CheckBox chkSms2, @NonNull CheckBox chkSms3, @NonNull CheckBox chkSms4,
      @NonNull CheckBox chkSms5, @NonNull CheckBox chkSms6, @NonNull CheckBox chkSms7,
      @NonNull CheckBox chkSms8, @NonNull CheckBox chkZone1Out1, @NonNull CheckBox chkZone1Out2,
      @NonNull CheckBox chkZone1Out3, @NonNull CheckBox chkZone1Out4, @NonNull CheckBox chkZone1Out5,
      @NonNull CheckBox chkZone1Out6, @NonNull CheckBox chkZone1Out7, @NonNull CheckBox chkZone2Out1,
      @NonNull CheckBox chkZone2Out2, @NonNull CheckBox chkZone2Out3, @NonNull CheckBox chkZone2Out4,
      @NonNull CheckBox chkZone2Out5, @NonNull CheckBox chkZone2Out6, @NonNull CheckBox chkZone2Out7,
      @NonNull CheckBox chkZone3Out1, @NonNull CheckBox chkZone3Out2, @NonNull CheckBox chkZone3Out3,
      @NonNull CheckBox chkZone3Out4, @NonNull CheckBox chkZone3Out5, @NonNull CheckBox chkZone3Out6,
      @NonNull CheckBox chkZone3Out7, @NonNull CheckBox chkZone4Out1, @NonNull CheckBox chkZone4Out2,
      @NonNull CheckBox chkZone4Out3, @NonNull CheckBox chkZone4Out4, @NonNull CheckBox chkZone4Out5,
      @NonNull CheckBox chkZone4Out6, @NonNull CheckBox chkZone4Out7, @NonNull CheckBox chkZone5Out1,
      @NonNull CheckBox chkZone5Out2, @NonNull CheckBox chkZone5Out3, @NonNull CheckBox chkZone5Out4,
      @NonNull CheckBox chkZone5Out5, @NonNull CheckBox chkZone5Out6, @NonNull CheckBox chkZone5Out7,
      @NonNull CheckBox chkZone6Out1, @NonNull CheckBox chkZone6Out2, @NonNull CheckBox chkZone6Out3,
      @NonNull CheckBox chkZone6Out4, @NonNull CheckBox chkZone6Out5, @NonNull CheckBox chkZone6Out6,
      @NonNull CheckBox chkZone6Out7, @NonNull CheckBox chkZone7Out1, @NonNull CheckBox chkZone7Out2,
      @NonNull CheckBox chkZone7Out3, @NonNull CheckBox chkZone7Out4, @NonNull CheckBox chkZone7Out5,
      @NonNull CheckBox chkZone7Out6, @NonNull CheckBox chkZone7Out7, @NonNull CheckBox chkZone8Out1,
      @NonNull CheckBox chkZone8Out2, @NonNull CheckBox chkZone8Out3, @NonNull CheckBox chkZone8Out4,
      @NonNull CheckBox chkZone8Out5, @NonNull CheckBox chkZone8Out6, @NonNull CheckBox chkZone8Out7,
      @NonNull CheckBox chkZone9Out1, @NonNull CheckBox chkZone9Out2, @NonNull CheckBox chkZone9Out3,
      @NonNull CheckBox chkZone9Out4, @NonNull CheckBox chkZone9Out5, @NonNull CheckBox chkZone9Out6,
      @NonNull CheckBox chkZone9Out7, @NonNull LinearLayout container, @NonNull RadioButton rbSmsAll,
      @NonNull RadioButton rbSmsArm, @NonNull RadioButton rbSmsDisarm,
      @NonNull RadioButton rbZoneOutAll, @NonNull RadioButton rbZoneOutArm,
      @NonNull RadioButton rbZoneOutDisarm, @NonNull Toolbar toolbar,
      @NonNull TextView txtZoneName1, @NonNull TextView txtZoneName2, @NonNull TextView txtZoneName3,
      @NonNull TextView txtZoneName4, @NonNull TextView txtZoneName5, @NonNull TextView txtZoneName6,
      @NonNull TextView txtZoneName7, @NonNull TextView txtZoneName8,
      @NonNull TextView txtZoneName9) {
    // Plain reference stores with no checks; the views remain part of their tree and are not
    // copied or detached.
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnHelpDialog = btnHelpDialog;
    this.btnPlay = btnPlay;
    this.btnReport = btnReport;
    this.btnSaveSend = btnSaveSend;
    this.chkOut1 = chkOut1;
    this.chkOut2 = chkOut2;
    this.chkOut3 = chkOut3;
    this.chkOut4 = chkOut4;
    this.chkOut5 = chkOut5;
    this.chkOut6 = chkOut6;
    this.chkOut7 = chkOut7;
    this.chkSms1 = chkSms1;
    this.chkSms2 = chkSms2;
    this.chkSms3 = chkSms3;
    this.chkSms4 = chkSms4;
    this.chkSms5 = chkSms5;
    this.chkSms6 = chkSms6;
    this.chkSms7 = chkSms7;
    this.chkSms8 = chkSms8;
    this.chkZone1Out1 = chkZone1Out1;
    this.chkZone1Out2 = chkZone1Out2;
    this.chkZone1Out3 = chkZone1Out3;
    this.chkZone1Out4 = chkZone1Out4;
    this.chkZone1Out5 = chkZone1Out5;
    this.chkZone1Out6 = chkZone1Out6;
    this.chkZone1Out7 = chkZone1Out7;
    this.chkZone2Out1 = chkZone2Out1;
    this.chkZone2Out2 = chkZone2Out2;
    this.chkZone2Out3 = chkZone2Out3;
    this.chkZone2Out4 = chkZone2Out4;
    this.chkZone2Out5 = chkZone2Out5;
    this.chkZone2Out6 = chkZone2Out6;
    this.chkZone2Out7 = chkZone2Out7;
    this.chkZone3Out1 = chkZone3Out1;
    this.chkZone3Out2 = chkZone3Out2;
    this.chkZone3Out3 = chkZone3Out3;
    this.chkZone3Out4 = chkZone3Out4;
    this.chkZone3Out5 = chkZone3Out5;
    this.chkZone3Out6 = chkZone3Out6;
    this.chkZone3Out7 = chkZone3Out7;
    this.chkZone4Out1 = chkZone4Out1;
    this.chkZone4Out2 = chkZone4Out2;
    this.chkZone4Out3 = chkZone4Out3;
    this.chkZone4Out4 = chkZone4Out4;
    this.chkZone4Out5 = chkZone4Out5;
    this.chkZone4Out6 = chkZone4Out6;
    this.chkZone4Out7 = chkZone4Out7;
    this.chkZone5Out1 = chkZone5Out1;
    this.chkZone5Out2 = chkZone5Out2;
    this.chkZone5Out3 = chkZone5Out3;
    this.chkZone5Out4 = chkZone5Out4;
    this.chkZone5Out5 = chkZone5Out5;
    this.chkZone5Out6 = chkZone5Out6;
    this.chkZone5Out7 = chkZone5Out7;
    this.chkZone6Out1 = chkZone6Out1;
    this.chkZone6Out2 = chkZone6Out2;
    this.chkZone6Out3 = chkZone6Out3;
    this.chkZone6Out4 = chkZone6Out4;
    this.chkZone6Out5 = chkZone6Out5;
    this.chkZone6Out6 = chkZone6Out6;
    this.chkZone6Out7 = chkZone6Out7;
    this.chkZone7Out1 = chkZone7Out1;
    this.chkZone7Out2 = chkZone7Out2;
    this.chkZone7Out3 = chkZone7Out3;
    this.chkZone7Out4 = chkZone7Out4;
    this.chkZone7Out5 = chkZone7Out5;
    this.chkZone7Out6 = chkZone7Out6;
    this.chkZone7Out7 = chkZone7Out7;
    this.chkZone8Out1 = chkZone8Out1;
    this.chkZone8Out2 = chkZone8Out2;
    this.chkZone8Out3 = chkZone8Out3;
    this.chkZone8Out4 = chkZone8Out4;
    this.chkZone8Out5 = chkZone8Out5;
    this.chkZone8Out6 = chkZone8Out6;
    this.chkZone8Out7 = chkZone8Out7;
    this.chkZone9Out1 = chkZone9Out1;
    this.chkZone9Out2 = chkZone9Out2;
    this.chkZone9Out3 = chkZone9Out3;
    this.chkZone9Out4 = chkZone9Out4;
    this.chkZone9Out5 = chkZone9Out5;
    this.chkZone9Out6 = chkZone9Out6;
    this.chkZone9Out7 = chkZone9Out7;
    // The non-checkbox fields follow in the same order as their parameters: container, the six
    // radio buttons, toolbar, then the nine labels.
    this.container = container;
    this.rbSmsAll = rbSmsAll;
    this.rbSmsArm = rbSmsArm;
    this.rbSmsDisarm = rbSmsDisarm;
    this.rbZoneOutAll = rbZoneOutAll;
    this.rbZoneOutArm = rbZoneOutArm;
    this.rbZoneOutDisarm = rbZoneOutDisarm;
    this.toolbar = toolbar;
    this.txtZoneName1 = txtZoneName1;
    this.txtZoneName2 = txtZoneName2;
    this.txtZoneName3 = txtZoneName3;
    this.txtZoneName4 = txtZoneName4;
    this.txtZoneName5 = txtZoneName5;
    this.txtZoneName6 = txtZoneName6;
    this.txtZoneName7 = txtZoneName7;
    this.txtZoneName8 = txtZoneName8;
    this.txtZoneName9 = txtZoneName9;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers can pass
   * the root to setContentView or add it to a parent without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same stored instance on every call; nothing is inflated or looked up again.
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attaching. With no parent, the inflater has
   * nothing to build LayoutParams from, so the layout_width and layout_height of the root element
   * are not applied until the root is added to a parent.
   */
  @NonNull
  public static ActivityScenarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the root is added to it directly.
   */
  @NonNull
  public static ActivityScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than the parent. A non-null parent is still used to build LayoutParams for
    // that root. For example, inflate(inflater, frame, true) inflates with frame's params, adds
    // the root as frame's last child, and binds the root, not frame.
    View root = inflater.inflate(R.layout.activity_scenario, parent, false);
    // Attaching happens before bind runs, so if bind throws for a missing view, the inflated root
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout root, whether or not it was attached, so the lookups search
    // the same subtree in both cases.
    return bind(root);
  }

  /**
   * Looks up every required child of an already inflated tree and builds the binding. It works for
   * any root whose subtree holds all one hundred ids, provided the root is itself a LinearLayout.
   * The result is never null: either every view is found or an exception is thrown.
   */
  @NonNull
  public static ActivityScenarioBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that just failed. Each step assigns id before searching, which keeps that value
    // accurate.
    int id;
    // missingId labels a plain block, not a loop. Success leaves through the return inside the
    // block, and every break jumps straight to the error code after it, so that code runs only
    // when a view is missing.
    missingId: {
      id = R.id.btn_back_toolbar;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing has the id. Its generic result is cast to the declared local
      // type, so a view with the right id but the wrong class throws ClassCastException on this
      // line instead of reaching the missing-view error.
      ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      // A null result stops binding at the first absent view and skips all later lookups. If
      // several views are missing, only the first in this order is reported.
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

      id = R.id.btn_report;
      ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_save_send;
      ImageView btnSaveSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSend == null) {
        break missingId;
      }

      // Checkbox lookups follow the field order: Out1..7, then Sms1..8, then the zone grid.
      id = R.id.chk_out1;
      CheckBox chkOut1 = ViewBindings.findChildViewById(rootView, id);
      if (chkOut1 == null) {
        break missingId;
      }

      id = R.id.chk_out2;
      CheckBox chkOut2 = ViewBindings.findChildViewById(rootView, id);
      if (chkOut2 == null) {
        break missingId;
      }

      id = R.id.chk_out3;
      CheckBox chkOut3 = ViewBindings.findChildViewById(rootView, id);
      if (chkOut3 == null) {
        break missingId;
      }

      id = R.id.chk_out4;
      CheckBox chkOut4 = ViewBindings.findChildViewById(rootView, id);
      if (chkOut4 == null) {
        break missingId;
      }

      id = R.id.chk_out5;
      CheckBox chkOut5 = ViewBindings.findChildViewById(rootView, id);
      if (chkOut5 == null) {
        break missingId;
      }

      id = R.id.chk_out6;
      CheckBox chkOut6 = ViewBindings.findChildViewById(rootView, id);
      if (chkOut6 == null) {
        break missingId;
      }

      id = R.id.chk_out7;
      CheckBox chkOut7 = ViewBindings.findChildViewById(rootView, id);
      if (chkOut7 == null) {
        break missingId;
      }

      // The eight Sms lookups run after all seven Out ones, so a missing chk_out7 is reported
      // ahead of a missing chk_sms1.
      id = R.id.chk_sms1;
      CheckBox chkSms1 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms1 == null) {
        break missingId;
      }

      id = R.id.chk_sms2;
      CheckBox chkSms2 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms2 == null) {
        break missingId;
      }

      id = R.id.chk_sms3;
      CheckBox chkSms3 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms3 == null) {
        break missingId;
      }

      id = R.id.chk_sms4;
      CheckBox chkSms4 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms4 == null) {
        break missingId;
      }

      id = R.id.chk_sms5;
      CheckBox chkSms5 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms5 == null) {
        break missingId;
      }

      id = R.id.chk_sms6;
      CheckBox chkSms6 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms6 == null) {
        break missingId;
      }

      id = R.id.chk_sms7;
      CheckBox chkSms7 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms7 == null) {
        break missingId;
      }

      id = R.id.chk_sms8;
      CheckBox chkSms8 = ViewBindings.findChildViewById(rootView, id);
      if (chkSms8 == null) {
        break missingId;
      }

      // Grid lookups go zone by zone, Out1 to Out7 within each. If both chkZone2Out3 and
      // chkZone5Out1 are missing, the error names chk_zone2_out3.
      id = R.id.chk_zone1_out1;
      CheckBox chkZone1Out1 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone1Out1 == null) {
        break missingId;
      }

      id = R.id.chk_zone1_out2;
      CheckBox chkZone1Out2 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone1Out2 == null) {
        break missingId;
      }

      id = R.id.chk_zone1_out3;
      CheckBox chkZone1Out3 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone1Out3 == null) {
        break missingId;
      }

      id = R.id.chk_zone1_out4;
      CheckBox chkZone1Out4 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone1Out4 == null) {
        break missingId;
      }

      id = R.id.chk_zone1_out5;
      CheckBox chkZone1Out5 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone1Out5 == null) {
        break missingId;
      }

      id = R.id.chk_zone1_out6;
      CheckBox chkZone1Out6 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone1Out6 == null) {
        break missingId;
      }

      id = R.id.chk_zone1_out7;
      CheckBox chkZone1Out7 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone1Out7 == null) {
        break missingId;
      }

      id = R.id.chk_zone2_out1;
      CheckBox chkZone2Out1 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone2Out1 == null) {
        break missingId;
      }

      id = R.id.chk_zone2_out2;
      CheckBox chkZone2Out2 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone2Out2 == null) {
        break missingId;
      }

      id = R.id.chk_zone2_out3;
      CheckBox chkZone2Out3 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone2Out3 == null) {
        break missingId;
      }

      id = R.id.chk_zone2_out4;
      CheckBox chkZone2Out4 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone2Out4 == null) {
        break missingId;
      }

      id = R.id.chk_zone2_out5;
      CheckBox chkZone2Out5 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone2Out5 == null) {
        break missingId;
      }

      id = R.id.chk_zone2_out6;
      CheckBox chkZone2Out6 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone2Out6 == null) {
        break missingId;
      }

      id = R.id.chk_zone2_out7;
      CheckBox chkZone2Out7 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone2Out7 == null) {
        break missingId;
      }

      id = R.id.chk_zone3_out1;
      CheckBox chkZone3Out1 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone3Out1 == null) {
        break missingId;
      }

      id = R.id.chk_zone3_out2;
      CheckBox chkZone3Out2 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone3Out2 == null) {
        break missingId;
      }

      id = R.id.chk_zone3_out3;
      CheckBox chkZone3Out3 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone3Out3 == null) {
        break missingId;
      }

      id = R.id.chk_zone3_out4;
      CheckBox chkZone3Out4 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone3Out4 == null) {
        break missingId;
      }

      id = R.id.chk_zone3_out5;
      CheckBox chkZone3Out5 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone3Out5 == null) {
        break missingId;
      }

      id = R.id.chk_zone3_out6;
      CheckBox chkZone3Out6 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone3Out6 == null) {
        break missingId;
      }

      id = R.id.chk_zone3_out7;
      CheckBox chkZone3Out7 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone3Out7 == null) {
        break missingId;
      }

      id = R.id.chk_zone4_out1;
      CheckBox chkZone4Out1 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone4Out1 == null) {
        break missingId;
      }

      id = R.id.chk_zone4_out2;
      CheckBox chkZone4Out2 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone4Out2 == null) {
        break missingId;
      }

      id = R.id.chk_zone4_out3;
      CheckBox chkZone4Out3 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone4Out3 == null) {
        break missingId;
      }

      id = R.id.chk_zone4_out4;
      CheckBox chkZone4Out4 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone4Out4 == null) {
        break missingId;
      }

      id = R.id.chk_zone4_out5;
      CheckBox chkZone4Out5 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone4Out5 == null) {
        break missingId;
      }

      id = R.id.chk_zone4_out6;
      CheckBox chkZone4Out6 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone4Out6 == null) {
        break missingId;
      }

      id = R.id.chk_zone4_out7;
      CheckBox chkZone4Out7 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone4Out7 == null) {
        break missingId;
      }

      id = R.id.chk_zone5_out1;
      CheckBox chkZone5Out1 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone5Out1 == null) {
        break missingId;
      }

      id = R.id.chk_zone5_out2;
      CheckBox chkZone5Out2 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone5Out2 == null) {
        break missingId;
      }

      id = R.id.chk_zone5_out3;
      CheckBox chkZone5Out3 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone5Out3 == null) {
        break missingId;
      }

      id = R.id.chk_zone5_out4;
      CheckBox chkZone5Out4 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone5Out4 == null) {
        break missingId;
      }

      id = R.id.chk_zone5_out5;
      CheckBox chkZone5Out5 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone5Out5 == null) {
        break missingId;
      }

      id = R.id.chk_zone5_out6;
      CheckBox chkZone5Out6 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone5Out6 == null) {
        break missingId;
      }

      id = R.id.chk_zone5_out7;
      CheckBox chkZone5Out7 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone5Out7 == null) {
        break missingId;
      }

      id = R.id.chk_zone6_out1;
      CheckBox chkZone6Out1 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone6Out1 == null) {
        break missingId;
      }

      id = R.id.chk_zone6_out2;
      CheckBox chkZone6Out2 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone6Out2 == null) {
        break missingId;
      }

      id = R.id.chk_zone6_out3;
      CheckBox chkZone6Out3 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone6Out3 == null) {
        break missingId;
      }

      id = R.id.chk_zone6_out4;
      CheckBox chkZone6Out4 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone6Out4 == null) {
        break missingId;
      }

      id = R.id.chk_zone6_out5;
      CheckBox chkZone6Out5 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone6Out5 == null) {
        break missingId;
      }

      id = R.id.chk_zone6_out6;
      CheckBox chkZone6Out6 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone6Out6 == null) {
        break missingId;
      }

      id = R.id.chk_zone6_out7;
      CheckBox chkZone6Out7 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone6Out7 == null) {
        break missingId;
      }

      id = R.id.chk_zone7_out1;
      CheckBox chkZone7Out1 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone7Out1 == null) {
        break missingId;
      }

      id = R.id.chk_zone7_out2;
      CheckBox chkZone7Out2 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone7Out2 == null) {
        break missingId;
      }

      id = R.id.chk_zone7_out3;
      CheckBox chkZone7Out3 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone7Out3 == null) {
        break missingId;
      }

      id = R.id.chk_zone7_out4;
      CheckBox chkZone7Out4 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone7Out4 == null) {
        break missingId;
      }

      id = R.id.chk_zone7_out5;
      CheckBox chkZone7Out5 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone7Out5 == null) {
        break missingId;
      }

      id = R.id.chk_zone7_out6;
      CheckBox chkZone7Out6 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone7Out6 == null) {
        break missingId;
      }

      id = R.id.chk_zone7_out7;
      CheckBox chkZone7Out7 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone7Out7 == null) {
        break missingId;
      }

      id = R.id.chk_zone8_out1;
      CheckBox chkZone8Out1 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone8Out1 == null) {
        break missingId;
      }

      id = R.id.chk_zone8_out2;
      CheckBox chkZone8Out2 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone8Out2 == null) {
        break missingId;
      }

      id = R.id.chk_zone8_out3;
      CheckBox chkZone8Out3 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone8Out3 == null) {
        break missingId;
      }

      id = R.id.chk_zone8_out4;
      CheckBox chkZone8Out4 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone8Out4 == null) {
        break missingId;
      }

      id = R.id.chk_zone8_out5;
      CheckBox chkZone8Out5 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone8Out5 == null) {
        break missingId;
      }

      id = R.id.chk_zone8_out6;
      CheckBox chkZone8Out6 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone8Out6 == null) {
        break missingId;
      }

      id = R.id.chk_zone8_out7;
      CheckBox chkZone8Out7 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone8Out7 == null) {
        break missingId;
      }

      id = R.id.chk_zone9_out1;
      CheckBox chkZone9Out1 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone9Out1 == null) {
        break missingId;
      }

      id = R.id.chk_zone9_out2;
      CheckBox chkZone9Out2 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone9Out2 == null) {
        break missingId;
      }

      id = R.id.chk_zone9_out3;
      CheckBox chkZone9Out3 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone9Out3 == null) {
        break missingId;
      }

      id = R.id.chk_zone9_out4;
      CheckBox chkZone9Out4 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone9Out4 == null) {
        break missingId;
      }

      id = R.id.chk_zone9_out5;
      CheckBox chkZone9Out5 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone9Out5 == null) {
        break missingId;
      }

      id = R.id.chk_zone9_out6;
      CheckBox chkZone9Out6 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone9Out6 == null) {
        break missingId;
      }

      // This is the last of the 63 grid lookups. Getting past this check means all 5 image views
      // and all 78 checkboxes were found.
      id = R.id.chk_zone9_out7;
      CheckBox chkZone9Out7 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone9Out7 == null) {
        break missingId;
      }

      // Because the search runs below the root, a layout in which only the root carries the
      // container id fails here.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The radio buttons are fetched Sms set first (all, arm, disarm), then the ZoneOut set in
      // the same order.
      id = R.id.rb_sms_all;
      RadioButton rbSmsAll = ViewBindings.findChildViewById(rootView, id);
      if (rbSmsAll == null) {
        break missingId;
      }

      id = R.id.rb_sms_arm;
      RadioButton rbSmsArm = ViewBindings.findChildViewById(rootView, id);
      if (rbSmsArm == null) {
        break missingId;
      }

      id = R.id.rb_sms_disarm;
      RadioButton rbSmsDisarm = ViewBindings.findChildViewById(rootView, id);
      if (rbSmsDisarm == null) {
        break missingId;
      }

      id = R.id.rb_zone_out_all;
      RadioButton rbZoneOutAll = ViewBindings.findChildViewById(rootView, id);
      if (rbZoneOutAll == null) {
        break missingId;
      }

      id = R.id.rb_zone_out_arm;
      RadioButton rbZoneOutArm = ViewBindings.findChildViewById(rootView, id);
      if (rbZoneOutArm == null) {
        break missingId;
      }

      id = R.id.rb_zone_out_disarm;
      RadioButton rbZoneOutDisarm = ViewBindings.findChildViewById(rootView, id);
      if (rbZoneOutDisarm == null) {
        break missingId;
      }

      // The local's Toolbar type selects the androidx class; see the ClassCastException note at
      // the first lookup.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The zone labels are looked up in order 1 to 9, after everything else, so a missing label
      // is reported only when all other views are present.
      id = R.id.txt_zone_name1;
      TextView txtZoneName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtZoneName1 == null) {
        break missingId;
      }

      id = R.id.txt_zone_name2;
      TextView txtZoneName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtZoneName2 == null) {
        break missingId;
      }

      id = R.id.txt_zone_name3;
      TextView txtZoneName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtZoneName3 == null) {
        break missingId;
      }

      id = R.id.txt_zone_name4;
      TextView txtZoneName4 = ViewBindings.findChildViewById(rootView, id);
      if (txtZoneName4 == null) {
        break missingId;
      }

      id = R.id.txt_zone_name5;
      TextView txtZoneName5 = ViewBindings.findChildViewById(rootView, id);
      if (txtZoneName5 == null) {
        break missingId;
      }

      id = R.id.txt_zone_name6;
      TextView txtZoneName6 = ViewBindings.findChildViewById(rootView, id);
      if (txtZoneName6 == null) {
        break missingId;
      }

      id = R.id.txt_zone_name7;
      TextView txtZoneName7 = ViewBindings.findChildViewById(rootView, id);
      if (txtZoneName7 == null) {
        break missingId;
      }

      id = R.id.txt_zone_name8;
      TextView txtZoneName8 = ViewBindings.findChildViewById(rootView, id);
      if (txtZoneName8 == null) {
        break missingId;
      }

      // Last of the one hundred lookups; once this check passes, every local holds a non-null
      // view.
      id = R.id.txt_zone_name9;
      TextView txtZoneName9 = ViewBindings.findChildViewById(rootView, id);
      if (txtZoneName9 == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A tree with every id present but a
      // root that is not a LinearLayout therefore fails here with ClassCastException, not with the
      // missing-view error. The argument order mirrors the constructor's parameter list one to
      // one.
      return new ActivityScenarioBinding((LinearLayout) rootView, btnBackToolbar, btnHelpDialog,
          btnPlay, btnReport, btnSaveSend, chkOut1, chkOut2, chkOut3, chkOut4, chkOut5, chkOut6,
          chkOut7, chkSms1, chkSms2, chkSms3, chkSms4, chkSms5, chkSms6, chkSms7, chkSms8,
          chkZone1Out1, chkZone1Out2, chkZone1Out3, chkZone1Out4, chkZone1Out5, chkZone1Out6,
          chkZone1Out7, chkZone2Out1, chkZone2Out2, chkZone2Out3, chkZone2Out4, chkZone2Out5,
          chkZone2Out6, chkZone2Out7, chkZone3Out1, chkZone3Out2, chkZone3Out3, chkZone3Out4,
          chkZone3Out5, chkZone3Out6, chkZone3Out7, chkZone4Out1, chkZone4Out2, chkZone4Out3,
          chkZone4Out4, chkZone4Out5, chkZone4Out6, chkZone4Out7, chkZone5Out1, chkZone5Out2,
          chkZone5Out3, chkZone5Out4, chkZone5Out5, chkZone5Out6, chkZone5Out7, chkZone6Out1,
          chkZone6Out2, chkZone6Out3, chkZone6Out4, chkZone6Out5, chkZone6Out6, chkZone6Out7,
          chkZone7Out1, chkZone7Out2, chkZone7Out3, chkZone7Out4, chkZone7Out5, chkZone7Out6,
          chkZone7Out7, chkZone8Out1, chkZone8Out2, chkZone8Out3, chkZone8Out4, chkZone8Out5,
          chkZone8Out6, chkZone8Out7, chkZone9Out1, chkZone9Out2, chkZone9Out3, chkZone9Out4,
          chkZone9Out5, chkZone9Out6, chkZone9Out7, container, rbSmsAll, rbSmsArm, rbSmsDisarm,
          rbZoneOutAll, rbZoneOutArm, rbZoneOutDisarm, toolbar, txtZoneName1, txtZoneName2,
          txtZoneName3, txtZoneName4, txtZoneName5, txtZoneName6, txtZoneName7, txtZoneName8,
          txtZoneName9);
    }
    // Reached only through a break. getResourceName turns the integer id back into its full name
    // in package:type/entry form, resolved through the resources of the view that was passed in.
    // The label block guarantees id holds a value from R.id here.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare no throws
    // clause. For example, if btn_play is absent, the message is "Missing required view with ID:
    // com.melrotro.guard:id/btn_play".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
