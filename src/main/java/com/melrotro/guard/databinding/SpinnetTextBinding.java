/*
 * Binds the spinnet_text layout, whose root view is itself the only bound view, of type text_Iran.
 * bind does no lookup by id: it rejects a null root and casts it, so text1 and getRoot() return
 * the same object.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrotro.guard.R;
import com.melrotro.guard.customView.text_Iran;

public final class SpinnetTextBinding implements ViewBinding {
  @NonNull
  private final text_Iran rootView;

  @NonNull
  public final text_Iran text1;

  private SpinnetTextBinding(@NonNull text_Iran rootView, @NonNull text_Iran text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public text_Iran getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinnet_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnetTextBinding bind(@NonNull View rootView) {
    // The only failure paths in bind are this null check, with message rootView, and a
    // ClassCastException below if the root is not a text_Iran.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    text_Iran text1 = (text_Iran) rootView;

    return new SpinnetTextBinding((text_Iran) rootView, text1);
  }
}
