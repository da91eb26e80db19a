/*
 * Gives typed access to the two image views, btn_no and btn_yes, in the dialog layout. Inflation
 * goes through bind, which checks both ids in order and throws on the first one missing. The root
 * must be a LinearLayout.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class DialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnNo;

    @NonNull
    public final ImageView btnYes;

    /**
     * Both fields are ImageView, so swapping btnNo and btnYes here or in bind would compile
     * without error; the order must match.
     */
    private DialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNo, @NonNull ImageView btnYes) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the root is attached only by the explicit addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        // btn_no is checked first, so if both views are missing, the message names btn_no.
        missingId: {
            id = R.id.btn_no;
            ImageView btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            ImageView btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new DialogBinding((LinearLayout) rootView, btnNo, btnYes);
        }
        // The message uses the resource name of whichever id was being checked when the lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
