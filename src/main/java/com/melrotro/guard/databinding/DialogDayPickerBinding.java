/*
 * Gives typed access to the dialog_day_picker layout: a confirm image and a NumberPicker.
 * Inflation hands the root to bind, which finds btn_confirm and then day_picker, and throws with
 * the name of the first one missing. The root must be a LinearLayout.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class DialogDayPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnConfirm;

    /**
     * Typed as the platform NumberPicker, so the layout's day_picker must be that class or a
     * subclass.
     */
    @NonNull
    public final NumberPicker dayPicker;

    private DialogDayPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnConfirm,
            @NonNull NumberPicker dayPicker) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.dayPicker = dayPicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDayPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDayPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_day_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDayPickerBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        missingId: {
            // The confirm button is checked before the picker, so if both are missing, only
            // btn_confirm is reported.
            id = R.id.btn_confirm;
            ImageView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // A view with id day_picker that is not a NumberPicker throws ClassCastException at
            // this assignment, not the missing-view error.
            id = R.id.day_picker;
            NumberPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
            if (dayPicker == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the layout.
            return new DialogDayPickerBinding((LinearLayout) rootView, btnConfirm, dayPicker);
        }
        // Reports the id of the lookup that failed, as a resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
