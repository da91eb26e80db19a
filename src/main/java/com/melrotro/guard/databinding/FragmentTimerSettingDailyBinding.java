/*
 * Gives typed access to the 52 child views that the fragment_timer_setting_daily layout must
 * contain, held in public final fields. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each child by id in a fixed order and fails at
 * the first one that is absent. If all are found, it hands them to the private constructor, so a
 * finished object never has a null field. getRoot returns the same FrameLayout that bind received.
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

/**
 * Instances come only from bind, directly or through inflate, and hold no state beyond the views
 * they were built with.
 */
public final class FragmentTimerSettingDailyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout there, so a layout whose top element is another
   * type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to the view with id btn_save_Send; the id keeps its capital S, so a search for
   * btn_save_send will not match it.
   */
  @NonNull
  public final ImageView btnSaveSend;

  @NonNull
  public final ImageView btnUpdate;

  /**
   * The fields from here down come in five groups of ten (chkActivePlan, endTime, part, startTime,
   * swValidate), each numbered 1 to 10. Field N of a group is bound to the id with the same stem
   * and suffix _N, for example chkActivePlan7 to chk_active_plan_7.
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
   * Ten TextViews bound to end_time_1 through end_time_10.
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
   * Ten TextViews bound to part_1 through part_10.
   */
  @NonNull
  public final TextView part1;

  @NonNull
  public final TextView part10;

  @NonNull
  public final TextView part2;

  @NonNull
  public final TextView part3;

  @NonNull
  public final TextView part4;

  @NonNull
  public final TextView part5;

  @NonNull
  public final TextView part6;

  @NonNull
  public final TextView part7;

  @NonNull
  public final TextView part8;

  @NonNull
  public final TextView part9;

  /**
   * Ten TextViews bound to start_time_1 through start_time_10.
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
   * Ten ImageViews bound to sw_validate_1 through sw_validate_10; like btnSaveSend and btnUpdate,
   * they are typed as ImageView rather than a button class.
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
   * Called only from bind, after every lookup has returned non-null. Most parameters share a type,
   * so arguments passed in the wrong position would still compile but bind views to the wrong
   * fields; the argument list in bind must keep this exact order.
   */
  private FragmentTimerSettingDailyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnSaveSend, @NonNull ImageView btnUpdate,
      @NonNull CheckBox chkActivePlan1, @NonNull CheckBox chkActivePlan10,
      @NonNull CheckBox chkActivePlan2, @NonNull CheckBox chkActivePlan3,
      @NonNull CheckBox chkActivePlan4, @NonNull CheckBox chkActivePlan5,
      @NonNull CheckBox chkActivePlan6, @NonNull CheckBox chkActivePlan7,
      @NonNull CheckBox chkActivePlan8, @NonNull CheckBox chkActivePlan9,
      @NonNull TextView endTime1, @NonNull TextView endTime10, @NonNull TextView endTime2,
      @NonNull TextView endTime3, @NonNull TextView endTime4, @NonNull TextView endTime5,
      @NonNull TextView endTime6, @NonNull TextView endTime7, @NonNull TextView endTime8,
      @NonNull TextView endTime9, @NonNull TextView part1, @NonNull TextView part10,
      @NonNull TextView part2, @NonNull TextView part3, @NonNull TextView part4,
      @NonNull TextView part5, @NonNull TextView part6, @NonNull TextView part7,
      @NonNull TextView part8, @NonNull TextView part9, @NonNull TextView startTime1,
      @NonNull TextView startTime10, @NonNull TextView startTime2, @NonNull TextView startTime3,
      @NonNull TextView startTime4, @NonNull TextView startTime5, @NonNull TextView startTime6,
      @NonNull TextView startTime7, @NonNull TextView startTime8, @NonNull TextView startTime9,
      @NonNull ImageView swValidate1, @NonNull ImageView swValidate10,
      @NonNull ImageView swValidate2, @NonNull ImageView swValidate3,
      @NonNull ImageView swValidate4, @NonNull ImageView swValidate5,
      @NonNull ImageView swValidate6, @NonNull ImageView swValidate7,
      @NonNull ImageView swValidate8, @NonNull ImageView swValidate9) {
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
    this.part1 = part1;
    this.part10 = part10;
    this.part2 = part2;
    this.part3 = part3;
    this.part4 = part4;
    this.part5 = part5;
    this.part6 = part6;
    this.part7 = part7;
    this.part8 = part8;
    this.part9 = part9;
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root given to bind. When inflate was called with attachToParent false, this root
    // is not yet in any parent, and the caller must add it.
    return rootView;
  }

  @NonNull
  public static FragmentTimerSettingDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching: the root gets no layout params from a parent, and
    // it is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimerSettingDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout's own root rather than parent, which bind
    // needs. A non-null parent is still used to build layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_timer_setting_daily, parent, false);
    // Attaching is done here by hand after inflating. Passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind happens after the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentTimerSettingDailyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup shares the one throw after this labeled block. The return at the end of the
    // block means the code after it runs only when a break fired, and id then still holds the id
    // that failed.
    missingId: {
      id = R.id.btn_save_Send;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment; a view
      // with this id but of another class throws ClassCastException here instead of returning
      // null.
      ImageView btnSaveSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSend == null) {
        break missingId;
      }

      id = R.id.btn_update;
      ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // Lookups run in the fields' lexical order, so suffix 10 comes right after 1 and before 2.
      // If both part_3 and start_time_1 are missing, the message names part_3, because it is
      // checked first.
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

      // Same pattern for each remaining id: set id first, then look it up, so a break always
      // leaves the matching id for the error message.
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

      id = R.id.part_1;
      TextView part1 = ViewBindings.findChildViewById(rootView, id);
      if (part1 == null) {
        break missingId;
      }

      id = R.id.part_10;
      TextView part10 = ViewBindings.findChildViewById(rootView, id);
      if (part10 == null) {
        break missingId;
      }

      id = R.id.part_2;
      TextView part2 = ViewBindings.findChildViewById(rootView, id);
      if (part2 == null) {
        break missingId;
      }

      id = R.id.part_3;
      TextView part3 = ViewBindings.findChildViewById(rootView, id);
      if (part3 == null) {
        break missingId;
      }

      id = R.id.part_4;
      TextView part4 = ViewBindings.findChildViewById(rootView, id);
      if (part4 == null) {
        break missingId;
      }

      id = R.id.part_5;
      TextView part5 = ViewBindings.findChildViewById(rootView, id);
      if (part5 == null) {
        break missingId;
      }

      id = R.id.part_6;
      TextView part6 = ViewBindings.findChildViewById(rootView, id);
      if (part6 == null) {
        break missingId;
      }

      id = R.id.part_7;
      TextView part7 = ViewBindings.findChildViewById(rootView, id);
      if (part7 == null) {
        break missingId;
      }

      id = R.id.part_8;
      TextView part8 = ViewBindings.findChildViewById(rootView, id);
      if (part8 == null) {
        break missingId;
      }

      id = R.id.part_9;
      TextView part9 = ViewBindings.findChildViewById(rootView, id);
      if (part9 == null) {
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

      id = R.id.sw_validate_9;
      ImageView swValidate9 = ViewBindings.findChildViewById(rootView, id);
      if (swValidate9 == null) {
        break missingId;
      }

      // Reached only when all 52 lookups succeeded. The FrameLayout cast is the last check, so a
      // tree with every id but a different root type fails here with ClassCastException, not with
      // the missing-view error.
      return new FragmentTimerSettingDailyBinding((FrameLayout) rootView, btnSaveSend, btnUpdate,
          chkActivePlan1, chkActivePlan10, chkActivePlan2, chkActivePlan3, chkActivePlan4,
          chkActivePlan5, chkActivePlan6, chkActivePlan7, chkActivePlan8, chkActivePlan9, endTime1,
          endTime10, endTime2, endTime3, endTime4, endTime5, endTime6, endTime7, endTime8, endTime9,
          part1, part10, part2, part3, part4, part5, part6, part7, part8, part9, startTime1,
          startTime10, startTime2, startTime3, startTime4, startTime5, startTime6, startTime7,
          startTime8, startTime9, swValidate1, swValidate10, swValidate2, swValidate3, swValidate4,
          swValidate5, swValidate6, swValidate7, swValidate8, swValidate9);
    }
    // Turns the failed numeric id into its full resource name in package:type/entry form, which is
    // readable where the raw integer is not.
    String missingId = rootView.getResources().getResourceName(id);
    // The view is missing from the inflated tree, not null as an argument, yet
    // NullPointerException is what gets thrown. Callers catching a different exception type will
    // not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
