/*
 * Binds the dialog_output_status layout, whose four required child views are all LinearLayouts.
 * The inflate overloads inflate the layout and then call bind. bind finds each view by id, in the
 * order disable, on_off, pulse, timer, and builds the instance only when all four exist.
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

public final class DialogOutputStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDisable;

  @NonNull
  public final LinearLayout btnOnOff;

  @NonNull
  public final LinearLayout btnPulse;

  @NonNull
  public final LinearLayout btnTimer;

  private DialogOutputStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDisable, @NonNull LinearLayout btnOnOff,
      @NonNull LinearLayout btnPulse, @NonNull LinearLayout btnTimer) {
    this.rootView = rootView;
    this.btnDisable = btnDisable;
    this.btnOnOff = btnOnOff;
    this.btnPulse = btnPulse;
    this.btnTimer = btnTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutputStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is supplied, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutputStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; attachment is left to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_output_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutputStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first missing view the break exits with id still holding that view's id; e.g. if
    // btn_pulse is absent, btn_timer is never searched and the message names btn_pulse.
    missingId: {
      id = R.id.btn_disable;
      LinearLayout btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btn_on_off;
      LinearLayout btnOnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOnOff == null) {
        break missingId;
      }

      id = R.id.btn_pulse;
      LinearLayout btnPulse = ViewBindings.findChildViewById(rootView, id);
      if (btnPulse == null) {
        break missingId;
      }

      id = R.id.btn_timer;
      LinearLayout btnTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer == null) {
        break missingId;
      }

      return new DialogOutputStatusBinding((LinearLayout) rootView, btnDisable, btnOnOff, btnPulse,
          btnTimer);
    }
    // Only the break path reaches here; the id is turned into its resource name so the failure
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
