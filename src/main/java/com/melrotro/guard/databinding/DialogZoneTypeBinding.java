/*
 * Binds the dialog_zone_type layout, whose root and eleven child views are all LinearLayouts. The
 * inflate overloads create the tree and hand it to bind. bind looks up each child by id in the
 * same order as the fields, from btn_entry through btn_tamper. It builds the instance only when
 * every lookup succeeds, and on the first gap it throws an exception naming the missing view. No
 * field can be null in a returned instance, and nothing changes after construction.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class DialogZoneTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnEntry;

  @NonNull
  public final LinearLayout btnFire;

  @NonNull
  public final LinearLayout btnFullSet;

  @NonNull
  public final LinearLayout btnGoArm;

  @NonNull
  public final LinearLayout btnGoDisarm;

  @NonNull
  public final LinearLayout btnGoStay;

  @NonNull
  public final LinearLayout btnHoldup;

  @NonNull
  public final LinearLayout btnKeypad;

  @NonNull
  public final LinearLayout btnPanic;

  @NonNull
  public final LinearLayout btnPartSet;

  @NonNull
  public final LinearLayout btnTamper;

  private DialogZoneTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnEntry,
      @NonNull LinearLayout btnFire, @NonNull LinearLayout btnFullSet,
      @NonNull LinearLayout btnGoArm, @NonNull LinearLayout btnGoDisarm,
      @NonNull LinearLayout btnGoStay, @NonNull LinearLayout btnHoldup,
      @NonNull LinearLayout btnKeypad, @NonNull LinearLayout btnPanic,
      @NonNull LinearLayout btnPartSet, @NonNull LinearLayout btnTamper) {
    this.rootView = rootView;
    this.btnEntry = btnEntry;
    this.btnFire = btnFire;
    this.btnFullSet = btnFullSet;
    this.btnGoArm = btnGoArm;
    this.btnGoDisarm = btnGoDisarm;
    this.btnGoStay = btnGoStay;
    this.btnHoldup = btnHoldup;
    this.btnKeypad = btnKeypad;
    this.btnPanic = btnPanic;
    this.btnPartSet = btnPartSet;
    this.btnTamper = btnTamper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here always returns the layout root itself. The parent only supplies layout
    // parameters, and attachment happens in the addView below, which throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.dialog_zone_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoneTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and each stores its id before searching. The first null
    // breaks out with id still naming that view, and the remaining views are not searched. For
    // example, if btn_fire and btn_tamper are both missing, btn_entry is found, the search stops
    // at btn_fire, and the message names only btn_fire.
    missingId: {
      id = R.id.btn_entry;
      LinearLayout btnEntry = ViewBindings.findChildViewById(rootView, id);
      if (btnEntry == null) {
        break missingId;
      }

      id = R.id.btn_fire;
      LinearLayout btnFire = ViewBindings.findChildViewById(rootView, id);
      if (btnFire == null) {
        break missingId;
      }

      id = R.id.btn_full_set;
      LinearLayout btnFullSet = ViewBindings.findChildViewById(rootView, id);
      if (btnFullSet == null) {
        break missingId;
      }

      id = R.id.btn_go_arm;
      LinearLayout btnGoArm = ViewBindings.findChildViewById(rootView, id);
      if (btnGoArm == null) {
        break missingId;
      }

      id = R.id.btn_go_disarm;
      LinearLayout btnGoDisarm = ViewBindings.findChildViewById(rootView, id);
      if (btnGoDisarm == null) {
        break missingId;
      }

      id = R.id.btn_go_stay;
      LinearLayout btnGoStay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoStay == null) {
        break missingId;
      }

      id = R.id.btn_holdup;
      LinearLayout btnHoldup = ViewBindings.findChildViewById(rootView, id);
      if (btnHoldup == null) {
        break missingId;
      }

      id = R.id.btn_keypad;
      LinearLayout btnKeypad = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypad == null) {
        break missingId;
      }

      id = R.id.btn_panic;
      LinearLayout btnPanic = ViewBindings.findChildViewById(rootView, id);
      if (btnPanic == null) {
        break missingId;
      }

      id = R.id.btn_part_set;
      LinearLayout btnPartSet = ViewBindings.findChildViewById(rootView, id);
      if (btnPartSet == null) {
        break missingId;
      }

      id = R.id.btn_tamper;
      LinearLayout btnTamper = ViewBindings.findChildViewById(rootView, id);
      if (btnTamper == null) {
        break missingId;
      }

      // All eleven lookups succeeded, so the constructor receives views that are all non-null.
      return new DialogZoneTypeBinding((LinearLayout) rootView, btnEntry, btnFire, btnFullSet,
          btnGoArm, btnGoDisarm, btnGoStay, btnHoldup, btnKeypad, btnPanic, btnPartSet, btnTamper);
    }
    // getResourceName turns the stored id of the first missing view into its resource name, which
    // is added to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
