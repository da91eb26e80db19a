/*
 * Holds typed references to the views of the fragment_weekly_plan layout, so callers can reach
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the two inflate overloads, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one it cannot find, throwing an error that names that view's resource. Only when all 72
 * children are present does it call the private constructor, which stores them in public final
 * fields. The root itself must be a FrameLayout, and getRoot hands back that same object.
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
 * Implements ViewBinding, whose one required method is getRoot. Because the constructor is
 * private, instances come only from bind, so every instance has passed the full id check.
 */
public final class FragmentWeeklyPlanBinding implements ViewBinding {
    /*
     * Storage fields which are holding
     * references to views with an id
     * attribute inside the fragment_weekly_plan.xml
     */
    private final FrameLayout rootView;

    /**
     * Typed as ImageView, not Button. Nothing in this class attaches listeners, so any click
     * handling is set by other code on this reference.
     */
    public final ImageView btnSaveSend;

    /**
     * Checked right after btnSaveSend in bind. If both are absent, the error names only
     * btn_save_Send.
     */
    public final ImageView btnUpdate;

    /**
     * First of ten CheckBox fields with suffixes 1 to 10. Every numbered family is declared in the
     * order 1, 10, 2, ..., 9, and the constructor parameters and bind's lookups follow that same
     * order. A new field must be placed consistently in all three lists.
     */
    public final CheckBox chkActivePlan1;

    /**
     * Sits second because the names are ordered as strings, and "chkActivePlan10" comes before
     * "chkActivePlan2" in that ordering.
     */
    public final CheckBox chkActivePlan10;

    public final CheckBox chkActivePlan2;

    public final CheckBox chkActivePlan3;

    public final CheckBox chkActivePlan4;

    public final CheckBox chkActivePlan5;

    public final CheckBox chkActivePlan6;

    public final CheckBox chkActivePlan7;

    public final CheckBox chkActivePlan8;

    public final CheckBox chkActivePlan9;

    /**
     * First of ten end-day TextViews. Nothing in this class ties endDay1 to chkActivePlan1 or to
     * any other field with the same suffix. That pairing exists only in the names and in whatever
     * code reads them.
     */
    public final TextView endDay1;

    public final TextView endDay10;

    public final TextView endDay2;

    public final TextView endDay3;

    public final TextView endDay4;

    public final TextView endDay5;

    public final TextView endDay6;

    public final TextView endDay7;

    public final TextView endDay8;

    public final TextView endDay9;

    /**
     * End-time TextViews, suffixes 1 to 10. Like every field here they are final, so each keeps
     * pointing at the view found during bind for the life of this object.
     */
    public final TextView endTime1;

    public final TextView endTime10;

    public final TextView endTime2;

    public final TextView endTime3;

    public final TextView endTime4;

    public final TextView endTime5;

    public final TextView endTime6;

    public final TextView endTime7;

    public final TextView endTime8;

    public final TextView endTime9;

    /**
     * Output TextViews. This class never writes text into them or reads from them; it only exposes
     * them.
     */
    public final TextView output1;

    public final TextView output10;

    public final TextView output2;

    public final TextView output3;

    public final TextView output4;

    public final TextView output5;

    public final TextView output6;

    public final TextView output7;

    public final TextView output8;

    public final TextView output9;

    /**
     * Start-day TextViews. bind checks them after the whole output family, so a missing start_day
     * view is reported only when every earlier lookup succeeded.
     */
    public final TextView startDay1;

    public final TextView startDay10;

    public final TextView startDay2;

    public final TextView startDay3;

    public final TextView startDay4;

    public final TextView startDay5;

    public final TextView startDay6;

    public final TextView startDay7;

    public final TextView startDay8;

    public final TextView startDay9;

    /**
     * Start-time TextViews, the last of the five TextView families. Together the five families
     * give fifty TextView fields in a row.
     */
    public final TextView startTime1;

    public final TextView startTime10;

    public final TextView startTime2;

    public final TextView startTime3;

    public final TextView startTime4;

    public final TextView startTime5;

    public final TextView startTime6;

    public final TextView startTime7;

    public final TextView startTime8;

    public final TextView startTime9;

    /**
     * Declared as ImageView, and the same class is used for the local that receives bind's lookup.
     * A view of an unrelated class under sw_validate_N therefore fails with a ClassCastException
     * at that assignment, not with the missing-view error.
     */
    public final ImageView swValidate1;

    public final ImageView swValidate10;

    public final ImageView swValidate2;

    public final ImageView swValidate3;

    public final ImageView swValidate4;

    public final ImageView swValidate5;

    public final ImageView swValidate6;

    public final ImageView swValidate7;

    public final ImageView swValidate8;

    public final ImageView swValidate9;

    /**
     * Takes the root plus 72 children by position. Many adjacent parameters share a type: ten
     * CheckBoxes, then fifty TextViews, then ten ImageViews. Swapping two arguments in bind would
     * still compile but attach the wrong view to a field, so bind's argument list must mirror this
     * order exactly.
     */
    private FragmentWeeklyPlanBinding(@NonNull FrameLayout rootView,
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
            @NonNull TextView endTime8, @NonNull TextView endTime9, @NonNull TextView output1,
            @NonNull TextView output10, @NonNull TextView output2, @NonNull TextView output3,
            @NonNull TextView output4, @NonNull TextView output5, @NonNull TextView output6,
            @NonNull TextView output7, @NonNull TextView output8, @NonNull TextView output9,
            @NonNull TextView startDay1, @NonNull TextView startDay10, @NonNull TextView startDay2,
            @NonNull TextView startDay3, @NonNull TextView startDay4, @NonNull TextView startDay5,
            @NonNull TextView startDay6, @NonNull TextView startDay7, @NonNull TextView startDay8,
            @NonNull TextView startDay9, @NonNull TextView startTime1, @NonNull TextView startTime10,
            @NonNull TextView startTime2, @NonNull TextView startTime3, @NonNull TextView startTime4,
            @NonNull TextView startTime5, @NonNull TextView startTime6, @NonNull TextView startTime7,
            @NonNull TextView startTime8, @NonNull TextView startTime9,
            @NonNull ImageView swValidate1, @NonNull ImageView swValidate10,
            @NonNull ImageView swValidate2, @NonNull ImageView swValidate3,
            @NonNull ImageView swValidate4, @NonNull ImageView swValidate5,
            @NonNull ImageView swValidate6, @NonNull ImageView swValidate7,
            @NonNull ImageView swValidate8, @NonNull ImageView swValidate9) {
        // Plain reference assignment with no null checks. @NonNull is an annotation and is not
        // enforced at run time; bind's lookups are what guarantee that no field is null.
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
     * Returns the FrameLayout that bind received, the same object rather than a wrapper. Attaching
     * it elsewhere moves the bound views along with it.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. The root it returns is not attached anywhere, and the
     * caller decides where it goes.
     */
    @NonNull
    public static FragmentWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from. The root's
        // own layout_width and layout_height are therefore not turned into parent-specific params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. When attachToParent is true the caller must pass a non-null
     * parent, since the code calls parent.addView on it directly.
     */
    @NonNull
    public static FragmentWeeklyPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build layout params that fit it, but always passes
        // false for attaching. With true, the inflater would return the parent instead of the
        // layout root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_weekly_plan, parent, false);
        if (attachToParent) {
            // Attachment is done by hand instead. This adds the root as the parent's last child,
            // using the layout params the inflater already set.
            parent.addView(root);
        }
        // bind runs after attachment, but its lookups start at root, so views elsewhere in the
        // parent are never matched.
        return bind(root);
    }

    /**
     * Accepts any already inflated view whose tree matches fragment_weekly_plan. Either every view
     * is found and a binding is returned, or an exception names the first missing one; a partly
     * filled binding is never produced.
     */
    @NonNull
    public static FragmentWeeklyPlanBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed. Each step overwrites it just before searching.
        int id;
        // Labeled block that serves as a single exit for every failed lookup: break missingId
        // jumps past the return to the error code below. Example: if chk_active_plan_3 is absent,
        // the lookups for btn_save_Send, btn_update, chk_active_plan_1, chk_active_plan_10 and
        // chk_active_plan_2 succeed. id is then set to chk_active_plan_3, the search returns null,
        // and the break leaves id holding chk_active_plan_3 for the message.
        missingId: {
            id = R.id.btn_save_Send;
            // findChildViewById is generic in its return type, so the expected class comes from
            // this variable's declared type. It returns null when no view under rootView carries
            // the id.
            ImageView btnSaveSend = ViewBindings.findChildViewById(rootView, id);
            // Every required view gets this same null check. The first null ends the search, so
            // later views are never looked at, and any further missing ones stay unreported until
            // this one is present.
            if (btnSaveSend == null) {
                break missingId;
            }

            id = R.id.btn_update;
            ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            // The ten CheckBox lookups follow the same 1, 10, 2, ..., 9 order as the fields.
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

            // End-day lookups. All ten must be found, or the search stops at the first gap.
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

            // Output lookups begin here. Reaching this point means both buttons, all CheckBoxes
            // and all end-day and end-time views exist.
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

            // Start-day lookups. A failure here reports a start_day id even if start_time or
            // sw_validate views are missing too.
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

            // Start-time lookups, the last TextView family checked.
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

            // ImageView lookups for the sw_validate family, the final group before construction.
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

            // Last lookup. If it passes, every local is known to be non-null, so the constructor
            // call below cannot receive a null.
            id = R.id.sw_validate_9;
            ImageView swValidate9 = ViewBindings.findChildViewById(rootView, id);
            if (swValidate9 == null) {
                break missingId;
            }

            // The cast runs only now, after all lookups succeed. A root that is not a FrameLayout
            // fails here with ClassCastException rather than with the missing-view error. The
            // arguments are listed in the constructor's parameter order, which is the only thing
            // that matches each view to its field.
            return new FragmentWeeklyPlanBinding((FrameLayout) rootView, btnSaveSend, btnUpdate,
                chkActivePlan1, chkActivePlan10, chkActivePlan2, chkActivePlan3, chkActivePlan4,
                chkActivePlan5, chkActivePlan6, chkActivePlan7, chkActivePlan8, chkActivePlan9,
                endDay1, endDay10, endDay2, endDay3, endDay4, endDay5, endDay6, endDay7, endDay8, endDay9,
                endTime1, endTime10, endTime2, endTime3, endTime4, endTime5, endTime6, endTime7, endTime8, endTime9,
                output1, output10, output2, output3, output4, output5, output6, output7, output8, output9,
                startDay1, startDay10, startDay2, startDay3, startDay4, startDay5, startDay6, startDay7, startDay8, startDay9,
                startTime1, startTime10, startTime2, startTime3, startTime4, startTime5, startTime6, startTime7, startTime8, startTime9,
                swValidate1, swValidate10, swValidate2, swValidate3, swValidate4, swValidate5, swValidate6, swValidate7, swValidate8, swValidate9);
        }
        // Reached only through a break. getResourceName turns the integer id back into its full
        // name, in the form package:id/name, so the message shows the layout id rather than a
        // number. If the id has no resource entry, this call itself throws
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // concat joins the fixed prefix with the resolved name. If output_7 were the first absent
        // view, the message would end with the package-qualified name of output_7. A layout edit
        // that drops or renames any of the 72 ids makes every bind of that layout fail here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
