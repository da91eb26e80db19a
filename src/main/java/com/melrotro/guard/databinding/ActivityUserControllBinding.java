/*
 * Gives typed access to the views of the activity_user_controll layout: sixteen numbered ImageView
 * and TextView pairs, a Toolbar, four image controls and a ConstraintLayout container. Callers
 * either call inflate, which builds the view tree from the layout and passes its root to bind, or
 * call bind on a tree they inflated themselves. bind looks up each required child by id in a fixed
 * order and hands all of them to the private constructor. If any lookup fails it throws instead of
 * returning a partly filled object, so a returned instance has no null fields. getRoot then
 * returns the top LinearLayout for use as the screen content.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the views
 * of the one tree it was bound to; binding a new tree needs a new instance.
 */
public final class ActivityUserControllBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the root to LinearLayout, so the
     * layout's top element must be a LinearLayout or binding fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every other view field below, this is never null once construction finishes, because
     * bind checks each lookup before calling the constructor.
     */
    @NonNull
    public final ImageView btnBackToolbar;

    @NonNull
    public final ImageView btnHelpDialog;

    @NonNull
    public final ImageView btnSaveSend;

    @NonNull
    public final ImageView btnUpdate;

    @NonNull
    public final ConstraintLayout container;

    /**
     * One of sixteen ImageViews numbered 1 to 16; fields are declared in text order, so rbUser10
     * to rbUser16 come before rbUser2, and code should pick a view by its number, not by its
     * position here.
     */
    @NonNull
    public final ImageView rbUser1;

    @NonNull
    public final ImageView rbUser10;

    @NonNull
    public final ImageView rbUser11;

    @NonNull
    public final ImageView rbUser12;

    @NonNull
    public final ImageView rbUser13;

    @NonNull
    public final ImageView rbUser14;

    @NonNull
    public final ImageView rbUser15;

    @NonNull
    public final ImageView rbUser16;

    @NonNull
    public final ImageView rbUser2;

    @NonNull
    public final ImageView rbUser3;

    @NonNull
    public final ImageView rbUser4;

    @NonNull
    public final ImageView rbUser5;

    @NonNull
    public final ImageView rbUser6;

    @NonNull
    public final ImageView rbUser7;

    @NonNull
    public final ImageView rbUser8;

    @NonNull
    public final ImageView rbUser9;

    /**
     * This is the androidx appcompat Toolbar, not the platform android.widget.Toolbar, so the
     * matching element in the layout must be that class for the lookup to type-check at run time.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Numbered 1 to 16 like the rbUser views; nothing in this class ties a txtUserName view to an
     * rbUser view beyond the shared number.
     */
    @NonNull
    public final TextView txtUserName1;

    @NonNull
    public final TextView txtUserName10;

    @NonNull
    public final TextView txtUserName11;

    @NonNull
    public final TextView txtUserName12;

    @NonNull
    public final TextView txtUserName13;

    @NonNull
    public final TextView txtUserName14;

    @NonNull
    public final TextView txtUserName15;

    @NonNull
    public final TextView txtUserName16;

    @NonNull
    public final TextView txtUserName2;

    @NonNull
    public final TextView txtUserName3;

    @NonNull
    public final TextView txtUserName4;

    @NonNull
    public final TextView txtUserName5;

    @NonNull
    public final TextView txtUserName6;

    @NonNull
    public final TextView txtUserName7;

    @NonNull
    public final TextView txtUserName8;

    @NonNull
    public final TextView txtUserName9;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after all 38
     * child lookups have returned non-null views.
     */
    private ActivityUserControllBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackToolbar,
            @NonNull ImageView btnHelpDialog, @NonNull ImageView btnSaveSend, @NonNull ImageView btnUpdate,
            @NonNull ConstraintLayout container, @NonNull ImageView rbUser1, @NonNull ImageView rbUser10,
            @NonNull ImageView rbUser11, @NonNull ImageView rbUser12, @NonNull ImageView rbUser13,
            @NonNull ImageView rbUser14, @NonNull ImageView rbUser15, @NonNull ImageView rbUser16,
            @NonNull ImageView rbUser2, @NonNull ImageView rbUser3, @NonNull ImageView rbUser4,
            @NonNull ImageView rbUser5, @NonNull ImageView rbUser6, @NonNull ImageView rbUser7,
            @NonNull ImageView rbUser8, @NonNull ImageView rbUser9, @NonNull Toolbar toolbar,
            @NonNull TextView txtUserName1, @NonNull TextView txtUserName10, @NonNull TextView txtUserName11,
            @NonNull TextView txtUserName12, @NonNull TextView txtUserName13, @NonNull TextView txtUserName14,
            @NonNull TextView txtUserName15, @NonNull TextView txtUserName16, @NonNull TextView txtUserName2,
            @NonNull TextView txtUserName3, @NonNull TextView txtUserName4, @NonNull TextView txtUserName5,
            @NonNull TextView txtUserName6, @NonNull TextView txtUserName7, @NonNull TextView txtUserName8,
            @NonNull TextView txtUserName9) {
        this.rootView = rootView;
        this.btnBackToolbar = btnBackToolbar;
        this.btnHelpDialog = btnHelpDialog;
        this.btnSaveSend = btnSaveSend;
        this.btnUpdate = btnUpdate;
        this.container = container;
        this.rbUser1 = rbUser1;
        this.rbUser10 = rbUser10;
        this.rbUser11 = rbUser11;
        this.rbUser12 = rbUser12;
        this.rbUser13 = rbUser13;
        this.rbUser14 = rbUser14;
        this.rbUser15 = rbUser15;
        this.rbUser16 = rbUser16;
        this.rbUser2 = rbUser2;
        this.rbUser3 = rbUser3;
        this.rbUser4 = rbUser4;
        this.rbUser5 = rbUser5;
        this.rbUser6 = rbUser6;
        this.rbUser7 = rbUser7;
        this.rbUser8 = rbUser8;
        this.rbUser9 = rbUser9;
        this.toolbar = toolbar;
        this.txtUserName1 = txtUserName1;
        this.txtUserName10 = txtUserName10;
        this.txtUserName11 = txtUserName11;
        this.txtUserName12 = txtUserName12;
        this.txtUserName13 = txtUserName13;
        this.txtUserName14 = txtUserName14;
        this.txtUserName15 = txtUserName15;
        this.txtUserName16 = txtUserName16;
        this.txtUserName2 = txtUserName2;
        this.txtUserName3 = txtUserName3;
        this.txtUserName4 = txtUserName4;
        this.txtUserName5 = txtUserName5;
        this.txtUserName6 = txtUserName6;
        this.txtUserName7 = txtUserName7;
        this.txtUserName8 = txtUserName8;
        this.txtUserName9 = txtUserName9;
    }

    /**
     * Returns the concrete LinearLayout type rather than View, so callers can pass it straight to
     * setContentView or use LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout params in the XML are not resolved against any container,
     * and nothing is attached; the caller must add getRoot to the hierarchy itself.
     */
    @NonNull
    public static ActivityUserControllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; passing true with a null parent fails
     * with NullPointerException at addView.
     */
    @NonNull
    public static ActivityUserControllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout's own root view rather
        // than parent; if it returned parent, bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_user_controll, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflating keeps the returned root as the layout's
            // LinearLayout while still giving the same result as inflating straight into the
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be used on a view tree that was inflated elsewhere, as long as that tree came from
     * this layout and its root is a LinearLayout.
     */
    @NonNull
    public static ActivityUserControllBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first required view that is missing.
        int id;
        // The labeled block gives a single exit for every failed lookup: break skips the return
        // and falls through to the error code, with id still holding the id that was last looked
        // up.
        missingId: {
            id = R.id.btn_back_toolbar;
            // ViewBindings.findChildViewById searches below rootView, and the declared local type
            // makes the generic result a cast, so a view of another class under this id throws
            // ClassCastException here rather than returning null.
            ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToolbar == null) {
                break missingId;
            }

            id = R.id.btn_help_dialog;
            ImageView btnHelpDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnHelpDialog == null) {
                break missingId;
            }

            // The resource id keeps the capital S of btn_save_Send while the field name does not;
            // renaming the id in the layout means changing this reference too.
            id = R.id.btn_save_Send;
            ImageView btnSaveSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveSend == null) {
                break missingId;
            }

            id = R.id.btn_update;
            ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            // Typed as ConstraintLayout, so the container element in the layout must be a
            // ConstraintLayout or a subclass of it.
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Lookups run in text order of the ids, so rb_user10 is checked before rb_user2; if
            // both are missing, the error names rb_user10, since the first failure stops the
            // search.
            id = R.id.rb_user1;
            ImageView rbUser1 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser1 == null) {
                break missingId;
            }

            id = R.id.rb_user10;
            ImageView rbUser10 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser10 == null) {
                break missingId;
            }

            id = R.id.rb_user11;
            ImageView rbUser11 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser11 == null) {
                break missingId;
            }

            id = R.id.rb_user12;
            ImageView rbUser12 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser12 == null) {
                break missingId;
            }

            id = R.id.rb_user13;
            ImageView rbUser13 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser13 == null) {
                break missingId;
            }

            id = R.id.rb_user14;
            ImageView rbUser14 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser14 == null) {
                break missingId;
            }

            id = R.id.rb_user15;
            ImageView rbUser15 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser15 == null) {
                break missingId;
            }

            id = R.id.rb_user16;
            ImageView rbUser16 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser16 == null) {
                break missingId;
            }

            id = R.id.rb_user2;
            ImageView rbUser2 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser2 == null) {
                break missingId;
            }

            id = R.id.rb_user3;
            ImageView rbUser3 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser3 == null) {
                break missingId;
            }

            id = R.id.rb_user4;
            ImageView rbUser4 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser4 == null) {
                break missingId;
            }

            id = R.id.rb_user5;
            ImageView rbUser5 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser5 == null) {
                break missingId;
            }

            id = R.id.rb_user6;
            ImageView rbUser6 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser6 == null) {
                break missingId;
            }

            id = R.id.rb_user7;
            ImageView rbUser7 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser7 == null) {
                break missingId;
            }

            id = R.id.rb_user8;
            ImageView rbUser8 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser8 == null) {
                break missingId;
            }

            id = R.id.rb_user9;
            ImageView rbUser9 = ViewBindings.findChildViewById(rootView, id);
            if (rbUser9 == null) {
                break missingId;
            }

            // Checked after all sixteen rb_user ids, so a missing toolbar is reported only if
            // every rb_user view was found.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The text ids use an underscore before the number, unlike rb_user1, and are also
            // checked in text order, so txt_user_name_10 comes before txt_user_name_2.
            id = R.id.txt_user_name_1;
            TextView txtUserName1 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName1 == null) {
                break missingId;
            }

            id = R.id.txt_user_name_10;
            TextView txtUserName10 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName10 == null) {
                break missingId;
            }

            id = R.id.txt_user_name_11;
            TextView txtUserName11 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName11 == null) {
                break missingId;
            }

            id = R.id.txt_user_name_12;
            TextView txtUserName12 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName12 == null) {
                break missingId;
            }

            id = R.id.txt_user_name_13;
            TextView txtUserName13 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName13 == null) {
                break missingId;
            }

            id = R.id.txt_user_name_14;
            TextView txtUserName14 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName14 == null) {
                break missingId;
            }

            id = R.id.txt_user_name_15;
            TextView txtUserName15 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName15 == null) {
                break missingId;
            }

            id = R.id.txt_user_name_16;
            TextView txtUserName16 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName16 == null) {
                break missingId;
            }

            id = R.id.txt_user_name_2;
            TextView txtUserName2 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName2 == null) {
                break missingId;
            }

            id = R.id.txt_user_name_3;
            TextView txtUserName3 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName3 == null) {
                break missingId;
            }

            id = R.id.txt_user_name_4;
            TextView txtUserName4 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName4 == null) {
                break missingId;
            }

            id = R.id.txt_user_name_5;
            TextView txtUserName5 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName5 == null) {
                break missingId;
            }

            id = R.id.txt_user_name_6;
            TextView txtUserName6 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName6 == null) {
                break missingId;
            }

            id = R.id.txt_user_name_7;
            TextView txtUserName7 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName7 == null) {
                break missingId;
            }

            id = R.id.txt_user_name_8;
            TextView txtUserName8 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName8 == null) {
                break missingId;
            }

            id = R.id.txt_user_name_9;
            TextView txtUserName9 = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName9 == null) {
                break missingId;
            }

            // Reached only when all 38 lookups succeeded; constructor arguments follow the field
            // order, so adding a view means keeping the lookup, the argument list and the
            // parameter list in the same order.
            return new ActivityUserControllBinding((LinearLayout) rootView, btnBackToolbar, btnHelpDialog,
                    btnSaveSend, btnUpdate, container, rbUser1, rbUser10, rbUser11, rbUser12, rbUser13, rbUser14,
                    rbUser15, rbUser16, rbUser2, rbUser3, rbUser4, rbUser5, rbUser6, rbUser7, rbUser8, rbUser9,
                    toolbar, txtUserName1, txtUserName10, txtUserName11, txtUserName12, txtUserName13, txtUserName14,
                    txtUserName15, txtUserName16, txtUserName2, txtUserName3, txtUserName4, txtUserName5,
                    txtUserName6, txtUserName7, txtUserName8, txtUserName9);
        }
        // Turns the numeric id of the failed lookup back into its full resource name, such as the
        // package, type and entry, so the message points at the layout element that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull promise on bind's return value; callers get a clear error at
        // binding time instead of a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
