/*
 * Binds the dialog_part_e900_plus layout: one btn_all_parts TextView followed by five numbered
 * TextViews, btn_part_1 to btn_part_5. Both inflate overloads inflate the layout and call bind.
 * bind resolves the six views in that order and wraps them with the LinearLayout root. A layout
 * that lacks any of them makes bind throw instead of returning a partial binding.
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

public final class DialogPartE900PlusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAllParts;

  @NonNull
  public final TextView btnPart1;

  @NonNull
  public final TextView btnPart2;

  @NonNull
  public final TextView btnPart3;

  @NonNull
  public final TextView btnPart4;

  @NonNull
  public final TextView btnPart5;

  private DialogPartE900PlusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAllParts, @NonNull TextView btnPart1, @NonNull TextView btnPart2,
      @NonNull TextView btnPart3, @NonNull TextView btnPart4, @NonNull TextView btnPart5) {
    this.rootView = rootView;
    this.btnAllParts = btnAllParts;
    this.btnPart1 = btnPart1;
    this.btnPart2 = btnPart2;
    this.btnPart3 = btnPart3;
    this.btnPart4 = btnPart4;
    this.btnPart5 = btnPart5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartE900PlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartE900PlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than the parent. The addView
    // that follows is the only attachment step, and it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_part_e900_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartE900PlusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the break carries the first missing one out of the
    // block. With btn_part_2 and btn_part_5 both absent, the search stops at btn_part_2 and the
    // message names only that view.
    missingId: {
      id = R.id.btn_all_parts;
      TextView btnAllParts = ViewBindings.findChildViewById(rootView, id);
      if (btnAllParts == null) {
        break missingId;
      }

      id = R.id.btn_part_1;
      TextView btnPart1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPart1 == null) {
        break missingId;
      }

      id = R.id.btn_part_2;
      TextView btnPart2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPart2 == null) {
        break missingId;
      }

      id = R.id.btn_part_3;
      TextView btnPart3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPart3 == null) {
        break missingId;
      }

      id = R.id.btn_part_4;
      TextView btnPart4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPart4 == null) {
        break missingId;
      }

      id = R.id.btn_part_5;
      TextView btnPart5 = ViewBindings.findChildViewById(rootView, id);
      if (btnPart5 == null) {
        break missingId;
      }

      return new DialogPartE900PlusBinding((LinearLayout) rootView, btnAllParts, btnPart1, btnPart2,
          btnPart3, btnPart4, btnPart5);
    }
    // The numeric id is turned into a resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
