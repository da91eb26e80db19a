/*
 * Lets the user pick a recording length from nine buttons, 10 to 90 seconds in steps of ten, and
 * returns both the button's index and its seconds through setYesDialog. The constructor inflates
 * the binding and builds a title-less, cancellable dialog with the binding's root as content. It
 * shows the dialog, passes the two time strings to setData and then calls click to wire the
 * buttons. Each handler calls back first and dismisses the dialog second.
 */
package com.melrotro.guard.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.melrotro.guard.databinding.DialogDurectionRecordVideoBinding;
import com.melrotro.guard.utils.DialogWindow;

public class RecordTimeDialog {

    Activity activity;
    private DialogDurectionRecordVideoBinding binding;
    Dialog dialog;
    /**
     * position is handed on to click, and time and time2 are handed to setData; the callback is
     * the only way the choice leaves this class.
     */
    public RecordTimeDialog(Activity activity, int position,String time,String time2, RecordTimeDialog.setYesDialog setYesDialog) {
        binding = DialogDurectionRecordVideoBinding.inflate(LayoutInflater.from(activity));
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        DialogWindow.setDialogOK(dialog);
        dialog.show();

        // setData runs after show, so anything it writes into the binding's views lands on a
        // dialog already on screen.
        setData(time,time2);
        //set click listener over the views->
        click(setYesDialog, position);
    }

    private void setData(String time, String time2) {



    }

    /**
     * Index and seconds are tied by seconds = (index + 1) * 10 on every button, for example
     * btn40Second passes 3 and 40 since (3 + 1) * 10 = 40; a new or changed button must keep both
     * numbers in step.
     */
    private void click(setYesDialog setYesDialog, int Position) {

        binding.btn10Second.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Calling back before dismiss hands the receiver a dialog that is still showing.
               setYesDialog.setOkDialog(dialog, 0,10);
               dialog.dismiss();
           }
       });
        binding.btn20Second.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               setYesDialog.setOkDialog(dialog,1,20);
               dialog.dismiss();
           }
       });
        binding.btn30Second.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               setYesDialog.setOkDialog(dialog,2,30);
               dialog.dismiss();
           }
       });
        binding.btn40Second.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               setYesDialog.setOkDialog(dialog,3,40);
               dialog.dismiss();
           }
       });
        binding.btn50Second.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               setYesDialog.setOkDialog(dialog,4,50);
               dialog.dismiss();
           }
       });
        binding.btn60Second.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               setYesDialog.setOkDialog(dialog,5,60);
               dialog.dismiss();
           }
       });
        binding.btn70Second.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               setYesDialog.setOkDialog(dialog,6,70);
               dialog.dismiss();
           }
       });
        binding.btn80Second.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               setYesDialog.setOkDialog(dialog,7,80);
               dialog.dismiss();
           }
       });
        binding.btn90Second.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               setYesDialog.setOkDialog(dialog,8,90);
               dialog.dismiss();
           }
       });


    }

    public interface setYesDialog {
        /**
         * position runs from 0 to 8 and time from 10 to 90 seconds, as sent by the nine handlers.
         */
        void setOkDialog(Dialog dialog, int position, int time);
    }
}
