/*
 * Gives typed access to the dialog_confirm_send_part layout: a no image, a yes image and a detail
 * text view. The inflate overloads inflate the layout and delegate to bind. bind looks up btn_no,
 * btn_yes and txt_detail in that order and throws, naming the first id it cannot find. It returns
 * a binding only if all three are found and the root is a LinearLayout.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class DialogConfirmSendPartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnNo;

    @NonNull
    public final ImageView btnYes;

    @NonNull
    public final TextView txtDetail;

    /**
     * Private, so every instance has come through bind's checks; btnNo and btnYes share a type and
     * must stay in the same order as in bind.
     */
    private DialogConfirmSendPartBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNo,
            @NonNull ImageView btnYes, @NonNull TextView txtDetail) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.txtDetail = txtDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmSendPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmSendPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching it gives the root the parent's layout
        // params; if attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_confirm_send_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmSendPartBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        // With btn_no and btn_yes present but txt_detail absent, id ends at R.id.txt_detail and
        // the exception names txt_detail.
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

            id = R.id.txt_detail;
            TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
            if (txtDetail == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top-level view is not a
            // LinearLayout.
            return new DialogConfirmSendPartBinding((LinearLayout) rootView, btnNo, btnYes, txtDetail);
        }
        // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
