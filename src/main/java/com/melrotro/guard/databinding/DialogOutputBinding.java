/*
 * Wraps the dialog_output layout, whose one required child is a RecyclerView. inflate builds the
 * tree and passes it to bind. bind confirms the list is present and pairs it with the LinearLayout
 * root.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class DialogOutputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView outputRecycler;

  private DialogOutputBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView outputRecycler) {
    this.rootView = rootView;
    this.outputRecycler = outputRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; addView below attaches only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a missing output_recycler is the one case that breaks out to the
    // exception below.
    missingId: {
      id = R.id.output_recycler;
      RecyclerView outputRecycler = ViewBindings.findChildViewById(rootView, id);
      if (outputRecycler == null) {
        break missingId;
      }

      return new DialogOutputBinding((LinearLayout) rootView, outputRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
