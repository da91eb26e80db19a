/*
 * Wraps the fragment_intro_screen1 layout, whose FrameLayout root is the only view it exposes.
 * inflate builds the tree, optionally adds it to parent, and passes it to bind, which checks for
 * null and casts, so a root that is not a FrameLayout throws ClassCastException.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrotro.guard.R;

public final class FragmentIntroScreen1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentIntroScreen1Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intro_screen1, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroScreen1Binding bind(@NonNull View rootView) {
    // Gives a NullPointerException naming rootView, because the @NonNull annotation is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentIntroScreen1Binding((FrameLayout) rootView);
  }
}
