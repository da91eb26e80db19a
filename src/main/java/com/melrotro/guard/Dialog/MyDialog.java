/*
 * Shows a yes/no dialog from the send-message layout as soon as it is constructed and reports the
 * answer through setYesDialog: true for yes, false for no. Both buttons dismiss first and then
 * call the listener, so the listener gets a dialog that is already closed. Cancelling by the back
 * key or an outside touch calls no listener.
 */
package com.melrotro.guard.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.melrotro.guard.R;

public class MyDialog {
    Dialog dialog;

    protected ImageView dialogYesBtn;
    protected ImageView dialogNoBtn;

    public MyDialog(Context context, final setYesDialog listener) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_send_message);
        dialog.setCancelable(true);


        dialogYesBtn = dialog.findViewById(R.id.dialog_yes_btn);
        dialogNoBtn = dialog.findViewById(R.id.dialog_no_btn);

        // The transparent window background leaves only the layout's own drawing visible around
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

        dialogYesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.setOkDialog(dialog, true);


            }
        });


        dialogNoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                listener.setOkDialog(dialog, false);


            }
        });


    }

    public interface setYesDialog {
        public void setOkDialog(Dialog dialog, boolean value);
    }
}
