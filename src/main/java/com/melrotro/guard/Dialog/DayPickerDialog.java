/*
 * Shows a number-picker dialog listing either MONTH_DAYS or WEEK_DAYS and hands the label under
 * the picker to the listener each time confirm is tapped. The constructor sets up the layout,
 * chooses the list through initDayPicker, then shows the dialog and wires the button. The picker's
 * value is used directly as an index into days, so the picker range and the chosen array must have
 * the same length. Confirm does not dismiss the dialog, so it stays open unless the listener or
 * the user closes it.
 */
package com.melrotro.guard.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.NumberPicker;

import com.melrotro.guard.R;

public class DayPickerDialog {
    /** The days of the month, in the order the picker lists them. */
    public static final String[] MONTH_DAYS = {"\u06cc\u06a9\u0645", "\u062f\u0648\u0645", "\u0633\u0648\u0645",
                    "\u0686\u0647\u0627\u0631\u0645", "\u067e\u0646\u062c\u0645", "\u0634\u06cc\u0634\u0645",
                    "\u0647\u0641\u062a\u0645", "\u0647\u0634\u062a\u0645", "\u0646\u0647\u0645", "\u062f\u0647\u0645",
                    "\u06cc\u0627\u0632\u062f\u0647\u0645", "\u062f\u0648\u0627\u0632\u062f\u0647\u0645",
                    "\u0633\u06cc\u0632\u062f\u0647\u0645", "\u0686\u0647\u0627\u0631\u062f\u0647\u0645",
                    "\u067e\u0627\u0646\u0632\u062f\u0647\u0645", "\u0634\u0627\u0646\u0632\u062f\u0647\u0645",
                    "\u0647\u0641\u062f\u0647\u0645", "\u0647\u062c\u062f\u0647\u0645",
                    "\u0646\u0648\u0632\u062f\u0647\u0645", "\u0628\u06cc\u0633\u062a\u0645",
                    "\u0628\u06cc\u0633\u062a \u0648 \u06cc\u06a9\u0645",
                    "\u0628\u06cc\u0633\u062a \u0648 \u062f\u0648\u0645",
                    "\u0628\u06cc\u0633\u062a \u0648 \u0633\u0648\u0645",
                    "\u0628\u06cc\u0633\u062a \u0648 \u0686\u0647\u0627\u0631\u0645",
                    "\u0628\u06cc\u0633\u062a \u0648 \u067e\u0646\u062c\u0645",
                    "\u0628\u06cc\u0633\u062a \u0648 \u0634\u0634\u0645",
                    "\u0628\u06cc\u0633\u062a \u0648 \u0647\u0641\u062a\u0645",
                    "\u0628\u06cc\u0633\u062a \u0648 \u0647\u0634\u062a\u0645",
                    "\u0628\u06cc\u0633\u062a \u0648 \u0646\u0647\u0645", "\u0633\u06cc \u0627\u0645",
                    "\u0633\u06cc \u0648 \u06cc\u06a9\u0645"};

    /** The days of the week from Saturday, in the order the picker lists them. */
    public static final String[] WEEK_DAYS = {"\u0634\u0646\u0628\u0647", "\u06cc\u06a9\u0634\u0646\u0628\u0647",
                    "\u062f\u0648\u0634\u0646\u0628\u0647", "\u0633\u0647 \u0634\u0646\u0628\u0647",
                    "\u0686\u0647\u0627\u0631 \u0634\u0646\u0628\u0647", "\u067e\u0646\u062c \u0634\u0646\u0628\u0647",
                    "\u062c\u0645\u0639\u0647"};

    /**
     * Holds whichever array initDayPicker chose; read on every confirm tap to turn the picker
     * value into a label.
     */
    private String[] days;
    private NumberPicker dayPicker;
    private Dialog dialog;

    public DayPickerDialog(Activity activity, int state, final setYesDialog listener) {
        dialog = new Dialog(activity);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_day_picker);
        dialog.setCancelable(true);

        dayPicker = dialog.findViewById(R.id.day_picker);

        // Runs before the confirm listener is attached, and every branch sets days, so days is
        // never null when the listener reads it.
        initDayPicker(state);


        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

        ImageView btnConfirm = dialog.findViewById(R.id.btn_confirm);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is a 0-based index: value 4 in week mode returns WEEK_DAYS[4], the
                // fifth entry.
                listener.setOkDialog(dialog, days[dayPicker.getValue()]);

            }
        });

    }

    private void initDayPicker(int day_type) {
        // day_type = 2 ==> days of month
        // any other value ==> days of week
        if (day_type == 2) {
            days = MONTH_DAYS;

            // 0 to 30 gives 31 positions, matching the 31 labels in MONTH_DAYS.
            dayPicker.setMinValue(0);
            dayPicker.setMaxValue(30);
        } else {
            days = WEEK_DAYS;

            // 0 to 6 gives 7 positions, matching the 7 labels in WEEK_DAYS.
            dayPicker.setMinValue(0);
            dayPicker.setMaxValue(6);
        }

        // Set after min and max, so the labels cover exactly the range just chosen.
        dayPicker.setDisplayedValues(days);

    }


    public interface setYesDialog {
        public void setOkDialog(Dialog dialog, String day);
    }
}
