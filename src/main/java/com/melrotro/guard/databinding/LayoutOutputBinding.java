/*
 * Gives typed access to three children of the layout_output layout: the LinearLayout btnFullSet
 * and the TextViews txtName and txtNumber. inflate builds the layout and hands its root to bind.
 * bind finds btn_full_set, txt_name and txt_number in that order and throws on the first one
 * absent. Otherwise the root, cast to LinearLayout, and the three views go into final fields.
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

public final class LayoutOutputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout despite its name, so Button-specific methods are not available on it.
   */
  @NonNull
  public final LinearLayout btnFullSet;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  private LayoutOutputBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnFullSet,
      @NonNull TextView txtName, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.btnFullSet = btnFullSet;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned for bind; attaching, if asked,
    // happens by hand below.
    View root = inflater.inflate(R.layout.layout_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOutputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_full_set;
      LinearLayout btnFullSet = ViewBindings.findChildViewById(rootView, id);
      if (btnFullSet == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      return new LayoutOutputBinding((LinearLayout) rootView, btnFullSet, txtName, txtNumber);
    }
    // Reached only by a break, when id still holds the resource id of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
