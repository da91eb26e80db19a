/*
 * Gives typed access to the dialog_durection_record_video layout, which holds nine TextViews for
 * ten to ninety seconds in steps of ten. The inflate overloads inflate the layout and call bind.
 * bind looks up the nine ids from btn_10_Second through btn_90_Second in ascending order and
 * throws at the first one that is absent. A binding is built only when all nine are found and the
 * root is a LinearLayout. Fields are final, so the binding never points at views from another
 * tree.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class DialogDurectionRecordVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The nine fields are all TextView and differ only by the number in their names, so each must
     * be matched to its own id in bind.
     */
    @NonNull
    public final TextView btn10Second;

    @NonNull
    public final TextView btn20Second;

    @NonNull
    public final TextView btn30Second;

    @NonNull
    public final TextView btn40Second;

    @NonNull
    public final TextView btn50Second;

    @NonNull
    public final TextView btn60Second;

    @NonNull
    public final TextView btn70Second;

    @NonNull
    public final TextView btn80Second;

    @NonNull
    public final TextView btn90Second;

    /**
     * All nine view parameters share the TextView type, so two swapped arguments would compile and
     * bind a field to the wrong view. The order here and in the call below must match, from 10 up
     * to 90.
     */
    private DialogDurectionRecordVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView btn10Second,
            @NonNull TextView btn20Second, @NonNull TextView btn30Second, @NonNull TextView btn40Second,
            @NonNull TextView btn50Second, @NonNull TextView btn60Second, @NonNull TextView btn70Second,
            @NonNull TextView btn80Second, @NonNull TextView btn90Second) {
        this.rootView = rootView;
        this.btn10Second = btn10Second;
        this.btn20Second = btn20Second;
        this.btn30Second = btn30Second;
        this.btn40Second = btn40Second;
        this.btn50Second = btn50Second;
        this.btn60Second = btn60Second;
        this.btn70Second = btn70Second;
        this.btn80Second = btn80Second;
        this.btn90Second = btn90Second;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDurectionRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDurectionRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching is done by addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_durection_record_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDurectionRecordVideoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        // The lookups run in ascending order and id keeps the last one tried. If btn_10_Second
        // through btn_40_Second are found but btn_50_Second is not, id is R.id.btn_50_Second at
        // the break, and that is the name reported. Any later ids are never checked.
        missingId: {
            // The ids keep their mixed case, such as btn_10_Second, while the fields drop the
            // underscores; a change to an id in the layout means changing the matching reference
            // here.
            id = R.id.btn_10_Second;
            // A view with this id that is not a TextView throws ClassCastException at assignment
            // instead of reaching the missing-view error.
            TextView btn10Second = ViewBindings.findChildViewById(rootView, id);
            if (btn10Second == null) {
                break missingId;
            }

            id = R.id.btn_20_Second;
            TextView btn20Second = ViewBindings.findChildViewById(rootView, id);
            if (btn20Second == null) {
                break missingId;
            }

            id = R.id.btn_30_Second;
            TextView btn30Second = ViewBindings.findChildViewById(rootView, id);
            if (btn30Second == null) {
                break missingId;
            }

            id = R.id.btn_40_Second;
            TextView btn40Second = ViewBindings.findChildViewById(rootView, id);
            if (btn40Second == null) {
                break missingId;
            }

            id = R.id.btn_50_Second;
            TextView btn50Second = ViewBindings.findChildViewById(rootView, id);
            if (btn50Second == null) {
                break missingId;
            }

            id = R.id.btn_60_Second;
            TextView btn60Second = ViewBindings.findChildViewById(rootView, id);
            if (btn60Second == null) {
                break missingId;
            }

            id = R.id.btn_70_Second;
            TextView btn70Second = ViewBindings.findChildViewById(rootView, id);
            if (btn70Second == null) {
                break missingId;
            }

            id = R.id.btn_80_Second;
            TextView btn80Second = ViewBindings.findChildViewById(rootView, id);
            if (btn80Second == null) {
                break missingId;
            }

            id = R.id.btn_90_Second;
            TextView btn90Second = ViewBindings.findChildViewById(rootView, id);
            if (btn90Second == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when all nine
            // buttons were found.
            return new DialogDurectionRecordVideoBinding((LinearLayout) rootView, btn10Second, btn20Second, btn30Second,
                    btn40Second, btn50Second, btn60Second, btn70Second, btn80Second, btn90Second);
        }
        // Resolves the failing id to its package:type/entry name; an id the resources do not know
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Either a complete binding is returned above or this exception is thrown, so callers
        // never get a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
