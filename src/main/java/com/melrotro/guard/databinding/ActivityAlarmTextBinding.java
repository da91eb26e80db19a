/*
 * View binding for the alarm text screen layout: it holds typed references to the root
 * LinearLayout and twenty-one child views, so callers avoid repeated findViewById calls. inflate
 * builds the layout and passes it to bind, which looks up every required id in turn and either
 * returns a fully populated instance or throws when any view is absent. All fields are final and
 * non-null by construction.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class ActivityAlarmTextBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the cast in bind requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout asd;

  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final ImageView btnHelpDialog;

  @NonNull
  public final ImageView btnPlay;

  /**
   * The five Regiser buttons, the five Save buttons and the five EditText fields below each hold
   * one view per category: danger, fire, outside, rob and sabotage.
   */
  @NonNull
  public final ImageView btnRegiserDangerAlarmText;

  @NonNull
  public final ImageView btnRegiserFireAlarmText;

  @NonNull
  public final ImageView btnRegiserOutsideAlarmText;

  @NonNull
  public final ImageView btnRegiserRobAlarmText;

  @NonNull
  public final ImageView btnRegiserSabotageAlarmText;

  @NonNull
  public final ImageView btnSaveDangerAlarmText;

  @NonNull
  public final ImageView btnSaveFireAlarmText;

  @NonNull
  public final ImageView btnSaveOutsideAlarmText;

  @NonNull
  public final ImageView btnSaveRobAlarmText;

  @NonNull
  public final ImageView btnSaveSabotageAlarmText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edtDangerAlarmText;

  @NonNull
  public final EditText edtFireAlarmText;

  @NonNull
  public final EditText edtOutsideAlarmText;

  @NonNull
  public final EditText edtRobAlarmText;

  @NonNull
  public final EditText edtSabotageAlarmText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the layout.
   */
  private ActivityAlarmTextBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout asd,
      @NonNull ImageView btnBackToolbar, @NonNull ImageView btnHelpDialog, @NonNull ImageView btnPlay,
      @NonNull ImageView btnRegiserDangerAlarmText, @NonNull ImageView btnRegiserFireAlarmText,
      @NonNull ImageView btnRegiserOutsideAlarmText, @NonNull ImageView btnRegiserRobAlarmText,
      @NonNull ImageView btnRegiserSabotageAlarmText, @NonNull ImageView btnSaveDangerAlarmText,
      @NonNull ImageView btnSaveFireAlarmText, @NonNull ImageView btnSaveOutsideAlarmText,
      @NonNull ImageView btnSaveRobAlarmText, @NonNull ImageView btnSaveSabotageAlarmText,
      @NonNull LinearLayout container, @NonNull EditText edtDangerAlarmText,
      @NonNull EditText edtFireAlarmText, @NonNull EditText edtOutsideAlarmText,
      @NonNull EditText edtRobAlarmText, @NonNull EditText edtSabotageAlarmText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.asd = asd;
    this.btnBackToolbar = btnBackToolbar;
    this.btnHelpDialog = btnHelpDialog;
    this.btnPlay = btnPlay;
    this.btnRegiserDangerAlarmText = btnRegiserDangerAlarmText;
    this.btnRegiserFireAlarmText = btnRegiserFireAlarmText;
    this.btnRegiserOutsideAlarmText = btnRegiserOutsideAlarmText;
    this.btnRegiserRobAlarmText = btnRegiserRobAlarmText;
    this.btnRegiserSabotageAlarmText = btnRegiserSabotageAlarmText;
    this.btnSaveDangerAlarmText = btnSaveDangerAlarmText;
    this.btnSaveFireAlarmText = btnSaveFireAlarmText;
    this.btnSaveOutsideAlarmText = btnSaveOutsideAlarmText;
    this.btnSaveRobAlarmText = btnSaveRobAlarmText;
    this.btnSaveSabotageAlarmText = btnSaveSabotageAlarmText;
    this.container = container;
    this.edtDangerAlarmText = edtDangerAlarmText;
    this.edtFireAlarmText = edtFireAlarmText;
    this.edtOutsideAlarmText = edtOutsideAlarmText;
    this.edtRobAlarmText = edtRobAlarmText;
    this.edtSabotageAlarmText = edtSabotageAlarmText;
    this.toolbar = toolbar;
  }

  /**
   * The top-level view, which can be passed to setContentView or added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container until it is attached.
   */
  @NonNull
  public static ActivityAlarmTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent build layout params for the root while deferring
    // attachment; when attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_alarm_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmTextBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // Labeled block: the first missing view breaks out with id still set to its resource and skips
    // the constructor, while finding every view returns from inside the block.
    missingId: {
      id = R.id.asd;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none carries the id.
      RelativeLayout asd = ViewBindings.findChildViewById(rootView, id);
      if (asd == null) {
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

      id = R.id.btn_regiser_danger_alarm_text;
      ImageView btnRegiserDangerAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (btnRegiserDangerAlarmText == null) {
        break missingId;
      }

      id = R.id.btn_regiser_fire_alarm_text;
      ImageView btnRegiserFireAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (btnRegiserFireAlarmText == null) {
        break missingId;
      }

      id = R.id.btn_regiser_outside_alarm_text;
      ImageView btnRegiserOutsideAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (btnRegiserOutsideAlarmText == null) {
        break missingId;
      }

      id = R.id.btn_regiser_rob_alarm_text;
      ImageView btnRegiserRobAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (btnRegiserRobAlarmText == null) {
        break missingId;
      }

      id = R.id.btn_regiser_sabotage_alarm_text;
      ImageView btnRegiserSabotageAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (btnRegiserSabotageAlarmText == null) {
        break missingId;
      }

      id = R.id.btn_save_danger_alarm_text;
      ImageView btnSaveDangerAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDangerAlarmText == null) {
        break missingId;
      }

      id = R.id.btn_save_fire_alarm_text;
      ImageView btnSaveFireAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveFireAlarmText == null) {
        break missingId;
      }

      id = R.id.btn_save_outside_alarm_text;
      ImageView btnSaveOutsideAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveOutsideAlarmText == null) {
        break missingId;
      }

      id = R.id.btn_save_rob_alarm_text;
      ImageView btnSaveRobAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRobAlarmText == null) {
        break missingId;
      }

      id = R.id.btn_save_sabotage_alarm_text;
      ImageView btnSaveSabotageAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSabotageAlarmText == null) {
        break missingId;
      }

      // container is found among the descendants by its own id and is distinct from rootView,
      // although both are LinearLayouts.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edt_danger_alarm_text;
      EditText edtDangerAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (edtDangerAlarmText == null) {
        break missingId;
      }

      id = R.id.edt_fire_alarm_text;
      EditText edtFireAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (edtFireAlarmText == null) {
        break missingId;
      }

      id = R.id.edt_outside_alarm_text;
      EditText edtOutsideAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (edtOutsideAlarmText == null) {
        break missingId;
      }

      id = R.id.edt_rob_alarm_text;
      EditText edtRobAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (edtRobAlarmText == null) {
        break missingId;
      }

      id = R.id.edt_sabotage_alarm_text;
      EditText edtSabotageAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (edtSabotageAlarmText == null) {
        break missingId;
      }

      // The generic return type implies a cast, so a view of another class under this id would
      // throw ClassCastException at the assignment rather than reach the null check.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new ActivityAlarmTextBinding((LinearLayout) rootView, asd, btnBackToolbar,
          btnHelpDialog, btnPlay, btnRegiserDangerAlarmText, btnRegiserFireAlarmText,
          btnRegiserOutsideAlarmText, btnRegiserRobAlarmText, btnRegiserSabotageAlarmText,
          btnSaveDangerAlarmText, btnSaveFireAlarmText, btnSaveOutsideAlarmText,
          btnSaveRobAlarmText, btnSaveSabotageAlarmText, container, edtDangerAlarmText,
          edtFireAlarmText, edtOutsideAlarmText, edtRobAlarmText, edtSabotageAlarmText, toolbar);
    }
    // Example: a layout without btn_play stops at that check with id set to R.id.btn_play, so the
    // message reads "Missing required view with ID: " followed by a resource name of the form
    // package:id/btn_play.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout out of step with this binding, and callers never receive a
    // partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
