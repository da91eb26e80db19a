/*
 * Gives typed access to the views of the activity_zone_status layout, so callers need no id
 * lookups of their own. Both inflate overloads load the layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one that is absent,
 * reporting that id. It builds the holder only when all twenty-eight children are found and the
 * root is a LinearLayout. Every field is final and set once by the private constructor, so a
 * binding stays tied to the tree it was made from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot; the public fields are
 * the only other way in to the views.
 */
public final class ActivityZoneStatusBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to LinearLayout, and returned unchanged by
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBackToolbar;

    @NonNull
    public final ImageView btnHelp;

    @NonNull
    public final ImageView btnSaveSend;

    @NonNull
    public final ImageView btnUpdate;

    @NonNull
    public final LinearLayout container;

    /**
     * Indicators rbZone1 to rbZone9 pair by number with txtZoneName1 to txtZoneName9; both series
     * cover all nine zones.
     */
    @NonNull
    public final ImageView rbZone1;

    @NonNull
    public final ImageView rbZone2;

    @NonNull
    public final ImageView rbZone3;

    @NonNull
    public final ImageView rbZone4;

    @NonNull
    public final ImageView rbZone5;

    @NonNull
    public final ImageView rbZone6;

    @NonNull
    public final ImageView rbZone7;

    @NonNull
    public final ImageView rbZone8;

    @NonNull
    public final ImageView rbZone9;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final TextView txtZoneName1;

    @NonNull
    public final TextView txtZoneName2;

    @NonNull
    public final TextView txtZoneName3;

    @NonNull
    public final TextView txtZoneName4;

    @NonNull
    public final TextView txtZoneName5;

    @NonNull
    public final TextView txtZoneName6;

    @NonNull
    public final TextView txtZoneName7;

    @NonNull
    public final TextView txtZoneName8;

    @NonNull
    public final TextView txtZoneName9;

    /**
     * Only zones 6 to 9 have a LinearLayout row field here; zones 1 to 5 expose just their
     * indicator and name views.
     */
    @NonNull
    public final LinearLayout zone6;

    @NonNull
    public final LinearLayout zone7;

    @NonNull
    public final LinearLayout zone8;

    @NonNull
    public final LinearLayout zone9;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null. Many parameters share a type, so swapping two of them would still compile; the
     * argument order in bind must match this list exactly.
     */
    private ActivityZoneStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackToolbar,
            @NonNull ImageView btnHelp, @NonNull ImageView btnSaveSend, @NonNull ImageView btnUpdate,
            @NonNull LinearLayout container, @NonNull ImageView rbZone1, @NonNull ImageView rbZone2,
            @NonNull ImageView rbZone3, @NonNull ImageView rbZone4, @NonNull ImageView rbZone5,
            @NonNull ImageView rbZone6, @NonNull ImageView rbZone7, @NonNull ImageView rbZone8,
            @NonNull ImageView rbZone9, @NonNull Toolbar toolbar, @NonNull TextView txtZoneName1,
            @NonNull TextView txtZoneName2, @NonNull TextView txtZoneName3, @NonNull TextView txtZoneName4,
            @NonNull TextView txtZoneName5, @NonNull TextView txtZoneName6, @NonNull TextView txtZoneName7,
            @NonNull TextView txtZoneName8, @NonNull TextView txtZoneName9, @NonNull LinearLayout zone6,
            @NonNull LinearLayout zone7, @NonNull LinearLayout zone8, @NonNull LinearLayout zone9) {
        this.rootView = rootView;
        this.btnBackToolbar = btnBackToolbar;
        this.btnHelp = btnHelp;
        this.btnSaveSend = btnSaveSend;
        this.btnUpdate = btnUpdate;
        this.container = container;
        this.rbZone1 = rbZone1;
        this.rbZone2 = rbZone2;
        this.rbZone3 = rbZone3;
        this.rbZone4 = rbZone4;
        this.rbZone5 = rbZone5;
        this.rbZone6 = rbZone6;
        this.rbZone7 = rbZone7;
        this.rbZone8 = rbZone8;
        this.rbZone9 = rbZone9;
        this.toolbar = toolbar;
        this.txtZoneName1 = txtZoneName1;
        this.txtZoneName2 = txtZoneName2;
        this.txtZoneName3 = txtZoneName3;
        this.txtZoneName4 = txtZoneName4;
        this.txtZoneName5 = txtZoneName5;
        this.txtZoneName6 = txtZoneName6;
        this.txtZoneName7 = txtZoneName7;
        this.txtZoneName8 = txtZoneName8;
        this.txtZoneName9 = txtZoneName9;
        this.zone6 = zone6;
        this.zone7 = zone7;
        this.zone8 = zone8;
        this.zone9 = zone9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZoneStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied and the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZoneStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent build layout params for the root,
        // while this method keeps control of whether the root is attached.
        View root = inflater.inflate(R.layout.activity_zone_status, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same checks run whether the root came from inflation here or from a caller calling
        // bind directly.
        return bind(root);
    }

    @NonNull
    public static ActivityZoneStatusBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        // id always holds the last id tried, so after a break it names the view that was missing.
        // For example, if btn_back_toolbar is found but btn_help is not, id has just been set to
        // R.id.btn_help, the lookup returns null, and the error names btn_help.
        missingId: {
            id = R.id.btn_back_toolbar;
            // The lookup searches below rootView. Its generic result is cast to the declared type
            // at assignment, so a view with this id but of another class throws ClassCastException
            // instead of breaking out.
            ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToolbar == null) {
                break missingId;
            }

            id = R.id.btn_help;
            ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnHelp == null) {
                break missingId;
            }

            // The layout id keeps its mixed case, btn_save_Send, while the field is btnSaveSend;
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

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.rb_zone1;
            ImageView rbZone1 = ViewBindings.findChildViewById(rootView, id);
            if (rbZone1 == null) {
                break missingId;
            }

            id = R.id.rb_zone2;
            ImageView rbZone2 = ViewBindings.findChildViewById(rootView, id);
            if (rbZone2 == null) {
                break missingId;
            }

            id = R.id.rb_zone3;
            ImageView rbZone3 = ViewBindings.findChildViewById(rootView, id);
            if (rbZone3 == null) {
                break missingId;
            }

            id = R.id.rb_zone4;
            ImageView rbZone4 = ViewBindings.findChildViewById(rootView, id);
            if (rbZone4 == null) {
                break missingId;
            }

            id = R.id.rb_zone5;
            ImageView rbZone5 = ViewBindings.findChildViewById(rootView, id);
            if (rbZone5 == null) {
                break missingId;
            }

            id = R.id.rb_zone6;
            ImageView rbZone6 = ViewBindings.findChildViewById(rootView, id);
            if (rbZone6 == null) {
                break missingId;
            }

            id = R.id.rb_zone7;
            ImageView rbZone7 = ViewBindings.findChildViewById(rootView, id);
            if (rbZone7 == null) {
                break missingId;
            }

            id = R.id.rb_zone8;
            ImageView rbZone8 = ViewBindings.findChildViewById(rootView, id);
            if (rbZone8 == null) {
                break missingId;
            }

            id = R.id.rb_zone9;
            ImageView rbZone9 = ViewBindings.findChildViewById(rootView, id);
            if (rbZone9 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Assigned as the androidx Toolbar, so the view with this id must be of that class or
            // a subclass for the cast to succeed.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_zone_name1;
            TextView txtZoneName1 = ViewBindings.findChildViewById(rootView, id);
            if (txtZoneName1 == null) {
                break missingId;
            }

            id = R.id.txt_zone_name2;
            TextView txtZoneName2 = ViewBindings.findChildViewById(rootView, id);
            if (txtZoneName2 == null) {
                break missingId;
            }

            id = R.id.txt_zone_name3;
            TextView txtZoneName3 = ViewBindings.findChildViewById(rootView, id);
            if (txtZoneName3 == null) {
                break missingId;
            }

            id = R.id.txt_zone_name4;
            TextView txtZoneName4 = ViewBindings.findChildViewById(rootView, id);
            if (txtZoneName4 == null) {
                break missingId;
            }

            id = R.id.txt_zone_name5;
            TextView txtZoneName5 = ViewBindings.findChildViewById(rootView, id);
            if (txtZoneName5 == null) {
                break missingId;
            }

            id = R.id.txt_zone_name6;
            TextView txtZoneName6 = ViewBindings.findChildViewById(rootView, id);
            if (txtZoneName6 == null) {
                break missingId;
            }

            id = R.id.txt_zone_name7;
            TextView txtZoneName7 = ViewBindings.findChildViewById(rootView, id);
            if (txtZoneName7 == null) {
                break missingId;
            }

            id = R.id.txt_zone_name8;
            TextView txtZoneName8 = ViewBindings.findChildViewById(rootView, id);
            if (txtZoneName8 == null) {
                break missingId;
            }

            id = R.id.txt_zone_name9;
            TextView txtZoneName9 = ViewBindings.findChildViewById(rootView, id);
            if (txtZoneName9 == null) {
                break missingId;
            }

            id = R.id.zone6;
            LinearLayout zone6 = ViewBindings.findChildViewById(rootView, id);
            if (zone6 == null) {
                break missingId;
            }

            id = R.id.zone7;
            LinearLayout zone7 = ViewBindings.findChildViewById(rootView, id);
            if (zone7 == null) {
                break missingId;
            }

            id = R.id.zone8;
            LinearLayout zone8 = ViewBindings.findChildViewById(rootView, id);
            if (zone8 == null) {
                break missingId;
            }

            id = R.id.zone9;
            LinearLayout zone9 = ViewBindings.findChildViewById(rootView, id);
            if (zone9 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here, even after every child has been found.
            return new ActivityZoneStatusBinding((LinearLayout) rootView, btnBackToolbar, btnHelp, btnSaveSend,
                    btnUpdate, container, rbZone1, rbZone2, rbZone3, rbZone4, rbZone5, rbZone6, rbZone7, rbZone8,
                    rbZone9, toolbar, txtZoneName1, txtZoneName2, txtZoneName3, txtZoneName4, txtZoneName5, txtZoneName6,
                    txtZoneName7, txtZoneName8, txtZoneName9, zone6, zone7, zone8, zone9);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message;
        // it throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The method returns a full binding or throws, never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
