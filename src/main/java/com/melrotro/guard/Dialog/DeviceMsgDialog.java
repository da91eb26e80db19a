/*
 * Shows a cancelable dialog with the given text and closes it by itself after four seconds through
 * AppHelper.setDelay, so callers neither dismiss it nor keep a reference.
 */
package com.melrotro.guard.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.melrotro.guard.R;
import com.melrotro.guard.utils.AppHelper;

public class DeviceMsgDialog {
    Dialog dialog;

    private TextView txtMsg;

    public DeviceMsgDialog(Context context, String msg) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_device_msg);
        dialog.setCancelable(true);

        txtMsg = dialog.findViewById(R.id.txt_msg);
        txtMsg.setText(msg);


        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

        // 4000 ms is four seconds; if the user has already closed the dialog, Dialog.dismiss on a
        // dialog that is not showing does nothing.
        AppHelper.setDelay(4000L, () -> dialog.dismiss());

    }

}
