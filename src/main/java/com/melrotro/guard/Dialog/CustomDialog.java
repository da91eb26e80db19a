/*
 * Shows a yes/no dialog from the dialog layout as soon as it is constructed and reports the choice
 * through setYesDialog: true for the yes button, false for the no button. Each button dismisses
 * first and then calls the listener, so the dialog passed back is already closed. Cancelling by
 * the back key or an outside touch calls no listener.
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

public class CustomDialog {
    Dialog dialog;

    protected ImageView dialogYesBtn;
    protected ImageView dialogNoBtn;


    public CustomDialog(Context context, final setYesDialog listener) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog);
        dialog.setCancelable(true);


        dialogYesBtn = dialog.findViewById(R.id.btn_yes);
        dialogNoBtn = dialog.findViewById(R.id.btn_no);

        // The transparent window background lets the layout's own shape show instead of the
        // theme's window background.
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
