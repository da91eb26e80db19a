/*
 * Builds a typed holder for the views of the message storage fragment layout: two image buttons,
 * fifteen text inputs and five vertical labels. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated root to bind. Each path ends in bind,
 * which looks up every view by its resource ID and fails fast on the first one it cannot find.
 * Only a fully resolved set of views reaches the private constructor, so every public field of a
 * returned instance is non-null.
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

public final class FragmentMessageStorageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView btnSaveSend;

  /**
   * The fifteen input fields are declared with their names in text order, so 10 through 15 sit
   * between 1 and 2; the constructor parameters and the lookups in bind follow the same order, and
   * all three must stay aligned when a field is added.
   */
  @NonNull
  public final EditText edtMemno1;

  @NonNull
  public final EditText edtMemno10;

  @NonNull
  public final EditText edtMemno11;

  @NonNull
  public final EditText edtMemno12;

  @NonNull
  public final EditText edtMemno13;

  @NonNull
  public final EditText edtMemno14;

  @NonNull
  public final EditText edtMemno15;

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

  /**
   * Five label views of the project's own VerticalTextView type, each looked up by the matching
   * lbl_partition ID.
   */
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
   * Private, so bind is the only way to build an instance, and it calls this only after all 22
   * lookups succeed.
   */
  private FragmentMessageStorageBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnReport,
      @NonNull ImageView btnSaveSend, @NonNull EditText edtMemno1, @NonNull EditText edtMemno10,
      @NonNull EditText edtMemno11, @NonNull EditText edtMemno12, @NonNull EditText edtMemno13,
      @NonNull EditText edtMemno14, @NonNull EditText edtMemno15, @NonNull EditText edtMemno2,
      @NonNull EditText edtMemno3, @NonNull EditText edtMemno4, @NonNull EditText edtMemno5,
      @NonNull EditText edtMemno6, @NonNull EditText edtMemno7, @NonNull EditText edtMemno8,
      @NonNull EditText edtMemno9, @NonNull VerticalTextView lblPartition1,
      @NonNull VerticalTextView lblPartition2, @NonNull VerticalTextView lblPartition3,
      @NonNull VerticalTextView lblPartition4, @NonNull VerticalTextView lblPartition5) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.btnSaveSend = btnSaveSend;
    this.edtMemno1 = edtMemno1;
    this.edtMemno10 = edtMemno10;
    this.edtMemno11 = edtMemno11;
    this.edtMemno12 = edtMemno12;
    this.edtMemno13 = edtMemno13;
    this.edtMemno14 = edtMemno14;
    this.edtMemno15 = edtMemno15;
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
  public static FragmentMessageStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose so the inflater returns the layout's own root rather than the
    // parent; when a parent is given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_message_storage, parent, false);
    // Attaching is done by hand here instead of by the inflater; parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in the same lookups, so a layout missing a view fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static FragmentMessageStorageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // Lookups run in declaration order, and the first null breaks out of the block, which skips
    // the remaining lookups and the constructor. For example, if edt_memno3 is absent, the lookups
    // for memno4 onward never run, and id still holds edt_memno3 when control reaches the error
    // path.
    missingId: {
      id = R.id.btn_report;
      ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_save_send;
      ImageView btnSaveSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSend == null) {
        break missingId;
      }

      id = R.id.edt_memno1;
      EditText edtMemno1 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno1 == null) {
        break missingId;
      }

      id = R.id.edt_memno10;
      EditText edtMemno10 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno10 == null) {
        break missingId;
      }

      id = R.id.edt_memno11;
      EditText edtMemno11 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno11 == null) {
        break missingId;
      }

      id = R.id.edt_memno12;
      EditText edtMemno12 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno12 == null) {
        break missingId;
      }

      id = R.id.edt_memno13;
      EditText edtMemno13 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno13 == null) {
        break missingId;
      }

      id = R.id.edt_memno14;
      EditText edtMemno14 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno14 == null) {
        break missingId;
      }

      id = R.id.edt_memno15;
      EditText edtMemno15 = ViewBindings.findChildViewById(rootView, id);
      if (edtMemno15 == null) {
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

      // Reaching this point means all 22 views were found. The cast throws ClassCastException if
      // the root passed to bind is not a FrameLayout.
      return new FragmentMessageStorageBinding((FrameLayout) rootView, btnReport, btnSaveSend,
          edtMemno1, edtMemno10, edtMemno11, edtMemno12, edtMemno13, edtMemno14, edtMemno15,
          edtMemno2, edtMemno3, edtMemno4, edtMemno5, edtMemno6, edtMemno7, edtMemno8, edtMemno9,
          lblPartition1, lblPartition2, lblPartition3, lblPartition4, lblPartition5);
    }
    // Turns the numeric ID into its full resource name so the error names the view; a missing
    // btn_report gives a name ending in id/btn_report.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null return, so callers
    // of inflate and bind never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
