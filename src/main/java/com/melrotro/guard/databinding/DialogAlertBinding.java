/*
 * Gives typed access to the three children of the dialog_alert layout: an exit image and two text
 * views. The inflate overloads load the layout and hand the root to bind. bind looks up btn_exit,
 * txt_detail and txt_title in that order and stops at the first one that is absent. The root must
 * be a LinearLayout.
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

public final class DialogAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnExit;

    @NonNull
    public final TextView txtDetail;

    @NonNull
    public final TextView txtTitle;

    /**
     * Reached only through bind, once all three views have been found non-null; txtDetail and
     * txtTitle share a type, so their order must match the call below.
     */
    private DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnExit, @NonNull TextView txtDetail,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.txtDetail = txtDetail;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params without the root being attached; attaching happens
        // only in the branch below.
        View root = inflater.inflate(R.layout.dialog_alert, parent, false);
        // parent may be null only when attachToParent is false, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlertBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        // If txt_detail is missing, id is left as R.id.txt_detail when the break happens, so the
        // message names that view and not btn_exit.
        missingId: {
            id = R.id.btn_exit;
            ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.txt_detail;
            TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
            if (txtDetail == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new DialogAlertBinding((LinearLayout) rootView, btnExit, txtDetail, txtTitle);
        }
        // Resolves the failing id to its resource name; an id the resources do not know throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
