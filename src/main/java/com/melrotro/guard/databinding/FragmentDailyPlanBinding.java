/*
 * Gives typed access to the views of the fragment_daily_plan layout: a FrameLayout root, two
 * ImageViews for the save and update buttons, and ten numbered sets of a CheckBox, start-time,
 * end-time and output TextViews, and an ImageView. inflate builds the view tree from the layout
 * resource and passes it to bind. bind looks up every required child by id, then either returns a
 * binding that holds all of them or throws naming the first id it could not find. All references
 * are final, so a binding keeps pointing at the views found when it was built.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class FragmentDailyPlanBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; it is the same
   * View object passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * ImageView bound to R.id.btn_save_Send; the id's mixed case must match the layout exactly for
   * bind to find it.
   */
  @NonNull
  public final ImageView btnSaveSend;

  @NonNull
  public final ImageView btnUpdate;

  /**
   * chkActivePlan1 through chkActivePlan10 map to R.id.chk_active_plan_1 through _10; fields sort
   * as strings, so 10 sits between 1 and 2, and the constructor and bind follow that same order.
   */
  @NonNull
  public final CheckBox chkActivePlan1;

  @NonNull
  public final CheckBox chkActivePlan10;

  @NonNull
  public final CheckBox chkActivePlan2;

  @NonNull
  public final CheckBox chkActivePlan3;

  @NonNull
  public final CheckBox chkActivePlan4;

  @NonNull
  public final CheckBox chkActivePlan5;

  @NonNull
  public final CheckBox chkActivePlan6;

  @NonNull
  public final CheckBox chkActivePlan7;

  @NonNull
  public final CheckBox chkActivePlan8;

  @NonNull
  public final CheckBox chkActivePlan9;

  /**
   * endTime1 to endTime10 are TextViews for R.id.end_time_1 to _10.
   */
  @NonNull
  public final TextView endTime1;

  @NonNull
  public final TextView endTime10;

  @NonNull
  public final TextView endTime2;

  @NonNull
  public final TextView endTime3;

  @NonNull
  public final TextView endTime4;

  @NonNull
  public final TextView endTime5;

  @NonNull
  public final TextView endTime6;

  @NonNull
  public final TextView endTime7;

  @NonNull
  public final TextView endTime8;

  @NonNull
  public final TextView endTime9;

  /**
   * output1 to output10 bind R.id.output_1 to _10; nothing in this class links the groups beyond
   * the shared number suffix, so any per-row pairing is left to callers.
   */
  @NonNull
  public final TextView output1;

  @NonNull
  public final TextView output10;

  @NonNull
  public final TextView output2;

  @NonNull
  public final TextView output3;

  @NonNull
  public final TextView output4;

  @NonNull
  public final TextView output5;

  @NonNull
  public final TextView output6;

  @NonNull
  public final TextView output7;

  @NonNull
  public final TextView output8;

  @NonNull
  public final TextView output9;

  /**
   * startTime1 to startTime10 are TextViews for R.id.start_time_1 to _10, in the same string order
   * as the other groups.
   */
  @NonNull
  public final TextView startTime1;

  @NonNull
  public final TextView startTime10;

  @NonNull
  public final TextView startTime2;

  @NonNull
  public final TextView startTime3;

  @NonNull
  public final TextView startTime4;

  @NonNull
  public final TextView startTime5;

  @NonNull
  public final TextView startTime6;

  @NonNull
  public final TextView startTime7;

  @NonNull
  public final TextView startTime8;

  @NonNull
  public final TextView startTime9;

  /**
   * The swValidate fields are typed ImageView, not a compound button, so they hold no checked
   * state of their own.
   */
  @NonNull
  public final ImageView swValidate1;

  @NonNull
  public final ImageView swValidate10;

  @NonNull
  public final ImageView swValidate2;

  @NonNull
  public final ImageView swValidate3;

  @NonNull
  public final ImageView swValidate4;

  @NonNull
  public final ImageView swValidate5;

  @NonNull
  public final ImageView swValidate6;

  @NonNull
  public final ImageView swValidate7;

  @NonNull
  public final ImageView swValidate8;

  @NonNull
  public final ImageView swValidate9;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Arguments are
   * positional and many share a type, so swapping two TextViews in the call in bind would still
   * compile but would wire the wrong view; keep this parameter list and that call in the same
   * order.
   */
  private FragmentDailyPlanBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnSaveSend,
      @NonNull ImageView btnUpdate, @NonNull CheckBox chkActivePlan1,
      @NonNull CheckBox chkActivePlan10, @NonNull CheckBox chkActivePlan2,
      @NonNull CheckBox chkActivePlan3, @NonNull CheckBox chkActivePlan4,
      @NonNull CheckBox chkActivePlan5, @NonNull CheckBox chkActivePlan6,
      @NonNull CheckBox chkActivePlan7, @NonNull CheckBox chkActivePlan8,
      @NonNull CheckBox chkActivePlan9, @NonNull TextView endTime1, @NonNull TextView endTime10,
      @NonNull TextView endTime2, @NonNull TextView endTime3, @NonNull TextView endTime4,
      @NonNull TextView endTime5, @NonNull TextView endTime6, @NonNull TextView endTime7,
      @NonNull TextView endTime8, @NonNull TextView endTime9, @NonNull TextView output1,
      @NonNull TextView output10, @NonNull TextView output2, @NonNull TextView output3,
      @NonNull TextView output4, @NonNull TextView output5, @NonNull TextView output6,
      @NonNull TextView output7, @NonNull TextView output8, @NonNull TextView output9,
      @NonNull TextView startTime1, @NonNull TextView startTime10, @NonNull TextView startTime2,
      @NonNull TextView startTime3, @NonNull TextView startTime4, @NonNull TextView startTime5,
      @NonNull TextView startTime6, @NonNull TextView startTime7, @NonNull TextView startTime8,
      @NonNull TextView startTime9, @NonNull ImageView swValidate1, @NonNull ImageView swValidate10,
      @NonNull ImageView swValidate2, @NonNull ImageView swValidate3,
      @NonNull ImageView swValidate4, @NonNull ImageView swValidate5,
      @NonNull ImageView swValidate6, @NonNull ImageView swValidate7,
      @NonNull ImageView swValidate8, @NonNull ImageView swValidate9) {
    // Plain assignments only; no view is touched or configured here, so building a binding has no
    // effect on the UI.
    this.rootView = rootView;
    this.btnSaveSend = btnSaveSend;
    this.btnUpdate = btnUpdate;
    this.chkActivePlan1 = chkActivePlan1;
    this.chkActivePlan10 = chkActivePlan10;
    this.chkActivePlan2 = chkActivePlan2;
    this.chkActivePlan3 = chkActivePlan3;
    this.chkActivePlan4 = chkActivePlan4;
    this.chkActivePlan5 = chkActivePlan5;
    this.chkActivePlan6 = chkActivePlan6;
    this.chkActivePlan7 = chkActivePlan7;
    this.chkActivePlan8 = chkActivePlan8;
    this.chkActivePlan9 = chkActivePlan9;
    this.endTime1 = endTime1;
    this.endTime10 = endTime10;
    this.endTime2 = endTime2;
    this.endTime3 = endTime3;
    this.endTime4 = endTime4;
    this.endTime5 = endTime5;
    this.endTime6 = endTime6;
    this.endTime7 = endTime7;
    this.endTime8 = endTime8;
    this.endTime9 = endTime9;
    this.output1 = output1;
    this.output10 = output10;
    this.output2 = output2;
    this.output3 = output3;
    this.output4 = output4;
    this.output5 = output5;
    this.output6 = output6;
    this.output7 = output7;
    this.output8 = output8;
    this.output9 = output9;
    this.startTime1 = startTime1;
    this.startTime10 = startTime10;
    this.startTime2 = startTime2;
    this.startTime3 = startTime3;
    this.startTime4 = startTime4;
    this.startTime5 = startTime5;
    this.startTime6 = startTime6;
    this.startTime7 = startTime7;
    this.startTime8 = startTime8;
    this.startTime9 = startTime9;
    this.swValidate1 = swValidate1;
    this.swValidate10 = swValidate10;
    this.swValidate2 = swValidate2;
    this.swValidate3 = swValidate3;
    this.swValidate4 = swValidate4;
    this.swValidate5 = swValidate5;
    this.swValidate6 = swValidate6;
    this.swValidate7 = swValidate7;
    this.swValidate8 = swValidate8;
    this.swValidate9 = swValidate9;
  }

  /**
   * Returns the FrameLayout that bind received; narrowing the return type from View lets callers
   * use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and is not attached,
   * so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentDailyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because parent.addView is called on it; with
   * false, parent may be null and is used only for layout params.
   */
  @NonNull
  public static FragmentDailyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's layout params for that container, while
    // false stops it from attaching, so the add happens in the next step only when asked.
    View root = inflater.inflate(R.layout.fragment_daily_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Either way the tree goes through bind, so a layout missing any required id fails here with
    // the same exception bind throws.
    return bind(root);
  }

  /**
   * Works on any view tree built from fragment_daily_plan, not only one made by inflate; it
   * performs 52 child lookups, two buttons plus five groups of ten.
   */
  @NonNull
  public static FragmentDailyPlanBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so it can be reported below.
    int id;
    // Labeled block: break missingId jumps past the return to the error path while id still holds
    // the id that was not found. Lookups run in a fixed order and stop at the first miss, so only
    // one missing id is ever reported even if several are absent.
    missingId: {
      // id is set before each lookup so that on a miss it names exactly the view that failed; for
      // example, if btn_save_Send is present but btn_update is not, id equals R.id.btn_update at
      // the break.
      id = R.id.btn_save_Send;
      // A null result is the only failure checked here; a view that is found but is not an
      // ImageView fails with ClassCastException on assignment instead.
      ImageView btnSaveSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSend == null) {
        break missingId;
      }

      id = R.id.btn_update;
      ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // Checkboxes are fetched in string order 1, 10, 2 through 9, matching the field and
      // parameter order.
      id = R.id.chk_active_plan_1;
      CheckBox chkActivePlan1 = ViewBindings.findChildViewById(rootView, id);
      if (chkActivePlan1 == null) {
        break missingId;
      }

      id = R.id.chk_active_plan_10;
      CheckBox chkActivePlan10 = ViewBindings.findChildViewById(rootView, id);
      if (chkActivePlan10 == null) {
        break missingId;
      }

      id = R.id.chk_active_plan_2;
      CheckBox chkActivePlan2 = ViewBindings.findChildViewById(rootView, id);
      if (chkActivePlan2 == null) {
        break missingId;
      }

      id = R.id.chk_active_plan_3;
      CheckBox chkActivePlan3 = ViewBindings.findChildViewById(rootView, id);
      if (chkActivePlan3 == null) {
        break missingId;
      }

      id = R.id.chk_active_plan_4;
      CheckBox chkActivePlan4 = ViewBindings.findChildViewById(rootView, id);
      if (chkActivePlan4 == null) {
        break missingId;
      }

      id = R.id.chk_active_plan_5;
      CheckBox chkActivePlan5 = ViewBindings.findChildViewById(rootView, id);
      if (chkActivePlan5 == null) {
        break missingId;
      }

      id = R.id.chk_active_plan_6;
      CheckBox chkActivePlan6 = ViewBindings.findChildViewById(rootView, id);
      if (chkActivePlan6 == null) {
        break missingId;
      }

      id = R.id.chk_active_plan_7;
      CheckBox chkActivePlan7 = ViewBindings.findChildViewById(rootView, id);
      if (chkActivePlan7 == null) {
        break missingId;
      }

      id = R.id.chk_active_plan_8;
      CheckBox chkActivePlan8 = ViewBindings.findChildViewById(rootView, id);
      if (chkActivePlan8 == null) {
        break missingId;
      }

      id = R.id.chk_active_plan_9;
      CheckBox chkActivePlan9 = ViewBindings.findChildViewById(rootView, id);
      if (chkActivePlan9 == null) {
        break missingId;
      }

      // The end-time, output, start-time and swValidate groups below repeat the same set-id,
      // look-up, break-on-null pattern.
      id = R.id.end_time_1;
      TextView endTime1 = ViewBindings.findChildViewById(rootView, id);
      if (endTime1 == null) {
        break missingId;
      }

      id = R.id.end_time_10;
      TextView endTime10 = ViewBindings.findChildViewById(rootView, id);
      if (endTime10 == null) {
        break missingId;
      }

      id = R.id.end_time_2;
      TextView endTime2 = ViewBindings.findChildViewById(rootView, id);
      if (endTime2 == null) {
        break missingId;
      }

      id = R.id.end_time_3;
      TextView endTime3 = ViewBindings.findChildViewById(rootView, id);
      if (endTime3 == null) {
        break missingId;
      }

      id = R.id.end_time_4;
      TextView endTime4 = ViewBindings.findChildViewById(rootView, id);
      if (endTime4 == null) {
        break missingId;
      }

      id = R.id.end_time_5;
      TextView endTime5 = ViewBindings.findChildViewById(rootView, id);
      if (endTime5 == null) {
        break missingId;
      }

      id = R.id.end_time_6;
      TextView endTime6 = ViewBindings.findChildViewById(rootView, id);
      if (endTime6 == null) {
        break missingId;
      }

      id = R.id.end_time_7;
      TextView endTime7 = ViewBindings.findChildViewById(rootView, id);
      if (endTime7 == null) {
        break missingId;
      }

      id = R.id.end_time_8;
      TextView endTime8 = ViewBindings.findChildViewById(rootView, id);
      if (endTime8 == null) {
        break missingId;
      }

      id = R.id.end_time_9;
      TextView endTime9 = ViewBindings.findChildViewById(rootView, id);
      if (endTime9 == null) {
        break missingId;
      }

      id = R.id.output_1;
      TextView output1 = ViewBindings.findChildViewById(rootView, id);
      if (output1 == null) {
        break missingId;
      }

      id = R.id.output_10;
      TextView output10 = ViewBindings.findChildViewById(rootView, id);
      if (output10 == null) {
        break missingId;
      }

      id = R.id.output_2;
      TextView output2 = ViewBindings.findChildViewById(rootView, id);
      if (output2 == null) {
        break missingId;
      }

      id = R.id.output_3;
      TextView output3 = ViewBindings.findChildViewById(rootView, id);
      if (output3 == null) {
        break missingId;
      }

      id = R.id.output_4;
      TextView output4 = ViewBindings.findChildViewById(rootView, id);
      if (output4 == null) {
        break missingId;
      }

      id = R.id.output_5;
      TextView output5 = ViewBindings.findChildViewById(rootView, id);
      if (output5 == null) {
        break missingId;
      }

      id = R.id.output_6;
      TextView output6 = ViewBindings.findChildViewById(rootView, id);
      if (output6 == null) {
        break missingId;
      }

      id = R.id.output_7;
      TextView output7 = ViewBindings.findChildViewById(rootView, id);
      if (output7 == null) {
        break missingId;
      }

      id = R.id.output_8;
      TextView output8 = ViewBindings.findChildViewById(rootView, id);
      if (output8 == null) {
        break missingId;
      }

      id = R.id.output_9;
      TextView output9 = ViewBindings.findChildViewById(rootView, id);
      if (output9 == null) {
        break missingId;
      }

      id = R.id.start_time_1;
      TextView startTime1 = ViewBindings.findChildViewById(rootView, id);
      if (startTime1 == null) {
        break missingId;
      }

      id = R.id.start_time_10;
      TextView startTime10 = ViewBindings.findChildViewById(rootView, id);
      if (startTime10 == null) {
        break missingId;
      }

      id = R.id.start_time_2;
      TextView startTime2 = ViewBindings.findChildViewById(rootView, id);
      if (startTime2 == null) {
        break missingId;
      }

      id = R.id.start_time_3;
      TextView startTime3 = ViewBindings.findChildViewById(rootView, id);
      if (startTime3 == null) {
        break missingId;
      }

      id = R.id.start_time_4;
      TextView startTime4 = ViewBindings.findChildViewById(rootView, id);
      if (startTime4 == null) {
        break missingId;
      }

      id = R.id.start_time_5;
      TextView startTime5 = ViewBindings.findChildViewById(rootView, id);
      if (startTime5 == null) {
        break missingId;
      }

      id = R.id.start_time_6;
      TextView startTime6 = ViewBindings.findChildViewById(rootView, id);
      if (startTime6 == null) {
        break missingId;
      }

      id = R.id.start_time_7;
      TextView startTime7 = ViewBindings.findChildViewById(rootView, id);
      if (startTime7 == null) {
        break missingId;
      }

      id = R.id.start_time_8;
      TextView startTime8 = ViewBindings.findChildViewById(rootView, id);
      if (startTime8 == null) {
        break missingId;
      }

      id = R.id.start_time_9;
      TextView startTime9 = ViewBindings.findChildViewById(rootView, id);
      if (startTime9 == null) {
        break missingId;
      }

      id = R.id.sw_validate_1;
      ImageView swValidate1 = ViewBindings.findChildViewById(rootView, id);
      if (swValidate1 == null) {
        break missingId;
      }

      id = R.id.sw_validate_10;
      ImageView swValidate10 = ViewBindings.findChildViewById(rootView, id);
      if (swValidate10 == null) {
        break missingId;
      }

      id = R.id.sw_validate_2;
      ImageView swValidate2 = ViewBindings.findChildViewById(rootView, id);
      if (swValidate2 == null) {
        break missingId;
      }

      id = R.id.sw_validate_3;
      ImageView swValidate3 = ViewBindings.findChildViewById(rootView, id);
      if (swValidate3 == null) {
        break missingId;
      }

      id = R.id.sw_validate_4;
      ImageView swValidate4 = ViewBindings.findChildViewById(rootView, id);
      if (swValidate4 == null) {
        break missingId;
      }

      id = R.id.sw_validate_5;
      ImageView swValidate5 = ViewBindings.findChildViewById(rootView, id);
      if (swValidate5 == null) {
        break missingId;
      }

      id = R.id.sw_validate_6;
      ImageView swValidate6 = ViewBindings.findChildViewById(rootView, id);
      if (swValidate6 == null) {
        break missingId;
      }

      id = R.id.sw_validate_7;
      ImageView swValidate7 = ViewBindings.findChildViewById(rootView, id);
      if (swValidate7 == null) {
        break missingId;
      }

      id = R.id.sw_validate_8;
      ImageView swValidate8 = ViewBindings.findChildViewById(rootView, id);
      if (swValidate8 == null) {
        break missingId;
      }

      // After this last check every local is non-null, which is what lets the constructor's
      // @NonNull parameters hold.
      id = R.id.sw_validate_9;
      ImageView swValidate9 = ViewBindings.findChildViewById(rootView, id);
      if (swValidate9 == null) {
        break missingId;
      }

      // The cast is checked only here, after all lookups pass; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentDailyPlanBinding((FrameLayout) rootView, btnSaveSend, btnUpdate,
          chkActivePlan1, chkActivePlan10, chkActivePlan2, chkActivePlan3, chkActivePlan4,
          chkActivePlan5, chkActivePlan6, chkActivePlan7, chkActivePlan8, chkActivePlan9, endTime1,
          endTime10, endTime2, endTime3, endTime4, endTime5, endTime6, endTime7, endTime8, endTime9,
          output1, output10, output2, output3, output4, output5, output6, output7, output8, output9,
          startTime1, startTime10, startTime2, startTime3, startTime4, startTime5, startTime6,
          startTime7, startTime8, startTime9, swValidate1, swValidate10, swValidate2, swValidate3,
          swValidate4, swValidate5, swValidate6, swValidate7, swValidate8, swValidate9);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name of the form package:type/entry, so the message names the layout id rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a binding with every field set
    // or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
