/*
 * Binds item_select_location, whose only required child is the view with id name, typed as
 * text_Iran, under a LinearLayout root. inflate creates the tree from that layout and bind checks
 * and wraps it.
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
import com.melrotro.guard.customView.text_Iran;

public final class ItemSelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final text_Iran name;

  private ItemSelectLocationBinding(@NonNull LinearLayout rootView, @NonNull text_Iran name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.name;
      // The generic lookup casts to text_Iran at this assignment, so a view with id name of any
      // other class throws ClassCastException.
      text_Iran name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The one lookup succeeded, so only the root cast to LinearLayout can still fail.
      return new ItemSelectLocationBinding((LinearLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
