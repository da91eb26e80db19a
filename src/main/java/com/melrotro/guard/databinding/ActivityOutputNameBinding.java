/*
 * Wraps an inflated activity_output_name layout and holds a typed, final reference to each of its
 * 51 required child views plus the LinearLayout root. Both inflate overloads end in bind. bind
 * looks up every child by its R.id in a fixed order, then either hands all of them to the private
 * constructor or throws if any is absent. An instance therefore exists only when the whole
 * hierarchy is present, so callers can use every field without null checks. The references are
 * captured once, at bind time, and are never refreshed afterwards.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * concrete layout it holds.
 */
public final class ActivityOutputNameBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; it is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Seven ImageView fields, btnBackToolbar through btnSubmit, each filled in bind from the
   * matching btn_ id; being final, they keep pointing at the views found then even if the
   * hierarchy is later rebuilt.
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
  public final ImageView btnSaveOutput;

  @NonNull
  public final ImageView btnSet;

  @NonNull
  public final ImageView btnSubmit;

  /**
   * Fifteen RadioButton fields, che11 to che53, bound from ids che_1_1 to che_5_3; the two digits
   * in each field name are the two numbers in its id, so che_3_2 becomes che32.
   */
  @NonNull
  public final RadioButton che11;

  @NonNull
  public final RadioButton che12;

  @NonNull
  public final RadioButton che13;

  @NonNull
  public final RadioButton che21;

  @NonNull
  public final RadioButton che22;

  @NonNull
  public final RadioButton che23;

  @NonNull
  public final RadioButton che31;

  @NonNull
  public final RadioButton che32;

  @NonNull
  public final RadioButton che33;

  @NonNull
  public final RadioButton che41;

  @NonNull
  public final RadioButton che42;

  @NonNull
  public final RadioButton che43;

  @NonNull
  public final RadioButton che51;

  @NonNull
  public final RadioButton che52;

  @NonNull
  public final RadioButton che53;

  /**
   * A separate field from rootView, found by R.id.container; getRoot, not this field, returns the
   * outer view.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Seven EditText fields, edtPort1 to edtPort7; the numbering runs to 7, while the swiPort,
   * txtPort and group fields stop at 5 and the tblrPort fields cover only 3 to 7, so indexes
   * across these families do not line up one to one.
   */
  @NonNull
  public final EditText edtPort1;

  @NonNull
  public final EditText edtPort2;

  @NonNull
  public final EditText edtPort3;

  @NonNull
  public final EditText edtPort4;

  @NonNull
  public final EditText edtPort5;

  @NonNull
  public final EditText edtPort6;

  @NonNull
  public final EditText edtPort7;

  /**
   * Five RadioGroup fields bound from ids group1 to group5.
   */
  @NonNull
  public final RadioGroup group1;

  @NonNull
  public final RadioGroup group2;

  @NonNull
  public final RadioGroup group3;

  @NonNull
  public final RadioGroup group4;

  @NonNull
  public final RadioGroup group5;

  /**
   * Five ImageView fields; their ids, R.id.swiPort1 to R.id.swiPort5, are camel case like the
   * field names, unlike the underscore ids of most other views here.
   */
  @NonNull
  public final ImageView swiPort1;

  @NonNull
  public final ImageView swiPort2;

  @NonNull
  public final ImageView swiPort3;

  @NonNull
  public final ImageView swiPort4;

  @NonNull
  public final ImageView swiPort5;

  /**
   * Five LinearLayout fields for tblr_port3 through tblr_port7; there are no tblrPort1 or
   * tblrPort2 fields.
   */
  @NonNull
  public final LinearLayout tblrPort3;

  @NonNull
  public final LinearLayout tblrPort4;

  @NonNull
  public final LinearLayout tblrPort5;

  @NonNull
  public final LinearLayout tblrPort6;

  @NonNull
  public final LinearLayout tblrPort7;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so it is the
   * type AppCompat's setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Five TextView fields bound from the camel-case ids txtPort1 to txtPort5.
   */
  @NonNull
  public final TextView txtPort1;

  @NonNull
  public final TextView txtPort2;

  @NonNull
  public final TextView txtPort3;

  @NonNull
  public final TextView txtPort4;

  @NonNull
  public final TextView txtPort5;

  /**
   * Private, so bind is the only way to create an instance; it takes the root and all 51 children
   * in field order and stores them without checks, relying on bind having already rejected any
   * null.
   */
  private ActivityOutputNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackToolbar,
      @NonNull ImageView btnHelpDialog, @NonNull ImageView btnPlay, @NonNull ImageView btnReport,
      @NonNull ImageView btnSaveOutput, @NonNull ImageView btnSet, @NonNull ImageView btnSubmit,
      @NonNull RadioButton che11, @NonNull RadioButton che12, @NonNull RadioButton che13,
      @NonNull RadioButton che21, @NonNull RadioButton che22, @NonNull RadioButton che23,
      @NonNull RadioButton che31, @NonNull RadioButton che32, @NonNull RadioButton che33,
      @NonNull RadioButton che41, @NonNull RadioButton che42, @NonNull RadioButton che43,
      @NonNull RadioButton che51, @NonNull RadioButton che52, @NonNull RadioButton che53,
      @NonNull LinearLayout container, @NonNull EditText edtPort1, @NonNull EditText edtPort2,
      @NonNull EditText edtPort3, @NonNull EditText edtPort4, @NonNull EditText edtPort5,
      @NonNull EditText edtPort6, @NonNull EditText edtPort7, @NonNull RadioGroup group1,
      @NonNull RadioGroup group2, @NonNull RadioGroup group3, @NonNull RadioGroup group4,
      @NonNull RadioGroup group5, @NonNull ImageView swiPort1, @NonNull ImageView swiPort2,
      @NonNull ImageView swiPort3, @NonNull ImageView swiPort4, @NonNull ImageView swiPort5,
      @NonNull LinearLayout tblrPort3, @NonNull LinearLayout tblrPort4,
      @NonNull LinearLayout tblrPort5, @NonNull LinearLayout tblrPort6,
      @NonNull LinearLayout tblrPort7, @NonNull Toolbar toolbar, @NonNull TextView txtPort1,
      @NonNull TextView txtPort2, @NonNull TextView txtPort3, @NonNull TextView txtPort4,
      @NonNull TextView txtPort5) {
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnHelpDialog = btnHelpDialog;
    this.btnPlay = btnPlay;
    this.btnReport = btnReport;
    this.btnSaveOutput = btnSaveOutput;
    this.btnSet = btnSet;
    this.btnSubmit = btnSubmit;
    this.che11 = che11;
    this.che12 = che12;
    this.che13 = che13;
    this.che21 = che21;
    this.che22 = che22;
    this.che23 = che23;
    this.che31 = che31;
    this.che32 = che32;
    this.che33 = che33;
    this.che41 = che41;
    this.che42 = che42;
    this.che43 = che43;
    this.che51 = che51;
    this.che52 = che52;
    this.che53 = che53;
    this.container = container;
    this.edtPort1 = edtPort1;
    this.edtPort2 = edtPort2;
    this.edtPort3 = edtPort3;
    this.edtPort4 = edtPort4;
    this.edtPort5 = edtPort5;
    this.edtPort6 = edtPort6;
    this.edtPort7 = edtPort7;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.swiPort1 = swiPort1;
    this.swiPort2 = swiPort2;
    this.swiPort3 = swiPort3;
    this.swiPort4 = swiPort4;
    this.swiPort5 = swiPort5;
    this.tblrPort3 = tblrPort3;
    this.tblrPort4 = tblrPort4;
    this.tblrPort5 = tblrPort5;
    this.tblrPort6 = tblrPort6;
    this.tblrPort7 = tblrPort7;
    this.toolbar = toolbar;
    this.txtPort1 = txtPort1;
    this.txtPort2 = txtPort2;
    this.txtPort3 = txtPort3;
    this.txtPort4 = txtPort4;
    this.txtPort5 = txtPort5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutputNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root
    // element's layout width and height are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. Passing the parent still lets the
    // inflater build LayoutParams for the root. Keeping attach false makes the returned view the
    // layout's own root rather than the parent, which is what bind needs for its lookups and its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_output_name, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing, the exception is
      // thrown after the root is already a child of parent.
      parent.addView(root);
    }
    // bind receives root rather than parent, so the lookups stay inside this layout's own views.
    return bind(root);
  }

  @NonNull
  public static ActivityOutputNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labelled block lets any failed lookup jump straight past the return. id is declared
    // outside the block, so when control lands after it, id still holds the id whose lookup
    // failed.
    missingId: {
      id = R.id.btn_back_toolbar;
      // findChildViewById searches the views below rootView for this id and returns null when none
      // matches; a null result is the only failure checked at each step.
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

      id = R.id.btn_save_output;
      ImageView btnSaveOutput = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveOutput == null) {
        break missingId;
      }

      id = R.id.btn_set;
      ImageView btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ImageView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing the reported one is the
      // earliest in this sequence; for example, with both che_1_2 and group3 absent, id holds
      // che_1_2 when the break fires.
      id = R.id.che_1_1;
      RadioButton che11 = ViewBindings.findChildViewById(rootView, id);
      if (che11 == null) {
        break missingId;
      }

      id = R.id.che_1_2;
      RadioButton che12 = ViewBindings.findChildViewById(rootView, id);
      if (che12 == null) {
        break missingId;
      }

      id = R.id.che_1_3;
      RadioButton che13 = ViewBindings.findChildViewById(rootView, id);
      if (che13 == null) {
        break missingId;
      }

      id = R.id.che_2_1;
      RadioButton che21 = ViewBindings.findChildViewById(rootView, id);
      if (che21 == null) {
        break missingId;
      }

      id = R.id.che_2_2;
      RadioButton che22 = ViewBindings.findChildViewById(rootView, id);
      if (che22 == null) {
        break missingId;
      }

      id = R.id.che_2_3;
      RadioButton che23 = ViewBindings.findChildViewById(rootView, id);
      if (che23 == null) {
        break missingId;
      }

      id = R.id.che_3_1;
      RadioButton che31 = ViewBindings.findChildViewById(rootView, id);
      if (che31 == null) {
        break missingId;
      }

      id = R.id.che_3_2;
      RadioButton che32 = ViewBindings.findChildViewById(rootView, id);
      if (che32 == null) {
        break missingId;
      }

      id = R.id.che_3_3;
      RadioButton che33 = ViewBindings.findChildViewById(rootView, id);
      if (che33 == null) {
        break missingId;
      }

      id = R.id.che_4_1;
      RadioButton che41 = ViewBindings.findChildViewById(rootView, id);
      if (che41 == null) {
        break missingId;
      }

      id = R.id.che_4_2;
      RadioButton che42 = ViewBindings.findChildViewById(rootView, id);
      if (che42 == null) {
        break missingId;
      }

      id = R.id.che_4_3;
      RadioButton che43 = ViewBindings.findChildViewById(rootView, id);
      if (che43 == null) {
        break missingId;
      }

      id = R.id.che_5_1;
      RadioButton che51 = ViewBindings.findChildViewById(rootView, id);
      if (che51 == null) {
        break missingId;
      }

      id = R.id.che_5_2;
      RadioButton che52 = ViewBindings.findChildViewById(rootView, id);
      if (che52 == null) {
        break missingId;
      }

      id = R.id.che_5_3;
      RadioButton che53 = ViewBindings.findChildViewById(rootView, id);
      if (che53 == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edt_port1;
      EditText edtPort1 = ViewBindings.findChildViewById(rootView, id);
      if (edtPort1 == null) {
        break missingId;
      }

      id = R.id.edt_port2;
      EditText edtPort2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPort2 == null) {
        break missingId;
      }

      id = R.id.edt_port3;
      EditText edtPort3 = ViewBindings.findChildViewById(rootView, id);
      if (edtPort3 == null) {
        break missingId;
      }

      id = R.id.edt_port4;
      EditText edtPort4 = ViewBindings.findChildViewById(rootView, id);
      if (edtPort4 == null) {
        break missingId;
      }

      id = R.id.edt_port5;
      EditText edtPort5 = ViewBindings.findChildViewById(rootView, id);
      if (edtPort5 == null) {
        break missingId;
      }

      id = R.id.edt_port6;
      EditText edtPort6 = ViewBindings.findChildViewById(rootView, id);
      if (edtPort6 == null) {
        break missingId;
      }

      id = R.id.edt_port7;
      EditText edtPort7 = ViewBindings.findChildViewById(rootView, id);
      if (edtPort7 == null) {
        break missingId;
      }

      id = R.id.group1;
      RadioGroup group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      RadioGroup group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      RadioGroup group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group4;
      RadioGroup group4 = ViewBindings.findChildViewById(rootView, id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.group5;
      RadioGroup group5 = ViewBindings.findChildViewById(rootView, id);
      if (group5 == null) {
        break missingId;
      }

      id = R.id.swiPort1;
      ImageView swiPort1 = ViewBindings.findChildViewById(rootView, id);
      if (swiPort1 == null) {
        break missingId;
      }

      id = R.id.swiPort2;
      ImageView swiPort2 = ViewBindings.findChildViewById(rootView, id);
      if (swiPort2 == null) {
        break missingId;
      }

      id = R.id.swiPort3;
      ImageView swiPort3 = ViewBindings.findChildViewById(rootView, id);
      if (swiPort3 == null) {
        break missingId;
      }

      id = R.id.swiPort4;
      ImageView swiPort4 = ViewBindings.findChildViewById(rootView, id);
      if (swiPort4 == null) {
        break missingId;
      }

      id = R.id.swiPort5;
      ImageView swiPort5 = ViewBindings.findChildViewById(rootView, id);
      if (swiPort5 == null) {
        break missingId;
      }

      id = R.id.tblr_port3;
      LinearLayout tblrPort3 = ViewBindings.findChildViewById(rootView, id);
      if (tblrPort3 == null) {
        break missingId;
      }

      id = R.id.tblr_port4;
      LinearLayout tblrPort4 = ViewBindings.findChildViewById(rootView, id);
      if (tblrPort4 == null) {
        break missingId;
      }

      id = R.id.tblr_port5;
      LinearLayout tblrPort5 = ViewBindings.findChildViewById(rootView, id);
      if (tblrPort5 == null) {
        break missingId;
      }

      id = R.id.tblr_port6;
      LinearLayout tblrPort6 = ViewBindings.findChildViewById(rootView, id);
      if (tblrPort6 == null) {
        break missingId;
      }

      id = R.id.tblr_port7;
      LinearLayout tblrPort7 = ViewBindings.findChildViewById(rootView, id);
      if (tblrPort7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The found view is cast to the androidx Toolbar on assignment, so a platform Toolbar under
      // this id would fail with ClassCastException rather than the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtPort1;
      TextView txtPort1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPort1 == null) {
        break missingId;
      }

      id = R.id.txtPort2;
      TextView txtPort2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPort2 == null) {
        break missingId;
      }

      id = R.id.txtPort3;
      TextView txtPort3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPort3 == null) {
        break missingId;
      }

      id = R.id.txtPort4;
      TextView txtPort4 = ViewBindings.findChildViewById(rootView, id);
      if (txtPort4 == null) {
        break missingId;
      }

      id = R.id.txtPort5;
      TextView txtPort5 = ViewBindings.findChildViewById(rootView, id);
      if (txtPort5 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so all 51 arguments are non-null here.
      // Argument order must match the constructor's parameter list, since neighbouring parameters
      // share types and a swap would still compile.
      return new ActivityOutputNameBinding((LinearLayout) rootView, btnBackToolbar, btnHelpDialog,
          btnPlay, btnReport, btnSaveOutput, btnSet, btnSubmit, che11, che12, che13, che21, che22,
          che23, che31, che32, che33, che41, che42, che43, che51, che52, che53, container,
          edtPort1, edtPort2, edtPort3, edtPort4, edtPort5, edtPort6, edtPort7, group1, group2,
          group3, group4, group5, swiPort1, swiPort2, swiPort3, swiPort4, swiPort5, tblrPort3,
          tblrPort4, tblrPort5, tblrPort6, tblrPort7, toolbar, txtPort1, txtPort2, txtPort3,
          txtPort4, txtPort5);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into the full resource name, for example one ending in id/btn_play, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding keeps the rule that every field of an
    // instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
