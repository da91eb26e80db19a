/*
 * Presents eleven zone-type buttons in a title-less dialog on a transparent window background, and
 * reports the chosen type as a fixed text label through setYesDialog. The constructor sets the
 * dialog_zone_type layout and lets initView bind every button field from it. It then shows the
 * dialog and attaches one click handler per button. Each handler passes the dialog and its label
 * to the callback before dismissing the dialog, so the receiver sees a dialog still on screen.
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

public class ZoneTypeDialog {
    public Dialog dialog;
    private Activity activity;
    /**
     * Each field is filled by initView from the layout; an id missing from dialog_zone_type would
     * leave its field null, and the matching setOnClickListener call in the constructor would
     * throw.
     */
    protected LinearLayout btnFullSet,btnPartSet,btnTamper,btnFire,btnEntry,btnPanic,btnHoldup,btnKeypad,btnGoArm,btnGoDisarm,btnGoStay;
    protected View rootView;

    public ZoneTypeDialog(Activity activity, setYesDialog setyesdialog) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_zone_type);
        dialog.setCancelable(true);
        // The transparent background replaces the default window background, so only the layout's
        // own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // initView must run after setContentView, because findViewById searches the content set
        // there; all the listener calls below depend on the fields it fills.
        initView(dialog);
        dialog.show();

        btnFullSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels do not all follow the field names: btnFullSet sends "H Away" and
                // btnPartSet sends "H Stay", so the caller matches on these strings rather than on
                // the button names.
                setyesdialog.setOkDialog(dialog,"H Away");
                dialog.dismiss();
            }
        });
        btnPanic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The labels are fixed literals, so the case and spacing the caller receives are
                // exactly as written, for example "Panic" and "Holdup".
                setyesdialog.setOkDialog(dialog,"Panic");
                dialog.dismiss();
            }
        });
        btnPartSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setyesdialog.setOkDialog(dialog,"H Stay");
                dialog.dismiss();
            }
        });
        btnFire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setyesdialog.setOkDialog(dialog,"Fire");
                dialog.dismiss();
            }
        });
        btnHoldup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setyesdialog.setOkDialog(dialog,"Holdup");
                dialog.dismiss();
            }
        });
        btnEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setyesdialog.setOkDialog(dialog,"Entry");
                dialog.dismiss();
            }
        });
        btnTamper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setyesdialog.setOkDialog(dialog,"Tamper");
                dialog.dismiss();
            }
        });
        btnKeypad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setyesdialog.setOkDialog(dialog,"Keypad");
                dialog.dismiss();
            }
        });
        btnGoArm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three Go buttons send one-word camel-case labels, "GoArm", "GoDisarm" and
                // "GoStay", without the space used in "H Away".
                setyesdialog.setOkDialog(dialog,"GoArm");
                dialog.dismiss();
            }
        });
        btnGoDisarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setyesdialog.setOkDialog(dialog,"GoDisarm");
                dialog.dismiss();
            }
        });
        btnGoStay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setyesdialog.setOkDialog(dialog,"GoStay");
                dialog.dismiss();
            }
        });
    }

    /**
     * Runs once, from the constructor, and maps each layout id to one button field; its results
     * are used only by the listeners set up after show.
     */
    private void initView(Dialog dialog) {
        btnFullSet=dialog.findViewById(R.id.btn_full_set);
        btnPartSet=dialog.findViewById(R.id.btn_part_set);
        btnTamper=dialog.findViewById(R.id.btn_tamper);
        btnFire=dialog.findViewById(R.id.btn_fire);
        btnEntry=dialog.findViewById(R.id.btn_entry);
        btnPanic=dialog.findViewById(R.id.btn_panic);
        btnHoldup=dialog.findViewById(R.id.btn_holdup);
        btnKeypad=dialog.findViewById(R.id.btn_keypad);
        btnGoArm=dialog.findViewById(R.id.btn_go_arm);
        btnGoDisarm=dialog.findViewById(R.id.btn_go_disarm);
        btnGoStay=dialog.findViewById(R.id.btn_go_stay);
    }

    public interface setYesDialog {
        /**
         * zoneType is one of the eleven labels sent by the handlers above; the dialog itself is
         * passed too, while it is still showing.
         */
        void setOkDialog(Dialog dialog, String zoneType);
    }
}
