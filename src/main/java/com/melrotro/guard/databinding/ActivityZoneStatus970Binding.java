/*
 * Gives typed access to every view of the zone-status layout so callers never look them up by id
 * themselves. Either inflate overload inflates the layout and passes the new root to bind, which
 * searches for each required child by id in a fixed order. bind then either builds an instance
 * holding all of them or throws, naming the first id it could not find. Every field is final and
 * set only through the private constructor, so an instance never changes after bind returns it;
 * getRoot hands back the top view for the caller to display.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;
import com.melrotro.guard.utils.VerticalTextView;

/**
 * Satisfies the ViewBinding contract through getRoot; every public field is guaranteed non-null
 * because bind refuses to construct an instance unless each lookup succeeded.
 */
public final class ActivityZoneStatus970Binding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts it to LinearLayout, so the layout's outermost
   * element must be a LinearLayout or construction fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnSaveSend;

  @NonNull
  public final ImageView btnUpdate;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView dialogHelp;

  /**
   * These two fields are references to the input widgets only; the binding reads and stores no
   * entered text, so any parsing of the delays happens in the code that owns the binding.
   */
  @NonNull
  public final EditText editEnterDelay;

  @NonNull
  public final EditText editExitDelay;

  /**
   * Uses the app's own VerticalTextView type, so the layout must declare that exact class for
   * these ids; there are five partition labels against nine zones, and nothing here links a label
   * to particular zones.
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
   * Declared as plain ImageView despite the prefix, so the binding adds no checked or grouped
   * behavior; any selection logic belongs to the caller.
   */
  @NonNull
  public final ImageView rbZone1;

  @NonNull
  public final ImageView rbZone2;

  @NonNull
  public final ImageView rbZone3;

  @NonNull
  public final ImageView rbZone4;

  @NonNull
  public final ImageView rbZone5;

  @NonNull
  public final ImageView rbZone6;

  @NonNull
  public final ImageView rbZone7;

  @NonNull
  public final ImageView rbZone8;

  @NonNull
  public final ImageView rbZone9;

  /**
   * Zone rows 1 to 9 are kept as separate fields rather than arrays, so the numeric suffix is the
   * only link between rbZoneN, spZoneN and txtNameZoneN; code that loops over zones must map the
   * index to the field itself.
   */
  @NonNull
  public final TextView spZone1;

  @NonNull
  public final TextView spZone2;

  @NonNull
  public final TextView spZone3;

  @NonNull
  public final TextView spZone4;

  @NonNull
  public final TextView spZone5;

  @NonNull
  public final TextView spZone6;

  @NonNull
  public final TextView spZone7;

  @NonNull
  public final TextView spZone8;

  @NonNull
  public final TextView spZone9;

  /**
   * The androidx.appcompat Toolbar is required here; a layout that declares a different class
   * under this id makes the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNameZone1;

  @NonNull
  public final TextView txtNameZone2;

  @NonNull
  public final TextView txtNameZone3;

  @NonNull
  public final TextView txtNameZone4;

  @NonNull
  public final TextView txtNameZone5;

  @NonNull
  public final TextView txtNameZone6;

  @NonNull
  public final TextView txtNameZone7;

  @NonNull
  public final TextView txtNameZone8;

  @NonNull
  public final TextView txtNameZone9;

  /**
   * Only bind calls this constructor. Many parameters share a type, so swapping two arguments of
   * the same type in the call would still compile and silently wire the wrong view to a field.
   */
  private ActivityZoneStatus970Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBackToolbar, @NonNull ImageView btnPlay, @NonNull ImageView btnSaveSend,
      @NonNull ImageView btnUpdate, @NonNull ConstraintLayout container,
      @NonNull ImageView dialogHelp, @NonNull EditText editEnterDelay,
      @NonNull EditText editExitDelay, @NonNull VerticalTextView lblPartition1,
      @NonNull VerticalTextView lblPartition2, @NonNull VerticalTextView lblPartition3,
      @NonNull VerticalTextView lblPartition4, @NonNull VerticalTextView lblPartition5,
      @NonNull ImageView rbZone1, @NonNull ImageView rbZone2, @NonNull ImageView rbZone3,
      @NonNull ImageView rbZone4, @NonNull ImageView rbZone5, @NonNull ImageView rbZone6,
      @NonNull ImageView rbZone7, @NonNull ImageView rbZone8, @NonNull ImageView rbZone9,
      @NonNull TextView spZone1, @NonNull TextView spZone2, @NonNull TextView spZone3,
      @NonNull TextView spZone4, @NonNull TextView spZone5, @NonNull TextView spZone6,
      @NonNull TextView spZone7, @NonNull TextView spZone8, @NonNull TextView spZone9,
      @NonNull Toolbar toolbar, @NonNull TextView txtNameZone1, @NonNull TextView txtNameZone2,
      @NonNull TextView txtNameZone3, @NonNull TextView txtNameZone4,
      @NonNull TextView txtNameZone5, @NonNull TextView txtNameZone6,
      @NonNull TextView txtNameZone7, @NonNull TextView txtNameZone8,
      @NonNull TextView txtNameZone9) {
    // Plain reference copies in parameter order; no view is inspected or altered here.
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnPlay = btnPlay;
    this.btnSaveSend = btnSaveSend;
    this.btnUpdate = btnUpdate;
    this.container = container;
    this.dialogHelp = dialogHelp;
    this.editEnterDelay = editEnterDelay;
    this.editExitDelay = editExitDelay;
    this.lblPartition1 = lblPartition1;
    this.lblPartition2 = lblPartition2;
    this.lblPartition3 = lblPartition3;
    this.lblPartition4 = lblPartition4;
    this.lblPartition5 = lblPartition5;
    this.rbZone1 = rbZone1;
    this.rbZone2 = rbZone2;
    this.rbZone3 = rbZone3;
    this.rbZone4 = rbZone4;
    this.rbZone5 = rbZone5;
    this.rbZone6 = rbZone6;
    this.rbZone7 = rbZone7;
    this.rbZone8 = rbZone8;
    this.rbZone9 = rbZone9;
    this.spZone1 = spZone1;
    this.spZone2 = spZone2;
    this.spZone3 = spZone3;
    this.spZone4 = spZone4;
    this.spZone5 = spZone5;
    this.spZone6 = spZone6;
    this.spZone7 = spZone7;
    this.spZone8 = spZone8;
    this.spZone9 = spZone9;
    this.toolbar = toolbar;
    this.txtNameZone1 = txtNameZone1;
    this.txtNameZone2 = txtNameZone2;
    this.txtNameZone3 = txtNameZone3;
    this.txtNameZone4 = txtNameZone4;
    this.txtNameZone5 = txtNameZone5;
    this.txtNameZone6 = txtNameZone6;
    this.txtNameZone7 = txtNameZone7;
    this.txtNameZone8 = txtNameZone8;
    this.txtNameZone9 = txtNameZone9;
  }

  /**
   * Returns the view that was passed to bind, not the inner container, so this is what an activity
   * should pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_* attributes are not resolved against any parent,
   * and the view is left unattached.
   */
  @NonNull
  public static ActivityZoneStatus970Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneStatus970Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflater returns the layout's own root
    // rather than the parent, which bind needs; the parent is still supplied so the root gets
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_zone_status970, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, otherwise addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from this layout. It performs 41 lookups, one per public field, and
   * succeeds only if every one finds a view.
   */
  @NonNull
  public static ActivityZoneStatus970Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call, with id
    // still holding the id that failed. Example: if btn_back_toolbar is found but btn_play is not,
    // id is left as R.id.btn_play, the break skips the remaining 39 lookups, and the error message
    // names that id.
    missingId: {
      id = R.id.btn_back_toolbar;
      // findChildViewById searches the root's descendants rather than matching the root itself,
      // and returns null when nothing with the id exists; the result is cast to the declared type
      // on assignment.
      ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_save_Send;
      ImageView btnSaveSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSend == null) {
        break missingId;
      }

      id = R.id.btn_update;
      ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // This ConstraintLayout is a child inside the root, looked up like any other view; it is not
      // what getRoot returns.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dialog_help;
      ImageView dialogHelp = ViewBindings.findChildViewById(rootView, id);
      if (dialogHelp == null) {
        break missingId;
      }

      id = R.id.edit_enter_delay;
      EditText editEnterDelay = ViewBindings.findChildViewById(rootView, id);
      if (editEnterDelay == null) {
        break missingId;
      }

      id = R.id.edit_exit_delay;
      EditText editExitDelay = ViewBindings.findChildViewById(rootView, id);
      if (editExitDelay == null) {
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

      // The nine zone image views are checked in numeric order, so when several are missing the
      // lowest-numbered one is reported.
      id = R.id.rb_zone1;
      ImageView rbZone1 = ViewBindings.findChildViewById(rootView, id);
      if (rbZone1 == null) {
        break missingId;
      }

      id = R.id.rb_zone2;
      ImageView rbZone2 = ViewBindings.findChildViewById(rootView, id);
      if (rbZone2 == null) {
        break missingId;
      }

      id = R.id.rb_zone3;
      ImageView rbZone3 = ViewBindings.findChildViewById(rootView, id);
      if (rbZone3 == null) {
        break missingId;
      }

      id = R.id.rb_zone4;
      ImageView rbZone4 = ViewBindings.findChildViewById(rootView, id);
      if (rbZone4 == null) {
        break missingId;
      }

      id = R.id.rb_zone5;
      ImageView rbZone5 = ViewBindings.findChildViewById(rootView, id);
      if (rbZone5 == null) {
        break missingId;
      }

      id = R.id.rb_zone6;
      ImageView rbZone6 = ViewBindings.findChildViewById(rootView, id);
      if (rbZone6 == null) {
        break missingId;
      }

      id = R.id.rb_zone7;
      ImageView rbZone7 = ViewBindings.findChildViewById(rootView, id);
      if (rbZone7 == null) {
        break missingId;
      }

      id = R.id.rb_zone8;
      ImageView rbZone8 = ViewBindings.findChildViewById(rootView, id);
      if (rbZone8 == null) {
        break missingId;
      }

      id = R.id.rb_zone9;
      ImageView rbZone9 = ViewBindings.findChildViewById(rootView, id);
      if (rbZone9 == null) {
        break missingId;
      }

      id = R.id.sp_zone1;
      TextView spZone1 = ViewBindings.findChildViewById(rootView, id);
      if (spZone1 == null) {
        break missingId;
      }

      id = R.id.sp_zone2;
      TextView spZone2 = ViewBindings.findChildViewById(rootView, id);
      if (spZone2 == null) {
        break missingId;
      }

      id = R.id.sp_zone3;
      TextView spZone3 = ViewBindings.findChildViewById(rootView, id);
      if (spZone3 == null) {
        break missingId;
      }

      id = R.id.sp_zone4;
      TextView spZone4 = ViewBindings.findChildViewById(rootView, id);
      if (spZone4 == null) {
        break missingId;
      }

      id = R.id.sp_zone5;
      TextView spZone5 = ViewBindings.findChildViewById(rootView, id);
      if (spZone5 == null) {
        break missingId;
      }

      id = R.id.sp_zone6;
      TextView spZone6 = ViewBindings.findChildViewById(rootView, id);
      if (spZone6 == null) {
        break missingId;
      }

      id = R.id.sp_zone7;
      TextView spZone7 = ViewBindings.findChildViewById(rootView, id);
      if (spZone7 == null) {
        break missingId;
      }

      id = R.id.sp_zone8;
      TextView spZone8 = ViewBindings.findChildViewById(rootView, id);
      if (spZone8 == null) {
        break missingId;
      }

      id = R.id.sp_zone9;
      TextView spZone9 = ViewBindings.findChildViewById(rootView, id);
      if (spZone9 == null) {
        break missingId;
      }

      // Looked up after all zone image and sp views, so a layout missing both the toolbar and an
      // sp view reports the sp view.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_name_zone1;
      TextView txtNameZone1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameZone1 == null) {
        break missingId;
      }

      id = R.id.txt_name_zone2;
      TextView txtNameZone2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameZone2 == null) {
        break missingId;
      }

      id = R.id.txt_name_zone3;
      TextView txtNameZone3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameZone3 == null) {
        break missingId;
      }

      id = R.id.txt_name_zone4;
      TextView txtNameZone4 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameZone4 == null) {
        break missingId;
      }

      id = R.id.txt_name_zone5;
      TextView txtNameZone5 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameZone5 == null) {
        break missingId;
      }

      id = R.id.txt_name_zone6;
      TextView txtNameZone6 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameZone6 == null) {
        break missingId;
      }

      id = R.id.txt_name_zone7;
      TextView txtNameZone7 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameZone7 == null) {
        break missingId;
      }

      id = R.id.txt_name_zone8;
      TextView txtNameZone8 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameZone8 == null) {
        break missingId;
      }

      // The last lookup; passing it means every required view is present, so control continues to
      // the constructor below.
      id = R.id.txt_name_zone9;
      TextView txtNameZone9 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameZone9 == null) {
        break missingId;
      }

      // Reached only when all 41 lookups succeed; the cast to LinearLayout is where a root of a
      // different type fails.
      return new ActivityZoneStatus970Binding((LinearLayout) rootView, btnBackToolbar, btnPlay,
          btnSaveSend, btnUpdate, container, dialogHelp, editEnterDelay, editExitDelay,
          lblPartition1, lblPartition2, lblPartition3, lblPartition4, lblPartition5, rbZone1,
          rbZone2, rbZone3, rbZone4, rbZone5, rbZone6, rbZone7, rbZone8, rbZone9, spZone1, spZone2,
          spZone3, spZone4, spZone5, spZone6, spZone7, spZone8, spZone9, toolbar, txtNameZone1,
          txtNameZone2, txtNameZone3, txtNameZone4, txtNameZone5, txtNameZone6, txtNameZone7,
          txtNameZone8, txtNameZone9);
    }
    // Reached only through a break, so id is always the first id whose lookup returned null;
    // getResourceName turns it into the readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the resource name, so a layout and binding that
    // are out of step fail at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
