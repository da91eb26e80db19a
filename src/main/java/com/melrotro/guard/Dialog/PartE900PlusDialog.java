/*
 * Offers a choice between all parts and parts one to five, and returns the pick as a number
 * through setYesDialog. The constructor inflates the view binding, creates the dialog, and then
 * calls initDialog to put the binding's root on screen and show it. It then calls click to attach
 * a handler to each of the six buttons. Each handler reports a part id and a true flag to the
 * caller, then dismisses the dialog.
 */
package com.melrotro.guard.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.melrotro.guard.databinding.DialogPartE900PlusBinding;
import com.melrotro.guard.utils.DialogWindow;

import libs.mjn.scaletouchlistener.ScaleTouchListener;

public class PartE900PlusDialog {

    Activity activity;
    private final DialogPartE900PlusBinding binding;
    Dialog dialog;
    public PartE900PlusDialog(Activity activity, setYesDialog setYesDialog) {
        // The binding is inflated before the Dialog is made, so its root view is ready for
        // setContentView in initDialog, and click reuses the same final binding for its buttons.
        binding = DialogPartE900PlusBinding.inflate(LayoutInflater.from(activity));
        this.activity = activity;
        dialog = new Dialog(activity);
        initDialog();
        click(setYesDialog);
    }

    private void initDialog() {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding's root becomes the dialog content, so the binding's button fields are the
        // views the user taps.
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        DialogWindow.setDialogOK(dialog);
        dialog.show();
    }

    private void click(setYesDialog setYesDialog) {
        binding.btnAllParts.setOnClickListener(new ScaleTouchListener() {
            @Override
            public void onClick(View v) {
                // Part id 0 stands for all parts, while buttons one to five pass their own number,
                // so the caller always gets a value from 0 to 5; fromPart is true from every
                // button here.
                setYesDialog.setOkDialog(dialog, 0, true);
                dialog.dismiss();
            }
        });

        binding.btnPart1.setOnClickListener(new ScaleTouchListener() {
            @Override
            public void onClick(View v) {
                setYesDialog.setOkDialog(dialog, 1, true);
                dialog.dismiss();
            }
        });

        binding.btnPart2.setOnClickListener(new ScaleTouchListener() {
            @Override
            public void onClick(View v) {
                setYesDialog.setOkDialog(dialog, 2, true);
                dialog.dismiss();
            }
        });

        binding.btnPart3.setOnClickListener(new ScaleTouchListener() {
            @Override
            public void onClick(View v) {
                setYesDialog.setOkDialog(dialog, 3, true);
                dialog.dismiss();
            }
        });

        binding.btnPart4.setOnClickListener(new ScaleTouchListener() {
            @Override
            public void onClick(View v) {
                setYesDialog.setOkDialog(dialog, 4, true);
                dialog.dismiss();
            }
        });

        binding.btnPart5.setOnClickListener(new ScaleTouchListener() {
            @Override
            public void onClick(View v) {
                setYesDialog.setOkDialog(dialog, 5, true);
                dialog.dismiss();
            }
        });

    }

    public interface setYesDialog {
        /**
         * partId runs from 0, meaning all parts, to 5; fromPart is always true when this dialog
         * calls it.
         */
        void setOkDialog(Dialog dialog, int partId, boolean fromPart);
    }
}
