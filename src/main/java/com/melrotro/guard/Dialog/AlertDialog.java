/*
 * Builds and shows a title-less, cancelable message dialog as soon as it is constructed. It fills
 * the title and detail with fixed strings and closes when the exit button is tapped. The
 * constructor shows the dialog, then sets the text, then wires the button, so callers make no
 * further call and keep no handle to it.
 */
package com.melrotro.guard.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.melrotro.guard.databinding.DialogAlertBinding;
import com.melrotro.guard.utils.DialogWindow;

public class AlertDialog {

    private final DialogAlertBinding binding;
    Dialog dialog;
    Activity activity;

    public AlertDialog(Activity activity) {
        // Inflated before the dialog is built because initDialog uses binding.getRoot() as the
        // content view.
        binding = DialogAlertBinding.inflate(LayoutInflater.from(activity));
        this.activity = activity;
        dialog = new Dialog(activity);

        initDialog();
        setData();
        click();
    }

    private void initDialog() {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        DialogWindow.setDialogOK(dialog);
        dialog.show();
    }

    private void setData() {
        binding.txtTitle.setText("\u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647");
        binding.txtDetail.setText("\u0634\u0645\u0627 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0631\u0627 \u0646\u062f\u0627\u0631\u06cc\u062f");
    }

    private void click() {
        binding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
