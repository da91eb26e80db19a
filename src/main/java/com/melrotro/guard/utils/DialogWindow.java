/*
 * Makes a Dialog's window background fully transparent and sets its window size.
 */
package com.melrotro.guard.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

public class DialogWindow {
    public static void setDialogOK(Dialog dialog) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 200, 200, 200)));
        // Fixes the width at 1000 pixels and lets the height follow the content.
        dialog.getWindow().setLayout(1000, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
