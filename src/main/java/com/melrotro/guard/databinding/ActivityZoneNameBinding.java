/*
 * Holds typed references to the views of the activity_zone_name layout, so callers can reach them
 * without their own lookups. Both inflate overloads build the view tree and pass its top view to
 * bind. bind looks up every required child by id in a fixed order and calls the private
 * constructor only after all of them are found, so every public field is set once and is non-null
 * in any instance that exists. If a lookup returns null, bind stops at that id and throws a
 * NullPointerException naming it, instead of returning a partial binding.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

/**
 * View binding for the activity_zone_name layout.
 */
@SuppressWarnings("unused")
public final class ActivityZoneNameBinding implements ViewBinding {
    /**
     * The top view handed to bind, exposed only through getRoot; bind casts it to LinearLayout, so
     * a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and assigned only in the constructor, so after bind returns a
     * caller may read it without a null check.
     */
    @NonNull
    public final ImageView btnBackToolbar;

    @NonNull
    public final ImageView btnHelpDialog;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final ImageView btnReport1;

    @NonNull
    public final ImageView btnReport2;

    @NonNull
    public final ImageView btnSaveSendZones1;

    @NonNull
    public final ImageView btnSaveSendZones2;

    @NonNull
    public final ImageView btnSaveZones1;

    @NonNull
    public final ImageView btnSaveZones2;

    @NonNull
    public final ConstraintLayout container;

    /**
     * edtZoon1 through edtZoon9 are nine separate fields rather than an array, so code that walks
     * them as a sequence must list each one itself.
     */
    @NonNull
    public final EditText edtZoon1;

    @NonNull
    public final EditText edtZoon2;

    @NonNull
    public final EditText edtZoon3;

    @NonNull
    public final EditText edtZoon4;

    @NonNull
    public final EditText edtZoon5;

    @NonNull
    public final EditText edtZoon6;

    @NonNull
    public final EditText edtZoon7;

    @NonNull
    public final EditText edtZoon8;

    @NonNull
    public final EditText edtZoon9;

    @NonNull
    public final Toolbar toolbar;

    /**
     * bind looks up trowZoon1 through trowZoon8 last, after the toolbar.
     */
    @NonNull
    public final LinearLayout trowZoon1;

    @NonNull
    public final LinearLayout trowZoon2;

    @NonNull
    public final LinearLayout trowZoon3;

    @NonNull
    public final LinearLayout trowZoon4;

    @NonNull
    public final LinearLayout trowZoon5;

    @NonNull
    public final LinearLayout trowZoon6;

    @NonNull
    public final LinearLayout trowZoon7;

    @NonNull
    public final LinearLayout trowZoon8;

    /**
     * Private, so instances come only from bind, which passes each argument only after checking
     * that it is non-null. The parameter order must match the argument order at the end of bind:
     * many parameters share a type, so a swap would still compile but wire the wrong view to a
     * field.
     */
    private ActivityZoneNameBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnBackToolbar, @NonNull ImageView btnHelpDialog,
            @NonNull ImageView btnPlay, @NonNull ImageView btnReport1,
            @NonNull ImageView btnReport2, @NonNull ImageView btnSaveSendZones1,
            @NonNull ImageView btnSaveSendZones2, @NonNull ImageView btnSaveZones1,
            @NonNull ImageView btnSaveZones2, @NonNull ConstraintLayout container,
            @NonNull EditText edtZoon1, @NonNull EditText edtZoon2, @NonNull EditText edtZoon3,
            @NonNull EditText edtZoon4, @NonNull EditText edtZoon5, @NonNull EditText edtZoon6,
            @NonNull EditText edtZoon7, @NonNull EditText edtZoon8, @NonNull EditText edtZoon9,
            @NonNull Toolbar toolbar, @NonNull LinearLayout trowZoon1,
            @NonNull LinearLayout trowZoon2, @NonNull LinearLayout trowZoon3,
            @NonNull LinearLayout trowZoon4, @NonNull LinearLayout trowZoon5,
            @NonNull LinearLayout trowZoon6, @NonNull LinearLayout trowZoon7,
            @NonNull LinearLayout trowZoon8) {
        this.rootView = rootView;
        this.btnBackToolbar = btnBackToolbar;
        this.btnHelpDialog = btnHelpDialog;
        this.btnPlay = btnPlay;
        this.btnReport1 = btnReport1;
        this.btnReport2 = btnReport2;
        this.btnSaveSendZones1 = btnSaveSendZones1;
        this.btnSaveSendZones2 = btnSaveSendZones2;
        this.btnSaveZones1 = btnSaveZones1;
        this.btnSaveZones2 = btnSaveZones2;
        this.container = container;
        this.edtZoon1 = edtZoon1;
        this.edtZoon2 = edtZoon2;
        this.edtZoon3 = edtZoon3;
        this.edtZoon4 = edtZoon4;
        this.edtZoon5 = edtZoon5;
        this.edtZoon6 = edtZoon6;
        this.edtZoon7 = edtZoon7;
        this.edtZoon8 = edtZoon8;
        this.edtZoon9 = edtZoon9;
        this.toolbar = toolbar;
        this.trowZoon1 = trowZoon1;
        this.trowZoon2 = trowZoon2;
        this.trowZoon3 = trowZoon3;
        this.trowZoon4 = trowZoon4;
        this.trowZoon5 = trowZoon5;
        this.trowZoon6 = trowZoon6;
        this.trowZoon7 = trowZoon7;
        this.trowZoon8 = trowZoon8;
    }

    /**
     * Returns the exact view that was passed to bind; for the inflate overloads this is the
     * freshly inflated top view of the layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with a null parent the inflater has no parent to
     * build layout parameters from, so the root's own layout attributes are not applied.
     */
    @NonNull
    public static ActivityZoneNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it; when attachToParent is
     * true, parent must be non-null because it is dereferenced directly.
     */
    @NonNull
    public static ActivityZoneNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated top view; with true the inflater
        // would return parent instead, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_zone_name, parent, false);
        // Attaching is done by hand afterwards so that root is still the inflated view; parent's
        // layout parameters were already applied during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view makes bind throw, so this call can throw after root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Also accepts a view tree built elsewhere. Each listed id must be found under rootView, and
     * rootView itself must be a LinearLayout.
     */
    @NonNull
    public static ActivityZoneNameBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        // The labeled block lets a single break skip every remaining lookup. The return at its end
        // is reached only when all twenty-eight lookups succeed, so leaving the block means id
        // holds the id of a missing view.
        missingId: {
            // id is reassigned before each lookup, so it still names the failed view when a break
            // happens. For example, if btn_play is absent, the first two lookups succeed, id is
            // set to btn_play's id, that check fails, and the error names btn_play.
            id = R.id.btn_back_toolbar;
            ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToolbar == null) {
                break missingId;
            }

            id = R.id.btn_help_dialog;
            ImageView btnHelpDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnHelpDialog == null) {
                break missingId;
            }

            id = R.id.btn_play;
            ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.btn_report1;
            ImageView btnReport1 = ViewBindings.findChildViewById(rootView, id);
            if (btnReport1 == null) {
                break missingId;
            }

            id = R.id.btn_report2;
            ImageView btnReport2 = ViewBindings.findChildViewById(rootView, id);
            if (btnReport2 == null) {
                break missingId;
            }

            id = R.id.btn_save_send_zones1;
            ImageView btnSaveSendZones1 = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveSendZones1 == null) {
                break missingId;
            }

            id = R.id.btn_save_send_zones2;
            ImageView btnSaveSendZones2 = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveSendZones2 == null) {
                break missingId;
            }

            id = R.id.btn_save_zones1;
            ImageView btnSaveZones1 = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveZones1 == null) {
                break missingId;
            }

            id = R.id.btn_save_zones2;
            ImageView btnSaveZones2 = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveZones2 == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.edt_zoon1;
            EditText edtZoon1 = ViewBindings.findChildViewById(rootView, id);
            if (edtZoon1 == null) {
                break missingId;
            }

            id = R.id.edt_zoon2;
            EditText edtZoon2 = ViewBindings.findChildViewById(rootView, id);
            if (edtZoon2 == null) {
                break missingId;
            }

            id = R.id.edt_zoon3;
            EditText edtZoon3 = ViewBindings.findChildViewById(rootView, id);
            if (edtZoon3 == null) {
                break missingId;
            }

            id = R.id.edt_zoon4;
            EditText edtZoon4 = ViewBindings.findChildViewById(rootView, id);
            if (edtZoon4 == null) {
                break missingId;
            }

            id = R.id.edt_zoon5;
            EditText edtZoon5 = ViewBindings.findChildViewById(rootView, id);
            if (edtZoon5 == null) {
                break missingId;
            }

            id = R.id.edt_zoon6;
            EditText edtZoon6 = ViewBindings.findChildViewById(rootView, id);
            if (edtZoon6 == null) {
                break missingId;
            }

            id = R.id.edt_zoon7;
            EditText edtZoon7 = ViewBindings.findChildViewById(rootView, id);
            if (edtZoon7 == null) {
                break missingId;
            }

            id = R.id.edt_zoon8;
            EditText edtZoon8 = ViewBindings.findChildViewById(rootView, id);
            if (edtZoon8 == null) {
                break missingId;
            }

            id = R.id.edt_zoon9;
            EditText edtZoon9 = ViewBindings.findChildViewById(rootView, id);
            if (edtZoon9 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.trow_zoon1;
            LinearLayout trowZoon1 = ViewBindings.findChildViewById(rootView, id);
            if (trowZoon1 == null) {
                break missingId;
            }

            id = R.id.trow_zoon2;
            LinearLayout trowZoon2 = ViewBindings.findChildViewById(rootView, id);
            if (trowZoon2 == null) {
                break missingId;
            }

            id = R.id.trow_zoon3;
            LinearLayout trowZoon3 = ViewBindings.findChildViewById(rootView, id);
            if (trowZoon3 == null) {
                break missingId;
            }

            id = R.id.trow_zoon4;
            LinearLayout trowZoon4 = ViewBindings.findChildViewById(rootView, id);
            if (trowZoon4 == null) {
                break missingId;
            }

            id = R.id.trow_zoon5;
            LinearLayout trowZoon5 = ViewBindings.findChildViewById(rootView, id);
            if (trowZoon5 == null) {
                break missingId;
            }

            id = R.id.trow_zoon6;
            LinearLayout trowZoon6 = ViewBindings.findChildViewById(rootView, id);
            if (trowZoon6 == null) {
                break missingId;
            }

            id = R.id.trow_zoon7;
            LinearLayout trowZoon7 = ViewBindings.findChildViewById(rootView, id);
            if (trowZoon7 == null) {
                break missingId;
            }

            id = R.id.trow_zoon8;
            LinearLayout trowZoon8 = ViewBindings.findChildViewById(rootView, id);
            if (trowZoon8 == null) {
                break missingId;
            }

            // All locals are non-null here. The cast is checked only at runtime, so a root of
            // another view type throws ClassCastException at this point rather than the
            // missing-view error below.
            return new ActivityZoneNameBinding((LinearLayout) rootView, btnBackToolbar,
                    btnHelpDialog, btnPlay, btnReport1, btnReport2, btnSaveSendZones1,
                    btnSaveSendZones2, btnSaveZones1, btnSaveZones2, container, edtZoon1, edtZoon2,
                    edtZoon3, edtZoon4, edtZoon5, edtZoon6, edtZoon7, edtZoon8, edtZoon9, toolbar,
                    trowZoon1, trowZoon2, trowZoon3, trowZoon4, trowZoon5, trowZoon6, trowZoon7,
                    trowZoon8);
        }
        // getResourceName turns the numeric id back into its resource name, so the message names
        // the view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled only by this exception, so no caller ever holds an instance with
        // some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
