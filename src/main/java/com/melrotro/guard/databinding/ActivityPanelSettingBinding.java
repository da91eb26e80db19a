/*
 * Holds direct references to the views of the activity_panel_setting layout. Either inflate
 * overload builds R.layout.activity_panel_setting, adds it to a parent if asked, and hands the new
 * tree to bind. bind can also be called alone on a tree inflated elsewhere. bind looks up
 * twenty-nine child ids in a fixed order. Only when all of them are found does it build an
 * instance whose fields are all final and whose getRoot returns the outer LinearLayout. The first
 * absent id ends binding with a NullPointerException naming that resource.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

/**
 * Instances exist only through bind, because the constructor is private; implementing ViewBinding
 * lets generic code reach the root through getRoot.
 */
public final class ActivityPanelSettingBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout only after every child lookup succeeds, so a
     * root of another type fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBackToolbar;

    @NonNull
    public final ImageView btnSend2;

    @NonNull
    public final ImageView btnSend3;

    @NonNull
    public final ImageView btnSend4;

    @NonNull
    public final ImageView btnSendAll;

    /**
     * Typed ConstraintLayout here, while the two report bindings bind an id of the same name as
     * LinearLayout, so code shared between screens cannot assume one container type.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView dialogHelp;

    @NonNull
    public final EditText edtSecond;

    /**
     * The group and the three RadioButton fields below are separate references; this class keeps
     * no link between the group and its buttons.
     */
    @NonNull
    public final RadioGroup radioGSingleAlert;

    @NonNull
    public final RadioButton rbtnActiveSingleAlert;

    @NonNull
    public final RadioButton rbtnDeactiveDouble;

    @NonNull
    public final RadioButton rbtnDeactiveSingleAlert;

    /**
     * swiRemote1 to swiRemote8 are plain ImageView references; unlike the RadioButton fields they
     * carry no checked state.
     */
    @NonNull
    public final ImageView swiRemote1;

    @NonNull
    public final ImageView swiRemote2;

    @NonNull
    public final ImageView swiRemote3;

    @NonNull
    public final ImageView swiRemote4;

    @NonNull
    public final ImageView swiRemote5;

    @NonNull
    public final ImageView swiRemote6;

    @NonNull
    public final ImageView swiRemote7;

    @NonNull
    public final ImageView swiRemote8;

    @NonNull
    public final Toolbar toolbar;

    /**
     * txtUser1 to txtUser8 share only their numbering with swiRemote1 to swiRemote8; nothing in
     * this class pairs them.
     */
    @NonNull
    public final TextView txtUser1;

    @NonNull
    public final TextView txtUser2;

    @NonNull
    public final TextView txtUser3;

    @NonNull
    public final TextView txtUser4;

    @NonNull
    public final TextView txtUser5;

    @NonNull
    public final TextView txtUser6;

    @NonNull
    public final TextView txtUser7;

    @NonNull
    public final TextView txtUser8;

    /**
     * Stores the references in the same order bind passes them; by then bind has confirmed that
     * each one is non-null.
     */
    private ActivityPanelSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackToolbar,
            @NonNull ImageView btnSend2, @NonNull ImageView btnSend3, @NonNull ImageView btnSend4,
            @NonNull ImageView btnSendAll, @NonNull ConstraintLayout container, @NonNull ImageView dialogHelp,
            @NonNull EditText edtSecond, @NonNull RadioGroup radioGSingleAlert,
            @NonNull RadioButton rbtnActiveSingleAlert, @NonNull RadioButton rbtnDeactiveDouble,
            @NonNull RadioButton rbtnDeactiveSingleAlert, @NonNull ImageView swiRemote1,
            @NonNull ImageView swiRemote2, @NonNull ImageView swiRemote3, @NonNull ImageView swiRemote4,
            @NonNull ImageView swiRemote5, @NonNull ImageView swiRemote6, @NonNull ImageView swiRemote7,
            @NonNull ImageView swiRemote8, @NonNull Toolbar toolbar, @NonNull TextView txtUser1,
            @NonNull TextView txtUser2, @NonNull TextView txtUser3, @NonNull TextView txtUser4,
            @NonNull TextView txtUser5, @NonNull TextView txtUser6, @NonNull TextView txtUser7,
            @NonNull TextView txtUser8) {
        this.rootView = rootView;
        this.btnBackToolbar = btnBackToolbar;
        this.btnSend2 = btnSend2;
        this.btnSend3 = btnSend3;
        this.btnSend4 = btnSend4;
        this.btnSendAll = btnSendAll;
        this.container = container;
        this.dialogHelp = dialogHelp;
        this.edtSecond = edtSecond;
        this.radioGSingleAlert = radioGSingleAlert;
        this.rbtnActiveSingleAlert = rbtnActiveSingleAlert;
        this.rbtnDeactiveDouble = rbtnDeactiveDouble;
        this.rbtnDeactiveSingleAlert = rbtnDeactiveSingleAlert;
        this.swiRemote1 = swiRemote1;
        this.swiRemote2 = swiRemote2;
        this.swiRemote3 = swiRemote3;
        this.swiRemote4 = swiRemote4;
        this.swiRemote5 = swiRemote5;
        this.swiRemote6 = swiRemote6;
        this.swiRemote7 = swiRemote7;
        this.swiRemote8 = swiRemote8;
        this.toolbar = toolbar;
        this.txtUser1 = txtUser1;
        this.txtUser2 = txtUser2;
        this.txtUser3 = txtUser3;
        this.txtUser4 = txtUser4;
        this.txtUser5 = txtUser5;
        this.txtUser6 = txtUser6;
        this.txtUser7 = txtUser7;
        this.txtUser8 = txtUser8;
    }

    /**
     * Returns the exact view bind received, already narrowed to LinearLayout, so callers need no
     * further cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is not attached and gets no layout params from a parent, so the
     * caller must place it itself.
     */
    @NonNull
    public static ActivityPanelSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPanelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the new root, not the parent; the
        // parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_panel_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPanelSettingBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        // Each break skips the return and goes to the error path, with id still holding the failed
        // lookup. If both btn_send2 and toolbar are absent, the error names btn_send2, because it
        // is checked first.
        missingId: {
            id = R.id.btn_back_toolbar;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and returns null when rootView is not a ViewGroup, so a bare view fails at
            // this first lookup.
            ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToolbar == null) {
                break missingId;
            }

            id = R.id.btn_send2;
            ImageView btnSend2 = ViewBindings.findChildViewById(rootView, id);
            if (btnSend2 == null) {
                break missingId;
            }

            id = R.id.btn_send3;
            ImageView btnSend3 = ViewBindings.findChildViewById(rootView, id);
            if (btnSend3 == null) {
                break missingId;
            }

            id = R.id.btn_send4;
            ImageView btnSend4 = ViewBindings.findChildViewById(rootView, id);
            if (btnSend4 == null) {
                break missingId;
            }

            id = R.id.btn_send_all;
            ImageView btnSendAll = ViewBindings.findChildViewById(rootView, id);
            if (btnSendAll == null) {
                break missingId;
            }

            id = R.id.container;
            // The generic result is cast to the declared type at assignment, so a view of another
            // class under this id throws ClassCastException here instead of breaking out.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.dialog_help;
            ImageView dialogHelp = ViewBindings.findChildViewById(rootView, id);
            if (dialogHelp == null) {
                break missingId;
            }

            id = R.id.edt_second;
            EditText edtSecond = ViewBindings.findChildViewById(rootView, id);
            if (edtSecond == null) {
                break missingId;
            }

            id = R.id.radioG_single_alert;
            RadioGroup radioGSingleAlert = ViewBindings.findChildViewById(rootView, id);
            if (radioGSingleAlert == null) {
                break missingId;
            }

            id = R.id.rbtn_active_single_alert;
            RadioButton rbtnActiveSingleAlert = ViewBindings.findChildViewById(rootView, id);
            if (rbtnActiveSingleAlert == null) {
                break missingId;
            }

            id = R.id.rbtn_deactive_double;
            RadioButton rbtnDeactiveDouble = ViewBindings.findChildViewById(rootView, id);
            if (rbtnDeactiveDouble == null) {
                break missingId;
            }

            id = R.id.rbtn_deactive_single_alert;
            RadioButton rbtnDeactiveSingleAlert = ViewBindings.findChildViewById(rootView, id);
            if (rbtnDeactiveSingleAlert == null) {
                break missingId;
            }

            id = R.id.swiRemote1;
            ImageView swiRemote1 = ViewBindings.findChildViewById(rootView, id);
            if (swiRemote1 == null) {
                break missingId;
            }

            id = R.id.swiRemote2;
            ImageView swiRemote2 = ViewBindings.findChildViewById(rootView, id);
            if (swiRemote2 == null) {
                break missingId;
            }

            id = R.id.swiRemote3;
            ImageView swiRemote3 = ViewBindings.findChildViewById(rootView, id);
            if (swiRemote3 == null) {
                break missingId;
            }

            id = R.id.swiRemote4;
            ImageView swiRemote4 = ViewBindings.findChildViewById(rootView, id);
            if (swiRemote4 == null) {
                break missingId;
            }

            id = R.id.swiRemote5;
            ImageView swiRemote5 = ViewBindings.findChildViewById(rootView, id);
            if (swiRemote5 == null) {
                break missingId;
            }

            id = R.id.swiRemote6;
            ImageView swiRemote6 = ViewBindings.findChildViewById(rootView, id);
            if (swiRemote6 == null) {
                break missingId;
            }

            id = R.id.swiRemote7;
            ImageView swiRemote7 = ViewBindings.findChildViewById(rootView, id);
            if (swiRemote7 == null) {
                break missingId;
            }

            id = R.id.swiRemote8;
            ImageView swiRemote8 = ViewBindings.findChildViewById(rootView, id);
            if (swiRemote8 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtUser1;
            TextView txtUser1 = ViewBindings.findChildViewById(rootView, id);
            if (txtUser1 == null) {
                break missingId;
            }

            id = R.id.txtUser2;
            TextView txtUser2 = ViewBindings.findChildViewById(rootView, id);
            if (txtUser2 == null) {
                break missingId;
            }

            id = R.id.txtUser3;
            TextView txtUser3 = ViewBindings.findChildViewById(rootView, id);
            if (txtUser3 == null) {
                break missingId;
            }

            id = R.id.txtUser4;
            TextView txtUser4 = ViewBindings.findChildViewById(rootView, id);
            if (txtUser4 == null) {
                break missingId;
            }

            id = R.id.txtUser5;
            TextView txtUser5 = ViewBindings.findChildViewById(rootView, id);
            if (txtUser5 == null) {
                break missingId;
            }

            id = R.id.txtUser6;
            TextView txtUser6 = ViewBindings.findChildViewById(rootView, id);
            if (txtUser6 == null) {
                break missingId;
            }

            id = R.id.txtUser7;
            TextView txtUser7 = ViewBindings.findChildViewById(rootView, id);
            if (txtUser7 == null) {
                break missingId;
            }

            id = R.id.txtUser8;
            TextView txtUser8 = ViewBindings.findChildViewById(rootView, id);
            if (txtUser8 == null) {
                break missingId;
            }

            // This line is reached only when all twenty-nine lookups succeeded.
            return new ActivityPanelSettingBinding((LinearLayout) rootView, btnBackToolbar, btnSend2, btnSend3,
                    btnSend4, btnSendAll, container, dialogHelp, edtSecond, radioGSingleAlert, rbtnActiveSingleAlert,
                    rbtnDeactiveDouble, rbtnDeactiveSingleAlert, swiRemote1, swiRemote2, swiRemote3, swiRemote4,
                    swiRemote5, swiRemote6, swiRemote7, swiRemote8, toolbar, txtUser1, txtUser2, txtUser3, txtUser4,
                    txtUser5, txtUser6, txtUser7, txtUser8);
        }
        // getResourceName gives the package:type/entry form, for example
        // com.melrotro.guard:id/edt_second when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a returned binding always has every field set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
