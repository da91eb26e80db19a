/*
 * Binds the item_report layout: bind finds four TextViews (txt_date, txt_description, txt_number,
 * txt_time) under a LinearLayout root, and the inflate overloads feed it a freshly inflated tree.
 * Like the other bindings here, it either returns a holder with every field set or throws naming
 * the first id that was not found.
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

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTime;

  private ItemReportBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDate,
      @NonNull TextView txtDescription, @NonNull TextView txtNumber, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtNumber = txtNumber;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate means root is the item's own LinearLayout; for a list item,
    // callers usually pass the list as parent with attachToParent false so layout params match.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checked in the order date, description, number, time, so if txt_date and txt_time are both
    // absent, the error names txt_date.
    missingId: {
      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a LinearLayout, even when
      // all four ids were found.
      return new ItemReportBinding((LinearLayout) rootView, txtDate, txtDescription, txtNumber,
          txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
