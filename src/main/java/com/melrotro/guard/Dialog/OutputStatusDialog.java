/*
 * Shows a title-less dialog on a transparent window background with four output-mode buttons, and
 * reports the chosen mode as a fixed text label through the caller's setYesDialog callback. The
 * constructor sets the layout, lets initView find the buttons in it, shows the dialog and then
 * attaches one click handler per button.
 */
package com.melrotro.guard.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.melrotro.guard.R;

public class OutputStatusDialog {

    public Dialog dialog;
    protected LinearLayout btnDisable, btnOnOff, btnPulse, btnTimer;

    public OutputStatusDialog(Activity activity, setYesDialog setyesdialog) {

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_output_status);
        dialog.setCancelable(true);
        // A transparent background replaces the default window background, so only the layout's
        // own drawing shows around the buttons.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // initView has to follow setContentView, because findViewById searches the content set
        // there; called earlier, every button field would be null and the setOnClickListener calls
        // below would throw.
        initView(dialog);
        dialog.show();

        btnDisable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the dialog it receives is still showing
                // when the caller gets the label.
                setyesdialog.setOkDialog(dialog, "DISABLE");
                dialog.dismiss();
            }
        });
        btnOnOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setyesdialog.setOkDialog(dialog, "ON-Off");
                dialog.dismiss();
            }
        });
        btnPulse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setyesdialog.setOkDialog(dialog, "PULSE");
                dialog.dismiss();
            }
        });
        btnTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setyesdialog.setOkDialog(dialog, "TIMER");
                dialog.dismiss();
            }
        });
    }

    /**
     * Fills the four button fields once, from the constructor; each id must exist in
     * dialog_output_status or its field stays null.
     */
    private void initView(Dialog dialog) {
        btnDisable = dialog.findViewById(R.id.btn_disable);
        btnOnOff = dialog.findViewById(R.id.btn_on_off);
        btnPulse = dialog.findViewById(R.id.btn_pulse);
        btnTimer = dialog.findViewById(R.id.btn_timer);
    }

    public interface setYesDialog {
        /**
         * The timer argument carries one of the four labels sent by the handlers: "DISABLE",
         * "ON-Off", "PULSE" or "TIMER".
         */
        void setOkDialog(Dialog dialog, String timer);
    }
}
