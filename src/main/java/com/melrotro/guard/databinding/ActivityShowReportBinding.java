/*
 * Binds the activity_show_report layout. inflate builds it from R.layout.activity_show_report,
 * attaches it if asked, and calls bind. bind checks eight child ids in order and wraps them with
 * the LinearLayout root. A missing id ends in a NullPointerException that names that resource.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

/**
 * The private constructor means instances come only from bind, after every lookup has succeeded.
 */
public final class ActivityShowReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBackToolbar;

    @NonNull
    public final ImageView btnGetReport;

    @NonNull
    public final ImageView btnHelpDialog;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final LinearLayout container;

    /**
     * Bound as a plain ListView with no adapter set here; its rows depend on whatever adapter a
     * caller assigns.
     */
    @NonNull
    public final ListView listreport;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Copies the eight checked views and the root into final fields.
     */
    private ActivityShowReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackToolbar,
            @NonNull ImageView btnGetReport, @NonNull ImageView btnHelpDialog, @NonNull ImageView btnPlay,
            @NonNull LinearLayout container, @NonNull ListView listreport, @NonNull TextView textView5,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnBackToolbar = btnBackToolbar;
        this.btnGetReport = btnGetReport;
        this.btnHelpDialog = btnHelpDialog;
        this.btnPlay = btnPlay;
        this.container = container;
        this.listreport = listreport;
        this.textView5 = textView5;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent but attached only when attachToParent is true. bind
     * runs afterwards, so a missing view can throw after the root has been added.
     */
    @NonNull
    public static ActivityShowReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_show_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowReportBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        // If both listreport and textView5 are absent, only listreport is reported, because it is
        // looked up first.
        missingId: {
            id = R.id.btn_back_toolbar;
            ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToolbar == null) {
                break missingId;
            }

            id = R.id.btn_get_report;
            ImageView btnGetReport = ViewBindings.findChildViewById(rootView, id);
            if (btnGetReport == null) {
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

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.listreport;
            ListView listreport = ViewBindings.findChildViewById(rootView, id);
            if (listreport == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root's LinearLayout cast runs only after all eight views are found.
            return new ActivityShowReportBinding((LinearLayout) rootView, btnBackToolbar, btnGetReport, btnHelpDialog,
                    btnPlay, container, listreport, textView5, toolbar);
        }
        // id holds the failed lookup, so the message names exactly the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
