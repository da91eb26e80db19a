/*
 * Keeps direct references to every view that bind requires in the fragment_timer_setting_weekly
 * layout, so callers reach them as fields instead of searching by ID each time. Both inflate
 * overloads lead into bind. They inflate the layout without attaching it, optionally add it to the
 * parent, and pass the root on. bind resolves each required child ID in a fixed sequence and stops
 * at the first one it cannot find, reporting that ID's resource name in a NullPointerException.
 * Only when every lookup succeeds does it call the private constructor, so any returned instance
 * holds a non-null view in every field.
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
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding stays tied to the one view tree it was built from. If the layout is inflated again, a
 * new binding must be made with bind or inflate.
 */
public final class FragmentTimerSettingWeeklyBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as FrameLayout because bind casts the root to that type before
   * constructing; getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnSaveSend and btnUpdate are single views rather than numbered ones. bind looks them up
   * first, so if either is absent the error names it before any numbered view is checked.
   */
  @NonNull
  public final ImageView btnSaveSend;

  @NonNull
  public final ImageView btnUpdate;

  /**
   * chkActivePlan1 through chkActivePlan10 are listed in the order 1, 10, 2 … 9, as are all
   * numbered groups. The constructor parameters and the argument list in bind must keep one
   * identical order, and because many neighbours share a type, the compiler cannot catch a swapped
   * pair.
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
   * endDay1 to endDay10 are TextViews, as are the endTime, part, startDay and startTime groups
   * below. All fifty share the type, so a misplaced argument among them compiles without error and
   * binds the wrong view to a field.
   */
  @NonNull
  public final TextView endDay1;

  @NonNull
  public final TextView endDay10;

  @NonNull
  public final TextView endDay2;

  @NonNull
  public final TextView endDay3;

  @NonNull
  public final TextView endDay4;

  @NonNull
  public final TextView endDay5;

  @NonNull
  public final TextView endDay6;

  @NonNull
  public final TextView endDay7;

  @NonNull
  public final TextView endDay8;

  @NonNull
  public final TextView endDay9;

  /**
   * Each endTimeN shares its suffix with the Nth member of the other groups. Nothing in this class
   * links them beyond that naming, so any pairing by suffix is the caller's to keep.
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
   * part1 to part10 are resolved from the IDs part_1 to part_10. As with every field, bind
   * guarantees them non-null, so callers need no null checks.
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
   * startDayN matches endDayN by name only. This class neither sets their text nor compares the
   * two.
   */
  @NonNull
  public final TextView startDay1;

  @NonNull
  public final TextView startDay10;

  @NonNull
  public final TextView startDay2;

  @NonNull
  public final TextView startDay3;

  @NonNull
  public final TextView startDay4;

  @NonNull
  public final TextView startDay5;

  @NonNull
  public final TextView startDay6;

  @NonNull
  public final TextView startDay7;

  @NonNull
  public final TextView startDay8;

  @NonNull
  public final TextView startDay9;

  /**
   * Like every field here, startTime1 to startTime10 are public, so any holder of the binding can
   * change what they show. The binding keeps no state about their contents.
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
   * swValidate1 to swValidate10 are ImageViews, the same type as btnSaveSend and btnUpdate. That
   * makes twelve ImageView arguments where a swap would still compile.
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
   * Only stores each argument and performs no lookups or checks. It relies on bind to have
   * rejected missing views first, and it must stay private for the non-null guarantee on the
   * fields to hold.
   */
  private FragmentTimerSettingWeeklyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnSaveSend, @NonNull ImageView btnUpdate,
      @NonNull CheckBox chkActivePlan1, @NonNull CheckBox chkActivePlan10,
      @NonNull CheckBox chkActivePlan2, @NonNull CheckBox chkActivePlan3,
      @NonNull CheckBox chkActivePlan4, @NonNull CheckBox chkActivePlan5,
      @NonNull CheckBox chkActivePlan6, @NonNull CheckBox chkActivePlan7,
      @NonNull CheckBox chkActivePlan8, @NonNull CheckBox chkActivePlan9,
      @NonNull TextView endDay1, @NonNull TextView endDay10, @NonNull TextView endDay2,
      @NonNull TextView endDay3, @NonNull TextView endDay4, @NonNull TextView endDay5,
      @NonNull TextView endDay6, @NonNull TextView endDay7, @NonNull TextView endDay8,
      @NonNull TextView endDay9, @NonNull TextView endTime1, @NonNull TextView endTime10,
      @NonNull TextView endTime2, @NonNull TextView endTime3, @NonNull TextView endTime4,
      @NonNull TextView endTime5, @NonNull TextView endTime6, @NonNull TextView endTime7,
      @NonNull TextView endTime8, @NonNull TextView endTime9, @NonNull TextView part1,
      @NonNull TextView part10, @NonNull TextView part2, @NonNull TextView part3,
      @NonNull TextView part4, @NonNull TextView part5, @NonNull TextView part6,
      @NonNull TextView part7, @NonNull TextView part8, @NonNull TextView part9,
      @NonNull TextView startDay1, @NonNull TextView startDay10, @NonNull TextView startDay2,
      @NonNull TextView startDay3, @NonNull TextView startDay4, @NonNull TextView startDay5,
      @NonNull TextView startDay6, @NonNull TextView startDay7, @NonNull TextView startDay8,
      @NonNull TextView startDay9, @NonNull TextView startTime1, @NonNull TextView startTime10,
      @NonNull TextView startTime2, @NonNull TextView startTime3, @NonNull TextView startTime4,
      @NonNull TextView startTime5, @NonNull TextView startTime6, @NonNull TextView startTime7,
      @NonNull TextView startTime8, @NonNull TextView startTime9, @NonNull ImageView swValidate1,
      @NonNull ImageView swValidate10, @NonNull ImageView swValidate2,
      @NonNull ImageView swValidate3, @NonNull ImageView swValidate4,
      @NonNull ImageView swValidate5, @NonNull ImageView swValidate6,
      @NonNull ImageView swValidate7, @NonNull ImageView swValidate8,
      @NonNull ImageView swValidate9) {
    // Parameter and field names are identical, so each assignment needs the this qualifier;
    // without it the parameter would shadow the field and the field would stay unset.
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
    this.endDay1 = endDay1;
    this.endDay10 = endDay10;
    this.endDay2 = endDay2;
    this.endDay3 = endDay3;
    this.endDay4 = endDay4;
    this.endDay5 = endDay5;
    this.endDay6 = endDay6;
    this.endDay7 = endDay7;
    this.endDay8 = endDay8;
    this.endDay9 = endDay9;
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
    this.startDay1 = startDay1;
    this.startDay10 = startDay10;
    this.startDay2 = startDay2;
    this.startDay3 = startDay3;
    this.startDay4 = startDay4;
    this.startDay5 = startDay5;
    this.startDay6 = startDay6;
    this.startDay7 = startDay7;
    this.startDay8 = startDay8;
    this.startDay9 = startDay9;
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
   * Narrows the View declared by ViewBinding to FrameLayout. This holds because bind constructs an
   * instance only after casting the root to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no container. A null parent with attachToParent false
   * means the root is not attached and gets no layout parameters derived from a parent; the caller
   * must place it in a hierarchy itself.
   */
  @NonNull
  public static FragmentTimerSettingWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null. Otherwise parent.addView
   * throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentTimerSettingWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps root pointing at the inflated layout.
    // With true, LayoutInflater.inflate would return the parent instead, and bind would search the
    // parent rather than this layout's root. The parent is still passed so that layout parameters
    // can be generated from it.
    View root = inflater.inflate(R.layout.fragment_timer_setting_weekly, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent before any lookup runs. If a required view is
      // then missing, the exception comes after the root is already attached.
      parent.addView(root);
    }
    // bind's lookups and exception apply here too, so inflate throws if the layout lacks any
    // required ID.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, such as a root inflated elsewhere. It fails on
   * the first required ID not found and, once all are found, throws ClassCastException if rootView
   * is not a FrameLayout.
   */
  @NonNull
  public static FragmentTimerSettingWeeklyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed, which the error message needs.
    int id;
    // Each failed lookup breaks out of this block straight to the error path. The block ends with
    // a return, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.btn_save_Send;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // returning null when none has the ID, so rootView itself never matches. If a view with this
      // ID has a different type, the generic assignment fails with ClassCastException.
      ImageView btnSaveSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSend == null) {
        break missingId;
      }

      // The lookup order decides which ID an error names. With both btn_update and
      // chk_active_plan_1 absent, the message reports btn_update, since it is checked first.
      id = R.id.btn_update;
      ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.chk_active_plan_1;
      CheckBox chkActivePlan1 = ViewBindings.findChildViewById(rootView, id);
      if (chkActivePlan1 == null) {
        break missingId;
      }

      // chk_active_plan_10 is checked right after chk_active_plan_1. If plans 2 and 10 were both
      // missing, the error would name plan 10.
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

      // The day, time and part groups follow the same pattern from here on. Each lookup repeats
      // the null check because any single missing ID must abort before the constructor is reached.
      id = R.id.end_day_1;
      TextView endDay1 = ViewBindings.findChildViewById(rootView, id);
      if (endDay1 == null) {
        break missingId;
      }

      id = R.id.end_day_10;
      TextView endDay10 = ViewBindings.findChildViewById(rootView, id);
      if (endDay10 == null) {
        break missingId;
      }

      id = R.id.end_day_2;
      TextView endDay2 = ViewBindings.findChildViewById(rootView, id);
      if (endDay2 == null) {
        break missingId;
      }

      id = R.id.end_day_3;
      TextView endDay3 = ViewBindings.findChildViewById(rootView, id);
      if (endDay3 == null) {
        break missingId;
      }

      id = R.id.end_day_4;
      TextView endDay4 = ViewBindings.findChildViewById(rootView, id);
      if (endDay4 == null) {
        break missingId;
      }

      id = R.id.end_day_5;
      TextView endDay5 = ViewBindings.findChildViewById(rootView, id);
      if (endDay5 == null) {
        break missingId;
      }

      id = R.id.end_day_6;
      TextView endDay6 = ViewBindings.findChildViewById(rootView, id);
      if (endDay6 == null) {
        break missingId;
      }

      id = R.id.end_day_7;
      TextView endDay7 = ViewBindings.findChildViewById(rootView, id);
      if (endDay7 == null) {
        break missingId;
      }

      id = R.id.end_day_8;
      TextView endDay8 = ViewBindings.findChildViewById(rootView, id);
      if (endDay8 == null) {
        break missingId;
      }

      id = R.id.end_day_9;
      TextView endDay9 = ViewBindings.findChildViewById(rootView, id);
      if (endDay9 == null) {
        break missingId;
      }

      // End times are checked only after all ten end days are found. A layout missing both
      // end_day_9 and end_time_1 reports end_day_9.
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

      // The part views come after every end time. A layout missing both end_time_5 and part_1
      // therefore reports end_time_5.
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

      // Start days are checked after the part group, even though their fields pair by name with
      // the end days checked earlier.
      id = R.id.start_day_1;
      TextView startDay1 = ViewBindings.findChildViewById(rootView, id);
      if (startDay1 == null) {
        break missingId;
      }

      id = R.id.start_day_10;
      TextView startDay10 = ViewBindings.findChildViewById(rootView, id);
      if (startDay10 == null) {
        break missingId;
      }

      id = R.id.start_day_2;
      TextView startDay2 = ViewBindings.findChildViewById(rootView, id);
      if (startDay2 == null) {
        break missingId;
      }

      id = R.id.start_day_3;
      TextView startDay3 = ViewBindings.findChildViewById(rootView, id);
      if (startDay3 == null) {
        break missingId;
      }

      id = R.id.start_day_4;
      TextView startDay4 = ViewBindings.findChildViewById(rootView, id);
      if (startDay4 == null) {
        break missingId;
      }

      id = R.id.start_day_5;
      TextView startDay5 = ViewBindings.findChildViewById(rootView, id);
      if (startDay5 == null) {
        break missingId;
      }

      id = R.id.start_day_6;
      TextView startDay6 = ViewBindings.findChildViewById(rootView, id);
      if (startDay6 == null) {
        break missingId;
      }

      id = R.id.start_day_7;
      TextView startDay7 = ViewBindings.findChildViewById(rootView, id);
      if (startDay7 == null) {
        break missingId;
      }

      id = R.id.start_day_8;
      TextView startDay8 = ViewBindings.findChildViewById(rootView, id);
      if (startDay8 == null) {
        break missingId;
      }

      id = R.id.start_day_9;
      TextView startDay9 = ViewBindings.findChildViewById(rootView, id);
      if (startDay9 == null) {
        break missingId;
      }

      // Start times are the last TextView group; after start_time_9 all fifty TextView lookups
      // have succeeded.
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

      // The swValidate ImageViews are looked up last, after every TextView has been found.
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

      // Last required lookup. Once swValidate9 is found, every local passed to the constructor is
      // non-null.
      id = R.id.sw_validate_9;
      ImageView swValidate9 = ViewBindings.findChildViewById(rootView, id);
      if (swValidate9 == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeded. A root of another type
      // therefore passes all the ID checks and then fails here with ClassCastException. The
      // arguments must follow the constructor's parameter order exactly.
      return new FragmentTimerSettingWeeklyBinding((FrameLayout) rootView, btnSaveSend, btnUpdate,
          chkActivePlan1, chkActivePlan10, chkActivePlan2, chkActivePlan3, chkActivePlan4,
          chkActivePlan5, chkActivePlan6, chkActivePlan7, chkActivePlan8, chkActivePlan9, endDay1,
          endDay10, endDay2, endDay3, endDay4, endDay5, endDay6, endDay7, endDay8, endDay9,
          endTime1, endTime10, endTime2, endTime3, endTime4, endTime5, endTime6, endTime7, endTime8,
          endTime9, part1, part10, part2, part3, part4, part5, part6, part7, part8, part9,
          startDay1, startDay10, startDay2, startDay3, startDay4, startDay5, startDay6, startDay7,
          startDay8, startDay9, startTime1, startTime10, startTime2, startTime3, startTime4,
          startTime5, startTime6, startTime7, startTime8, startTime9, swValidate1, swValidate10,
          swValidate2, swValidate3, swValidate4, swValidate5, swValidate6, swValidate7, swValidate8,
          swValidate9);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, so a missing btn_update yields a name ending in id/btn_update. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here, at bind time, instead of leaving a null field
    // to fail later in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
