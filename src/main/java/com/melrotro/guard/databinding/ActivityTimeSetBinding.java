/*
 * Binds the activity_time_set layout: a LinearLayout root holding 36 required child views, among
 * them thirteen ImageView buttons, six NumberPicker fields, two RadioGroup fields with ten
 * RadioButton fields, and two TextView fields. inflate builds the tree and hands it to bind, which
 * checks each id in turn and, only when all are present, passes them to the private constructor
 * that fills the public final fields. Callers then read views straight from those fields and use
 * getRoot for the activity or parent. A missing view stops binding with a NullPointerException
 * naming that view's id, so no half-filled instance exists.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class ActivityTimeSetBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to LinearLayout; it is reached from outside only through
   * getRoot, which returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Many views come in pairs whose names differ only by a trailing 1 or 2, such as btnAlways1 and
   * btnAlways2 or timeActive1 and timeActive2; each is a separate required view with its own id,
   * and the binding keeps no grouping between the members of a pair.
   */
  @NonNull
  public final ImageView btnAlways1;

  @NonNull
  public final ImageView btnAlways2;

  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final ImageView btnHelpDialog;

  @NonNull
  public final ImageView btnOne1;

  @NonNull
  public final ImageView btnOne2;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnRemove1;

  @NonNull
  public final ImageView btnRemove2;

  @NonNull
  public final ImageView btnSend1;

  @NonNull
  public final ImageView btnSend2;

  @NonNull
  public final ImageView btnSendDateTime;

  @NonNull
  public final ImageView btnUpdate;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Bound as a plain LinearLayout; nothing here ties it to the six pickers below, so any parent
   * and child link between them exists only in the view tree.
   */
  @NonNull
  public final LinearLayout layDateTime;

  /**
   * The binding only stores the pickers; it sets no minimum, maximum or value, so each keeps
   * NumberPicker's own defaults until a caller configures it.
   */
  @NonNull
  public final NumberPicker npDay;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMin;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npSec;

  @NonNull
  public final NumberPicker npYear;

  /**
   * Both groups and the ten radio buttons are held as independent fields; which button belongs to
   * which group, and so which ones uncheck each other, is decided only by the view tree.
   */
  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final RadioButton rbtnRelayOff1;

  @NonNull
  public final RadioButton rbtnRelayOff2;

  @NonNull
  public final RadioButton rbtnRelayOn1;

  @NonNull
  public final RadioButton rbtnRelayOn2;

  @NonNull
  public final RadioButton rbtnSystemActive1;

  @NonNull
  public final RadioButton rbtnSystemActive2;

  @NonNull
  public final RadioButton rbtnSystemDeactive1;

  @NonNull
  public final RadioButton rbtnSystemDeactive2;

  @NonNull
  public final RadioButton rbtnSystemHalfActive1;

  @NonNull
  public final RadioButton rbtnSystemHalfActive2;

  @NonNull
  public final TextView timeActive1;

  @NonNull
  public final TextView timeActive2;

  /**
   * This is the AppCompat Toolbar from androidx, not android.widget.Toolbar; the view with id
   * toolbar must be that class or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters appear in the same order as the arguments passed at the end of bind; many share the
   * type ImageView or RadioButton, so two swapped in either list would still compile yet bind the
   * wrong view to a field.
   */
  private ActivityTimeSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAlways1,
      @NonNull ImageView btnAlways2, @NonNull ImageView btnBackToolbar,
      @NonNull ImageView btnHelpDialog, @NonNull ImageView btnOne1, @NonNull ImageView btnOne2,
      @NonNull ImageView btnPlay, @NonNull ImageView btnRemove1, @NonNull ImageView btnRemove2,
      @NonNull ImageView btnSend1, @NonNull ImageView btnSend2, @NonNull ImageView btnSendDateTime,
      @NonNull ImageView btnUpdate, @NonNull ConstraintLayout container,
      @NonNull LinearLayout layDateTime, @NonNull NumberPicker npDay, @NonNull NumberPicker npHour,
      @NonNull NumberPicker npMin, @NonNull NumberPicker npMonth, @NonNull NumberPicker npSec,
      @NonNull NumberPicker npYear, @NonNull RadioGroup radioGroup3,
      @NonNull RadioGroup radioGroup4, @NonNull RadioButton rbtnRelayOff1,
      @NonNull RadioButton rbtnRelayOff2, @NonNull RadioButton rbtnRelayOn1,
      @NonNull RadioButton rbtnRelayOn2, @NonNull RadioButton rbtnSystemActive1,
      @NonNull RadioButton rbtnSystemActive2, @NonNull RadioButton rbtnSystemDeactive1,
      @NonNull RadioButton rbtnSystemDeactive2, @NonNull RadioButton rbtnSystemHalfActive1,
      @NonNull RadioButton rbtnSystemHalfActive2, @NonNull TextView timeActive1,
      @NonNull TextView timeActive2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAlways1 = btnAlways1;
    this.btnAlways2 = btnAlways2;
    this.btnBackToolbar = btnBackToolbar;
    this.btnHelpDialog = btnHelpDialog;
    this.btnOne1 = btnOne1;
    this.btnOne2 = btnOne2;
    this.btnPlay = btnPlay;
    this.btnRemove1 = btnRemove1;
    this.btnRemove2 = btnRemove2;
    this.btnSend1 = btnSend1;
    this.btnSend2 = btnSend2;
    this.btnSendDateTime = btnSendDateTime;
    this.btnUpdate = btnUpdate;
    this.container = container;
    this.layDateTime = layDateTime;
    this.npDay = npDay;
    this.npHour = npHour;
    this.npMin = npMin;
    this.npMonth = npMonth;
    this.npSec = npSec;
    this.npYear = npYear;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.rbtnRelayOff1 = rbtnRelayOff1;
    this.rbtnRelayOff2 = rbtnRelayOff2;
    this.rbtnRelayOn1 = rbtnRelayOn1;
    this.rbtnRelayOn2 = rbtnRelayOn2;
    this.rbtnSystemActive1 = rbtnSystemActive1;
    this.rbtnSystemActive2 = rbtnSystemActive2;
    this.rbtnSystemDeactive1 = rbtnSystemDeactive1;
    this.rbtnSystemDeactive2 = rbtnSystemDeactive2;
    this.rbtnSystemHalfActive1 = rbtnSystemHalfActive1;
    this.rbtnSystemHalfActive2 = rbtnSystemHalfActive2;
    this.timeActive1 = timeActive1;
    this.timeActive2 = timeActive2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root gets no layout params from a parent
    // and stays detached until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while the literal false
    // defers attaching; with attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_time_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception comes only after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSetBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, and the first failed lookup breaks out of this
    // block with id still set to that view's id; the successful path returns from inside, so code
    // after the block runs only on failure.
    missingId: {
      // Lookups run in alphabetical order of the id names, so when several views are absent the
      // one reported is the alphabetically first, e.g. btn_always1 before toolbar.
      id = R.id.btn_always1;
      ImageView btnAlways1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAlways1 == null) {
        break missingId;
      }

      id = R.id.btn_always2;
      ImageView btnAlways2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAlways2 == null) {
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

      id = R.id.btn_one1;
      ImageView btnOne1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOne1 == null) {
        break missingId;
      }

      id = R.id.btn_one2;
      ImageView btnOne2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOne2 == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_remove1;
      ImageView btnRemove1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove1 == null) {
        break missingId;
      }

      id = R.id.btn_remove2;
      ImageView btnRemove2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove2 == null) {
        break missingId;
      }

      id = R.id.btn_send1;
      ImageView btnSend1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSend1 == null) {
        break missingId;
      }

      id = R.id.btn_send2;
      ImageView btnSend2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSend2 == null) {
        break missingId;
      }

      id = R.id.btn_send_date_time;
      ImageView btnSendDateTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSendDateTime == null) {
        break missingId;
      }

      id = R.id.btn_update;
      ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.container;
      // findChildViewById is generic, so the type check happens at this assignment: a view with
      // this id that is not a ConstraintLayout throws ClassCastException here instead of breaking
      // out to the missing-view message.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lay_date_time;
      LinearLayout layDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layDateTime == null) {
        break missingId;
      }

      id = R.id.np_day;
      NumberPicker npDay = ViewBindings.findChildViewById(rootView, id);
      if (npDay == null) {
        break missingId;
      }

      id = R.id.np_hour;
      NumberPicker npHour = ViewBindings.findChildViewById(rootView, id);
      if (npHour == null) {
        break missingId;
      }

      id = R.id.np_min;
      NumberPicker npMin = ViewBindings.findChildViewById(rootView, id);
      if (npMin == null) {
        break missingId;
      }

      id = R.id.np_month;
      NumberPicker npMonth = ViewBindings.findChildViewById(rootView, id);
      if (npMonth == null) {
        break missingId;
      }

      id = R.id.np_sec;
      NumberPicker npSec = ViewBindings.findChildViewById(rootView, id);
      if (npSec == null) {
        break missingId;
      }

      id = R.id.np_year;
      NumberPicker npYear = ViewBindings.findChildViewById(rootView, id);
      if (npYear == null) {
        break missingId;
      }

      id = R.id.radioGroup3;
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.radioGroup4;
      RadioGroup radioGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup4 == null) {
        break missingId;
      }

      id = R.id.rbtn_relay_off1;
      RadioButton rbtnRelayOff1 = ViewBindings.findChildViewById(rootView, id);
      if (rbtnRelayOff1 == null) {
        break missingId;
      }

      id = R.id.rbtn_relay_off2;
      RadioButton rbtnRelayOff2 = ViewBindings.findChildViewById(rootView, id);
      if (rbtnRelayOff2 == null) {
        break missingId;
      }

      id = R.id.rbtn_relay_on1;
      RadioButton rbtnRelayOn1 = ViewBindings.findChildViewById(rootView, id);
      if (rbtnRelayOn1 == null) {
        break missingId;
      }

      id = R.id.rbtn_relay_on2;
      RadioButton rbtnRelayOn2 = ViewBindings.findChildViewById(rootView, id);
      if (rbtnRelayOn2 == null) {
        break missingId;
      }

      id = R.id.rbtn_system_active1;
      RadioButton rbtnSystemActive1 = ViewBindings.findChildViewById(rootView, id);
      if (rbtnSystemActive1 == null) {
        break missingId;
      }

      id = R.id.rbtn_system_active2;
      RadioButton rbtnSystemActive2 = ViewBindings.findChildViewById(rootView, id);
      if (rbtnSystemActive2 == null) {
        break missingId;
      }

      id = R.id.rbtn_system_deactive1;
      RadioButton rbtnSystemDeactive1 = ViewBindings.findChildViewById(rootView, id);
      if (rbtnSystemDeactive1 == null) {
        break missingId;
      }

      id = R.id.rbtn_system_deactive2;
      RadioButton rbtnSystemDeactive2 = ViewBindings.findChildViewById(rootView, id);
      if (rbtnSystemDeactive2 == null) {
        break missingId;
      }

      id = R.id.rbtn_system_half_active1;
      RadioButton rbtnSystemHalfActive1 = ViewBindings.findChildViewById(rootView, id);
      if (rbtnSystemHalfActive1 == null) {
        break missingId;
      }

      id = R.id.rbtn_system_half_active2;
      RadioButton rbtnSystemHalfActive2 = ViewBindings.findChildViewById(rootView, id);
      if (rbtnSystemHalfActive2 == null) {
        break missingId;
      }

      id = R.id.time_active1;
      TextView timeActive1 = ViewBindings.findChildViewById(rootView, id);
      if (timeActive1 == null) {
        break missingId;
      }

      id = R.id.time_active2;
      TextView timeActive2 = ViewBindings.findChildViewById(rootView, id);
      if (timeActive2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a tree whose root is not a LinearLayout throws
      // ClassCastException here even after all 36 children were found.
      return new ActivityTimeSetBinding((LinearLayout) rootView, btnAlways1, btnAlways2,
          btnBackToolbar, btnHelpDialog, btnOne1, btnOne2, btnPlay, btnRemove1, btnRemove2, btnSend1,
          btnSend2, btnSendDateTime, btnUpdate, container, layDateTime, npDay, npHour, npMin, npMonth,
          npSec, npYear, radioGroup3, radioGroup4, rbtnRelayOff1, rbtnRelayOff2, rbtnRelayOn1,
          rbtnRelayOn2, rbtnSystemActive1, rbtnSystemActive2, rbtnSystemDeactive1, rbtnSystemDeactive2,
          rbtnSystemHalfActive1, rbtnSystemHalfActive2, timeActive1, timeActive2, toolbar);
    }
    // getResourceName turns the numeric id into the full package:type/entry name, so a missing
    // np_year gives a message ending in id/np_year.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a resource exception, and it is thrown before
    // the constructor runs, so no binding instance is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
