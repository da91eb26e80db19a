/*
 * Asks the user to confirm an action for one part number and reports the answer through
 * setYesDialog. The constructor shows the dialog, then builds the question from part, act and
 * isChime, then wires the yes and no buttons. Each button calls the listener before dismissing.
 */
package com.melrotro.guard.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.melrotro.guard.databinding.DialogConfirmSendPartBinding;
import com.melrotro.guard.utils.DialogWindow;

public class ConfirmSendPartDialog {

    private final DialogConfirmSendPartBinding binding;
    Dialog dialog;
    Activity activity;
    int part;
    boolean isChime;
    String act;
    String partText;

    public ConfirmSendPartDialog(Activity activity, int part, String act, boolean isChime, setYesDialog listener) {
        this.binding = DialogConfirmSendPartBinding.inflate(LayoutInflater.from(activity));
        this.part = part;
        this.act = act;
        this.isChime = isChime;
        this.activity = activity;
        dialog = new Dialog(activity);

        initDialog();
        setData();
        click(listener);
    }

    private void setData() {
        // Maps part 0 to one fixed label and parts 1 to 5 to numbered labels; any other value
        // leaves partText null.
        if (part == 0) {
            partText = "\u06a9\u0644 \u0628\u062e\u0634 \u0647\u0627\u06cc";
        } else if (part == 1) {
            partText = "\u0628\u062e\u0634 1";
        } else if (part == 2) {
            partText = "\u0628\u062e\u0634 2";
        } else if (part == 3) {
            partText = "\u0628\u062e\u0634 3";
        } else if (part == 4) {
            partText = "\u0628\u062e\u0634 4";
        } else if (part == 5) {
            partText = "\u0628\u062e\u0634 5";
        }

        // The templates hold ASCII placeholders. With isChime true, only "v" is replaced, by
        // partText. Otherwise "act" is replaced by act first and then "v" by partText. For
        // example, part 3 with isChime false puts the part-3 label where "v" stood.
        String msg = isChime ? "\u0622\u06cc\u0627 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0631\u0627\u06cc v \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f\u061f".replace("v", partText) : "\u0622\u06cc\u0627 v \u062f\u0633\u062a\u06af\u0627\u0647 act \u0634\u0648\u062f\u061f".replace("act", act).replace("v", partText);
        // An empty act replaces both templates with a fixed question that names no part; msg is
        // still built first, even though it goes unused.
        if (act.equalsIgnoreCase(""))
            binding.txtDetail.setText("\u0622\u06cc\u0627 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f\u061f");
        else
            binding.txtDetail.setText(msg);
    }

    private void initDialog() {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        DialogWindow.setDialogOK(dialog);
        dialog.show();
    }

    private void click(setYesDialog listener) {
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes always reports partNumber 0 and isSend true, and no reports 1 and false,
                // whatever part was passed in. The listener runs before dismiss, so it receives a
                // dialog that is still open.
                listener.setOkDialog(dialog, 0, true);
                dialog.dismiss();
            }
        });

        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.setOkDialog(dialog, 1, false);
                dialog.dismiss();
            }
        });
    }

    public interface setYesDialog {
        void setOkDialog(Dialog dialog, int partNumber, boolean isSend);
    }
}
