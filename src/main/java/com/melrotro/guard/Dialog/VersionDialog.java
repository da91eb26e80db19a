/*
 * Shows a title-less, cancellable dialog on a transparent window background, with a text view that
 * displays the version string passed in; it has no buttons and no callback.
 */
package com.melrotro.guard.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.melrotro.guard.R;

public class VersionDialog {

    private TextView txtVersion;
    Dialog dialog;

    public VersionDialog(Context context,String version) {

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.version_dialog);
        dialog.setCancelable(true);
        // The lookup comes after setContentView, since before that the layout is not inflated and
        // findViewById would return null.
        txtVersion=dialog.findViewById(R.id.txtVersion);
        txtVersion.setText(version);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
