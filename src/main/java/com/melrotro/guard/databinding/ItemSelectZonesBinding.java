/*
 * Binds item_select_zones: a CheckedTextView with id cbox and a TextView with id name under a
 * LinearLayout root. The inflate overloads inflate that layout and pass the root to bind, which
 * checks cbox before name and throws naming the first one missing.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class ItemSelectZonesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView cbox;

  @NonNull
  public final TextView name;

  private ItemSelectZonesBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView cbox,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.cbox = cbox;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectZonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_zones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectZonesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cbox;
      // A plain CheckBox here would fail the CheckedTextView cast with ClassCastException, since
      // the two classes are not related by inheritance.
      CheckedTextView cbox = ViewBindings.findChildViewById(rootView, id);
      if (cbox == null) {
        break missingId;
      }

      id = R.id.name;
      // The id name is shared with item_select_location, but there it is looked up as text_Iran;
      // each layout's view under this id must match the type its own binding expects.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Both children found; the LinearLayout cast on the root is the last check before the holder
      // is built.
      return new ItemSelectZonesBinding((LinearLayout) rootView, cbox, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
