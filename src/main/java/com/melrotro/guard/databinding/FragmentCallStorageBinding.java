/*
 * Binds the fragment_call_storage layout, whose root is a FrameLayout, to typed references for two
 * ImageViews, ten EditTexts and five VerticalTextViews. inflate creates the tree and passes its
 * root to bind, which looks up each id in a fixed order and calls the private constructor only
 * after all 17 are found. The first absent id aborts the lookup with a NullPointerException naming
 * it. The fields are final and assigned once, so the object only exposes views and keeps no other
 * state.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;
import com.melrotro.guard.utils.VerticalTextView;

/**
 * Implements ViewBinding, with getRoot narrowed to return the FrameLayout root rather than a plain
 * View.
 */
public final class FragmentCallStorageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnReportCall;

  @NonNull
  public final ImageView btnSaveSendCall;

  @NonNull
  public final EditText edtMemno1;

  @NonNull
  public final EditText edtMemno10;

  @NonNull
  public final EditText edtMemno2;

  @NonNull
  public final EditText edtMemno3;

  @NonNull
  public final EditText edtMemno4;

  @NonNull
  public final EditText edtMemno5;

  @NonNull
  public final EditText edtMemno6;

  @NonNull
  public final EditText edtMemno7;

  @NonNull
  public final EditText edtMemno8;

  @NonNull
  public final EditText edtMemno9;

  @NonNull
  public final VerticalTextView lblPartition1;

  @NonNull
  public final VerticalTextView lblPartition2;

  @NonNull
  public final VerticalTextView lblPartition3;

  @NonNull
  public final VerticalTextView lblPartition4;

  @NonNull
  public final VerticalTextView lblPartition5;

  /**
   * The ten EditText parameters share one type and are ordered 1, 10, 2 through 9, matching the
   * lookup order in bind; reordering only one side still compiles but attaches a field to the
   * wrong input.
   */
  private FragmentCallStorageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnReportCall, @NonNull ImageView btnSaveSendCall,
      @NonNull EditText edtMemno1, @NonNull EditText edtMemno10, @NonNull EditText edtMemno2,
      @NonNull EditText edtMemno3, @NonNull EditText edtMemno4, @NonNull EditText edtMemno5,
      @NonNull EditText edtMemno6, @NonNull EditText edtMemno7, @NonNull EditText edtMemno8,
      @NonNull EditText edtMemno9, @NonNull VerticalTextView lblPartition1,
      @NonNull VerticalTextView lblPartition2, @NonNull VerticalTextView lblPartition3,
      @NonNull VerticalTextView lblPartition4, @NonNull VerticalTextView lblPartition5) {
    this.rootView = rootView;
    this.btnReportCall = btnReportCall;
    this.btnSaveSendCall = btnSaveSendCall;
    this.edtMemno1 = edtMemno1;
    this.edtMemno10 = edtMemno10;
    this.edtMemno2 = edtMemno2;
    this.edtMemno3 = edtMemno3;
    this.edtMemno4 = edtMemno4;
    this.edtMemno5 = edtMemno5;
    this.edtMemno6 = edtMemno6;
    this.edtMemno7 = edtMemno7;
    this.edtMemno8 = edtMemno8;
    this.edtMemno9 = edtMemno9;
    this.lblPartition1 = lblPartition1;
    this.lblPartition2 = lblPartition2;
    this.lblPartition3 = lblPartition3;
    this.lblPartition4 = lblPartition4;
    this.lblPartition5 = lblPartition5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind gets the layout root and not the parent, while
    // parent is still passed so that the root's layout parameters are created for it.
    View root = inflater.inflate(R.layout.fragment_call_storage, parent, false);
    // attachToParent true with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout holding all 17 required ids below it; the root cast happens
   * only at the return, after every lookup has passed.
   */
  @NonNull
  public static FragmentCallStorageBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that comes back null breaks out to the throw after this block, with id still
    // holding that lookup's id.
    missingId: {
      id = R.id.btn_report_call;
      ImageView btnReportCall = ViewBindings.findChildViewById(rootView, id);
      if (btnReportCall == null) {
        break missingId;
      }

      id = R.id.btn_save_send_call;
      ImageView btnSaveSendCall = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSendCall == null) {
        break missingId;
      }

      id = R.id.edt_memno1;
      EditText edtMemno1 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno1 == null) {
        break missingId;
      }

      // Checked right after edt_memno1, so if edt_memno2 and edt_memno10 are both missing, the
      // exception names edt_memno10.
      id = R.id.edt_memno10;
      EditText edtMemno10 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno10 == null) {
        break missingId;
      }

      id = R.id.edt_memno2;
      EditText edtMemno2 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno2 == null) {
        break missingId;
      }

      id = R.id.edt_memno3;
      EditText edtMemno3 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno3 == null) {
        break missingId;
      }

      id = R.id.edt_memno4;
      EditText edtMemno4 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno4 == null) {
        break missingId;
      }

      id = R.id.edt_memno5;
      EditText edtMemno5 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno5 == null) {
        break missingId;
      }

      id = R.id.edt_memno6;
      EditText edtMemno6 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno6 == null) {
        break missingId;
      }

      id = R.id.edt_memno7;
      EditText edtMemno7 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno7 == null) {
        break missingId;
      }

      id = R.id.edt_memno8;
      EditText edtMemno8 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno8 == null) {
        break missingId;
      }

      id = R.id.edt_memno9;
      EditText edtMemno9 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno9 == null) {
        break missingId;
      }

      id = R.id.lbl_partition1;
      // Typed as VerticalTextView from com.melrotro.guard.utils; if the layout gives this id a
      // different view class, the generic lookup fails with ClassCastException instead of the
      // missing-view message.
      VerticalTextView lblPartition1 = ViewBindings.findChildViewById(rootView, id);
      if (lblPartition1 == null) {
        break missingId;
      }

      id = R.id.lbl_partition2;
      VerticalTextView lblPartition2 = ViewBindings.findChildViewById(rootView, id);
      if (lblPartition2 == null) {
        break missingId;
      }

      id = R.id.lbl_partition3;
      VerticalTextView lblPartition3 = ViewBindings.findChildViewById(rootView, id);
      if (lblPartition3 == null) {
        break missingId;
      }

      id = R.id.lbl_partition4;
      VerticalTextView lblPartition4 = ViewBindings.findChildViewById(rootView, id);
      if (lblPartition4 == null) {
        break missingId;
      }

      id = R.id.lbl_partition5;
      VerticalTextView lblPartition5 = ViewBindings.findChildViewById(rootView, id);
      if (lblPartition5 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here instead of the
      // missing-view error.
      return new FragmentCallStorageBinding((FrameLayout) rootView, btnReportCall, btnSaveSendCall,
          edtMemno1, edtMemno10, edtMemno2, edtMemno3, edtMemno4, edtMemno5, edtMemno6, edtMemno7,
          edtMemno8, edtMemno9, lblPartition1, lblPartition2, lblPartition3, lblPartition4,
          lblPartition5);
    }
    // The numeric id is resolved to its resource name so that the message reads as a layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
