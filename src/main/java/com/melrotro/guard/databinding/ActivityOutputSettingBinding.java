/*
 * Wraps one inflated settings screen in typed, final references to its views, so callers never
 * look up IDs themselves. Callers create an instance through inflate, which builds the tree from
 * R.layout.activity_output_setting and hands it to bind, or through bind directly on a tree built
 * elsewhere. bind finds every required view by ID in a fixed order and either passes them all to
 * the private constructor or throws a NullPointerException naming the first ID it could not find.
 * Apart from the five image views, container and toolbar, the fields come in six groups of seven:
 * hour, minute, second and pals pickers, plus the name and status texts.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class ActivityOutputSettingBinding implements ViewBinding {
  /**
   * The top view of the tree that bind received, kept as a LinearLayout because bind casts it to
   * one; getRoot returns exactly this object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five image views come first in bind's lookup order, starting here, so a layout that lacks
   * one of them fails before any picker is searched.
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
   * A LinearLayout found by its own ID somewhere in the tree. It is a separate object from
   * rootView, which is never looked up by ID.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * The suffixes 1 to 7 are shared by the hour, minute, pals and second pickers and by the status
   * and name texts. Code that handles slot n can therefore read the fields ending in n from each
   * group.
   */
  @NonNull
  public final NumberPicker npHour1;

  @NonNull
  public final NumberPicker npHour2;

  @NonNull
  public final NumberPicker npHour3;

  @NonNull
  public final NumberPicker npHour4;

  @NonNull
  public final NumberPicker npHour5;

  @NonNull
  public final NumberPicker npHour6;

  @NonNull
  public final NumberPicker npHour7;

  /**
   * Minute pickers, looked up in bind right after all seven hour pickers.
   */
  @NonNull
  public final NumberPicker npMin1;

  @NonNull
  public final NumberPicker npMin2;

  @NonNull
  public final NumberPicker npMin3;

  @NonNull
  public final NumberPicker npMin4;

  @NonNull
  public final NumberPicker npMin5;

  @NonNull
  public final NumberPicker npMin6;

  @NonNull
  public final NumberPicker npMin7;

  /**
   * Pals pickers, named as in the layout; bind looks them up between the minute and second groups.
   */
  @NonNull
  public final NumberPicker npPals1;

  @NonNull
  public final NumberPicker npPals2;

  @NonNull
  public final NumberPicker npPals3;

  @NonNull
  public final NumberPicker npPals4;

  @NonNull
  public final NumberPicker npPals5;

  @NonNull
  public final NumberPicker npPals6;

  @NonNull
  public final NumberPicker npPals7;

  /**
   * Second pickers, the last NumberPicker group that bind looks up.
   */
  @NonNull
  public final NumberPicker npSec1;

  @NonNull
  public final NumberPicker npSec2;

  @NonNull
  public final NumberPicker npSec3;

  @NonNull
  public final NumberPicker npSec4;

  @NonNull
  public final NumberPicker npSec5;

  @NonNull
  public final NumberPicker npSec6;

  @NonNull
  public final NumberPicker npSec7;

  /**
   * Declared as TextView, so the cast in bind needs the layout element with this ID to be a
   * TextView or a subclass; any other widget makes bind throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final TextView spOutStatus1;

  @NonNull
  public final TextView spOutStatus2;

  @NonNull
  public final TextView spOutStatus3;

  @NonNull
  public final TextView spOutStatus4;

  @NonNull
  public final TextView spOutStatus5;

  @NonNull
  public final TextView spOutStatus6;

  @NonNull
  public final TextView spOutStatus7;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout element must
   * be that class for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Name texts, the last group bind looks up. A missing txt_out_name7 is found only after every
   * other lookup has passed.
   */
  @NonNull
  public final TextView txtOutName1;

  @NonNull
  public final TextView txtOutName2;

  @NonNull
  public final TextView txtOutName3;

  @NonNull
  public final TextView txtOutName4;

  @NonNull
  public final TextView txtOutName5;

  @NonNull
  public final TextView txtOutName6;

  @NonNull
  public final TextView txtOutName7;

  /**
   * Does no checks of its own and relies on bind to supply non-null views of the right types. Its
   * parameters follow the same order as the fields, so adding a view means changing this
   * signature, the assignments and the call at the end of bind together.
   */
  private ActivityOutputSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBackToolbar, @NonNull ImageView btnHelpDialog,
      @NonNull ImageView btnPlay, @NonNull ImageView btnReport, @NonNull ImageView btnSaveSend,
      @NonNull LinearLayout container, @NonNull NumberPicker npHour1, @NonNull NumberPicker npHour2,
      @NonNull NumberPicker npHour3, @NonNull NumberPicker npHour4, @NonNull NumberPicker npHour5,
      @NonNull NumberPicker npHour6, @NonNull NumberPicker npHour7, @NonNull NumberPicker npMin1,
      @NonNull NumberPicker npMin2, @NonNull NumberPicker npMin3, @NonNull NumberPicker npMin4,
      @NonNull NumberPicker npMin5, @NonNull NumberPicker npMin6, @NonNull NumberPicker npMin7,
      @NonNull NumberPicker npPals1, @NonNull NumberPicker npPals2, @NonNull NumberPicker npPals3,
      @NonNull NumberPicker npPals4, @NonNull NumberPicker npPals5, @NonNull NumberPicker npPals6,
      @NonNull NumberPicker npPals7, @NonNull NumberPicker npSec1, @NonNull NumberPicker npSec2,
      @NonNull NumberPicker npSec3, @NonNull NumberPicker npSec4, @NonNull NumberPicker npSec5,
      @NonNull NumberPicker npSec6, @NonNull NumberPicker npSec7, @NonNull TextView spOutStatus1,
      @NonNull TextView spOutStatus2, @NonNull TextView spOutStatus3,
      @NonNull TextView spOutStatus4, @NonNull TextView spOutStatus5,
      @NonNull TextView spOutStatus6, @NonNull TextView spOutStatus7,
      @NonNull Toolbar toolbar, @NonNull TextView txtOutName1, @NonNull TextView txtOutName2,
      @NonNull TextView txtOutName3, @NonNull TextView txtOutName4, @NonNull TextView txtOutName5,
      @NonNull TextView txtOutName6, @NonNull TextView txtOutName7) {
    // Each assignment stores the reference as given; the binding holds the same view objects that
    // are on screen.
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnHelpDialog = btnHelpDialog;
    this.btnPlay = btnPlay;
    this.btnReport = btnReport;
    this.btnSaveSend = btnSaveSend;
    this.container = container;
    this.npHour1 = npHour1;
    this.npHour2 = npHour2;
    this.npHour3 = npHour3;
    this.npHour4 = npHour4;
    this.npHour5 = npHour5;
    this.npHour6 = npHour6;
    this.npHour7 = npHour7;
    this.npMin1 = npMin1;
    this.npMin2 = npMin2;
    this.npMin3 = npMin3;
    this.npMin4 = npMin4;
    this.npMin5 = npMin5;
    this.npMin6 = npMin6;
    this.npMin7 = npMin7;
    this.npPals1 = npPals1;
    this.npPals2 = npPals2;
    this.npPals3 = npPals3;
    this.npPals4 = npPals4;
    this.npPals5 = npPals5;
    this.npPals6 = npPals6;
    this.npPals7 = npPals7;
    this.npSec1 = npSec1;
    this.npSec2 = npSec2;
    this.npSec3 = npSec3;
    this.npSec4 = npSec4;
    this.npSec5 = npSec5;
    this.npSec6 = npSec6;
    this.npSec7 = npSec7;
    this.spOutStatus1 = spOutStatus1;
    this.spOutStatus2 = spOutStatus2;
    this.spOutStatus3 = spOutStatus3;
    this.spOutStatus4 = spOutStatus4;
    this.spOutStatus5 = spOutStatus5;
    this.spOutStatus6 = spOutStatus6;
    this.spOutStatus7 = spOutStatus7;
    this.toolbar = toolbar;
    this.txtOutName1 = txtOutName1;
    this.txtOutName2 = txtOutName2;
    this.txtOutName3 = txtOutName3;
    this.txtOutName4 = txtOutName4;
    this.txtOutName5 = txtOutName5;
    this.txtOutName6 = txtOutName6;
    this.txtOutName7 = txtOutName7;
  }

  /**
   * Returns the same rootView object on every call, which makes it the view to pass on as the
   * screen's content after inflating.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root element's layout
   * parameters have no parent to resolve against, and the new tree is left unattached.
   */
  @NonNull
  public static ActivityOutputSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityOutputSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching, so the returned view is the
    // layout's own root rather than parent. bind needs that root for its lookups and its
    // LinearLayout cast. The parent still supplies layout parameters when it is given.
    View root = inflater.inflate(R.layout.activity_output_setting, parent, false);
    // Attaching is done here by hand, after inflation and before bind, so the tree is already in
    // parent when the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID or wrong root type surfaces from this call, after the views have already been
    // added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding all the required IDs, whether it came
   * from inflate or was built elsewhere. Success returns from inside the labeled block, so code
   * after the block runs only when a lookup failed.
   */
  @NonNull
  public static ActivityOutputSettingBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for. Each break leaves it set to the ID that failed, and the
    // error message after the block reads it.
    int id;
    // Each lookup breaks out of this block as soon as a view is null, so later IDs are never
    // searched. Example: if both np_min3 and toolbar are absent, the error names np_min3 because
    // it is checked first.
    missingId: {
      id = R.id.btn_back_toolbar;
      // findChildViewById returns null when no view with this ID is found, and the null check
      // below turns that into the labeled break.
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

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Hour pickers come right after container, in suffix order 1 to 7. The same pattern repeats
      // for each later group.
      id = R.id.np_hour1;
      NumberPicker npHour1 = ViewBindings.findChildViewById(rootView, id);
      if (npHour1 == null) {
        break missingId;
      }

      id = R.id.np_hour2;
      NumberPicker npHour2 = ViewBindings.findChildViewById(rootView, id);
      if (npHour2 == null) {
        break missingId;
      }

      id = R.id.np_hour3;
      NumberPicker npHour3 = ViewBindings.findChildViewById(rootView, id);
      if (npHour3 == null) {
        break missingId;
      }

      id = R.id.np_hour4;
      NumberPicker npHour4 = ViewBindings.findChildViewById(rootView, id);
      if (npHour4 == null) {
        break missingId;
      }

      id = R.id.np_hour5;
      NumberPicker npHour5 = ViewBindings.findChildViewById(rootView, id);
      if (npHour5 == null) {
        break missingId;
      }

      id = R.id.np_hour6;
      NumberPicker npHour6 = ViewBindings.findChildViewById(rootView, id);
      if (npHour6 == null) {
        break missingId;
      }

      id = R.id.np_hour7;
      NumberPicker npHour7 = ViewBindings.findChildViewById(rootView, id);
      if (npHour7 == null) {
        break missingId;
      }

      // The minute, pals and second groups below follow the same fixed order. The checks are
      // sequential, so the time to fail grows with how far down the list the missing ID sits.
      id = R.id.np_min1;
      NumberPicker npMin1 = ViewBindings.findChildViewById(rootView, id);
      if (npMin1 == null) {
        break missingId;
      }

      id = R.id.np_min2;
      NumberPicker npMin2 = ViewBindings.findChildViewById(rootView, id);
      if (npMin2 == null) {
        break missingId;
      }

      id = R.id.np_min3;
      NumberPicker npMin3 = ViewBindings.findChildViewById(rootView, id);
      if (npMin3 == null) {
        break missingId;
      }

      id = R.id.np_min4;
      NumberPicker npMin4 = ViewBindings.findChildViewById(rootView, id);
      if (npMin4 == null) {
        break missingId;
      }

      id = R.id.np_min5;
      NumberPicker npMin5 = ViewBindings.findChildViewById(rootView, id);
      if (npMin5 == null) {
        break missingId;
      }

      id = R.id.np_min6;
      NumberPicker npMin6 = ViewBindings.findChildViewById(rootView, id);
      if (npMin6 == null) {
        break missingId;
      }

      id = R.id.np_min7;
      NumberPicker npMin7 = ViewBindings.findChildViewById(rootView, id);
      if (npMin7 == null) {
        break missingId;
      }

      id = R.id.np_pals1;
      NumberPicker npPals1 = ViewBindings.findChildViewById(rootView, id);
      if (npPals1 == null) {
        break missingId;
      }

      id = R.id.np_pals2;
      NumberPicker npPals2 = ViewBindings.findChildViewById(rootView, id);
      if (npPals2 == null) {
        break missingId;
      }

      id = R.id.np_pals3;
      NumberPicker npPals3 = ViewBindings.findChildViewById(rootView, id);
      if (npPals3 == null) {
        break missingId;
      }

      id = R.id.np_pals4;
      NumberPicker npPals4 = ViewBindings.findChildViewById(rootView, id);
      if (npPals4 == null) {
        break missingId;
      }

      id = R.id.np_pals5;
      NumberPicker npPals5 = ViewBindings.findChildViewById(rootView, id);
      if (npPals5 == null) {
        break missingId;
      }

      id = R.id.np_pals6;
      NumberPicker npPals6 = ViewBindings.findChildViewById(rootView, id);
      if (npPals6 == null) {
        break missingId;
      }

      id = R.id.np_pals7;
      NumberPicker npPals7 = ViewBindings.findChildViewById(rootView, id);
      if (npPals7 == null) {
        break missingId;
      }

      id = R.id.np_sec1;
      NumberPicker npSec1 = ViewBindings.findChildViewById(rootView, id);
      if (npSec1 == null) {
        break missingId;
      }

      id = R.id.np_sec2;
      NumberPicker npSec2 = ViewBindings.findChildViewById(rootView, id);
      if (npSec2 == null) {
        break missingId;
      }

      id = R.id.np_sec3;
      NumberPicker npSec3 = ViewBindings.findChildViewById(rootView, id);
      if (npSec3 == null) {
        break missingId;
      }

      id = R.id.np_sec4;
      NumberPicker npSec4 = ViewBindings.findChildViewById(rootView, id);
      if (npSec4 == null) {
        break missingId;
      }

      id = R.id.np_sec5;
      NumberPicker npSec5 = ViewBindings.findChildViewById(rootView, id);
      if (npSec5 == null) {
        break missingId;
      }

      id = R.id.np_sec6;
      NumberPicker npSec6 = ViewBindings.findChildViewById(rootView, id);
      if (npSec6 == null) {
        break missingId;
      }

      id = R.id.np_sec7;
      NumberPicker npSec7 = ViewBindings.findChildViewById(rootView, id);
      if (npSec7 == null) {
        break missingId;
      }

      // The status texts are fetched as TextView here, and that is the type the final field
      // declares.
      id = R.id.sp_out_status1;
      TextView spOutStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (spOutStatus1 == null) {
        break missingId;
      }

      id = R.id.sp_out_status2;
      TextView spOutStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (spOutStatus2 == null) {
        break missingId;
      }

      id = R.id.sp_out_status3;
      TextView spOutStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (spOutStatus3 == null) {
        break missingId;
      }

      id = R.id.sp_out_status4;
      TextView spOutStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (spOutStatus4 == null) {
        break missingId;
      }

      id = R.id.sp_out_status5;
      TextView spOutStatus5 = ViewBindings.findChildViewById(rootView, id);
      if (spOutStatus5 == null) {
        break missingId;
      }

      id = R.id.sp_out_status6;
      TextView spOutStatus6 = ViewBindings.findChildViewById(rootView, id);
      if (spOutStatus6 == null) {
        break missingId;
      }

      id = R.id.sp_out_status7;
      TextView spOutStatus7 = ViewBindings.findChildViewById(rootView, id);
      if (spOutStatus7 == null) {
        break missingId;
      }

      // Looked up between the status and name groups, matching the field order rather than where
      // the toolbar sits on screen.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Name texts are last. Once txt_out_name7 passes, every required view is known to be
      // non-null.
      id = R.id.txt_out_name1;
      TextView txtOutName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOutName1 == null) {
        break missingId;
      }

      id = R.id.txt_out_name2;
      TextView txtOutName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOutName2 == null) {
        break missingId;
      }

      id = R.id.txt_out_name3;
      TextView txtOutName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtOutName3 == null) {
        break missingId;
      }

      id = R.id.txt_out_name4;
      TextView txtOutName4 = ViewBindings.findChildViewById(rootView, id);
      if (txtOutName4 == null) {
        break missingId;
      }

      id = R.id.txt_out_name5;
      TextView txtOutName5 = ViewBindings.findChildViewById(rootView, id);
      if (txtOutName5 == null) {
        break missingId;
      }

      id = R.id.txt_out_name6;
      TextView txtOutName6 = ViewBindings.findChildViewById(rootView, id);
      if (txtOutName6 == null) {
        break missingId;
      }

      id = R.id.txt_out_name7;
      TextView txtOutName7 = ViewBindings.findChildViewById(rootView, id);
      if (txtOutName7 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has succeeded. So a tree with all IDs
      // present but a different root type fails here with ClassCastException, not with the
      // missing-view message.
      return new ActivityOutputSettingBinding((LinearLayout) rootView, btnBackToolbar, btnHelpDialog,
          btnPlay, btnReport, btnSaveSend, container, npHour1, npHour2, npHour3, npHour4, npHour5,
          npHour6, npHour7, npMin1, npMin2, npMin3, npMin4, npMin5, npMin6, npMin7, npPals1, npPals2,
          npPals3, npPals4, npPals5, npPals6, npPals7, npSec1, npSec2, npSec3, npSec4, npSec5, npSec6,
          npSec7, spOutStatus1, spOutStatus2, spOutStatus3, spOutStatus4, spOutStatus5, spOutStatus6,
          spOutStatus7, toolbar, txtOutName1, txtOutName2, txtOutName3, txtOutName4, txtOutName5,
          txtOutName6, txtOutName7);
    }
    // Turns the failed numeric ID back into its full resource name, in the package:type/entry
    // form, for example com.melrotro.guard:id/np_hour1. The message then names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException. Callers that want to tell a layout
    // mismatch apart from other failures have to catch this type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
