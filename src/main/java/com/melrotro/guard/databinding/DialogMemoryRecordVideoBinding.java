/*
 * Binds the dialog_memory_record_video layout, exposing six TextViews whose names run in
 * ten-second steps from 10 to 60. The inflate overloads create the tree and then call bind, which
 * checks for every view before building the instance. The view types come from the layout: a
 * lookup that finds a view of another type fails when it is cast to TextView.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class DialogMemoryRecordVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn10Second;

  @NonNull
  public final TextView btn20Second;

  @NonNull
  public final TextView btn30Second;

  @NonNull
  public final TextView btn40Second;

  @NonNull
  public final TextView btn50Second;

  @NonNull
  public final TextView btn60Second;

  private DialogMemoryRecordVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btn10Second, @NonNull TextView btn20Second, @NonNull TextView btn30Second,
      @NonNull TextView btn40Second, @NonNull TextView btn50Second, @NonNull TextView btn60Second) {
    this.rootView = rootView;
    this.btn10Second = btn10Second;
    this.btn20Second = btn20Second;
    this.btn30Second = btn30Second;
    this.btn40Second = btn40Second;
    this.btn50Second = btn50Second;
    this.btn60Second = btn60Second;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemoryRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemoryRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the root stays the return value; when attachToParent is
    // true the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_memory_record_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemoryRecordVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, 10 up to 60; the first one that returns null breaks out with id
    // still set to it. For example, if only btn_40_Second is missing, the first three succeed and
    // the exception names btn_40_Second.
    missingId: {
      id = R.id.btn_10_Second;
      TextView btn10Second = ViewBindings.findChildViewById(rootView, id);
      if (btn10Second == null) {
        break missingId;
      }

      id = R.id.btn_20_Second;
      TextView btn20Second = ViewBindings.findChildViewById(rootView, id);
      if (btn20Second == null) {
        break missingId;
      }

      id = R.id.btn_30_Second;
      TextView btn30Second = ViewBindings.findChildViewById(rootView, id);
      if (btn30Second == null) {
        break missingId;
      }

      id = R.id.btn_40_Second;
      TextView btn40Second = ViewBindings.findChildViewById(rootView, id);
      if (btn40Second == null) {
        break missingId;
      }

      id = R.id.btn_50_Second;
      TextView btn50Second = ViewBindings.findChildViewById(rootView, id);
      if (btn50Second == null) {
        break missingId;
      }

      id = R.id.btn_60_Second;
      TextView btn60Second = ViewBindings.findChildViewById(rootView, id);
      if (btn60Second == null) {
        break missingId;
      }

      return new DialogMemoryRecordVideoBinding((LinearLayout) rootView, btn10Second, btn20Second,
          btn30Second, btn40Second, btn50Second, btn60Second);
    }
    // The break lands here with id pointing at the missing view, and getResourceName gives its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
