/*
 * Shows a dialog of six duration buttons and reports the tapped one through setYesDialog as an
 * index and a flag, then dismisses the dialog. The constructor inflates the binding, shows the
 * dialog and only then wires the buttons, so the listener can fire only once the dialog is
 * visible.
 */
package com.melrotro.guard.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.melrotro.guard.databinding.DialogMemoryRecordVideoBinding;
import com.melrotro.guard.utils.DialogWindow;

public class MemoryVideoDialog {
    private DialogMemoryRecordVideoBinding binding;

    Dialog dialog;
    Activity activity;


    public MemoryVideoDialog(Activity activity, int selected, String state, String s, setYesDialog listener) {
        binding = DialogMemoryRecordVideoBinding.inflate(LayoutInflater.from(activity));

        this.activity = activity;
        dialog = new Dialog(activity);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);

        DialogWindow.setDialogOK(dialog);

        dialog.show();

        setData(state, s);

        click(listener, selected);

    }


    private void setData(String state, String time) {



    }

    private void click(setYesDialog listener, int selected) {

        // Each button passes its position 0 to 5 as state and a flag that doubles from 1, so the
        // button at index n sends 1 << n. For example, btn30Second (index 2) sends 4 and
        // btn60Second (index 5) sends 32. Because each flag is a distinct power of two, every flag
        // occupies a single bit of its own.
        binding.btn10Second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it receives the dialog while it is still
                // showing.
                listener.setOkDialog(dialog, 0, 1);
                dialog.dismiss();
            }
        });
        binding.btn20Second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.setOkDialog(dialog, 1, 2);
                dialog.dismiss();
            }
        });
        binding.btn30Second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.setOkDialog(dialog, 2, 4);
                dialog.dismiss();
            }
        });
        binding.btn40Second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.setOkDialog(dialog, 3, 8);
                dialog.dismiss();
            }
        });
        binding.btn50Second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.setOkDialog(dialog, 4, 16);
                dialog.dismiss();
            }
        });
        binding.btn60Second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.setOkDialog(dialog, 5, 32);
                dialog.dismiss();
            }
        });

    }

    public interface setYesDialog {
        public void setOkDialog(Dialog dialog, int state, int flag);
    }
}
