/*
 * Gives typed access to the single text view, txt_msg, in the dialog_device_msg layout. Both
 * inflate overloads pass the root to bind, which throws if txt_msg is missing and otherwise wraps
 * the root, which must be a LinearLayout.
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

public final class DialogDeviceMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtMsg;

    /**
     * Reached only from bind, so txtMsg is never null.
     */
    private DialogDeviceMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView txtMsg) {
        this.rootView = rootView;
        this.txtMsg = txtMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeviceMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeviceMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is attached only by the addView below, and only when attachToParent is true and
        // parent is non-null.
        View root = inflater.inflate(R.layout.dialog_device_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeviceMsgBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        // There is one lookup, so a failure here always names txt_msg.
        missingId: {
            id = R.id.txt_msg;
            TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
            if (txtMsg == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new DialogDeviceMsgBinding((LinearLayout) rootView, txtMsg);
        }
        // Converts R.id.txt_msg to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
