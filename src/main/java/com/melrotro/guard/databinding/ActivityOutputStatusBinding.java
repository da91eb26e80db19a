/*
 * Holds typed references to every view of the activity_output_status layout, whose root must be a
 * LinearLayout. Callers get an instance either from inflate, which inflates the layout and passes
 * its root to bind, or from bind directly with a view already inflated elsewhere. bind looks up 43
 * child views by resource ID and builds the object only when every lookup succeeds; otherwise it
 * throws naming the first missing ID. All fields are final and set once by the private
 * constructor, so an instance never changes after bind returns it.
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
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot; the individual views are reachable only through the public fields below.
 */
public final class ActivityOutputStatusBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout
     * only after all lookups pass, so a root of another type with every ID present fails with
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBackToolbar;

    @NonNull
    public final ImageView btnHelpDialog;

    @NonNull
    public final ImageView btnOutputStatus;

    @NonNull
    public final ImageView btnPlay;

    /**
     * Three icons per numbered output, looked up in the order momentary, off, on for digits 1
     * through 7; the digit matches the one in the outputN and portNName fields, which is the only
     * link between them held here.
     */
    @NonNull
    public final ImageView btnStatus1Momentary;

    @NonNull
    public final ImageView btnStatus1Off;

    @NonNull
    public final ImageView btnStatus1On;

    @NonNull
    public final ImageView btnStatus2Momentary;

    @NonNull
    public final ImageView btnStatus2Off;

    @NonNull
    public final ImageView btnStatus2On;

    @NonNull
    public final ImageView btnStatus3Momentary;

    @NonNull
    public final ImageView btnStatus3Off;

    @NonNull
    public final ImageView btnStatus3On;

    @NonNull
    public final ImageView btnStatus4Momentary;

    @NonNull
    public final ImageView btnStatus4Off;

    @NonNull
    public final ImageView btnStatus4On;

    @NonNull
    public final ImageView btnStatus5Momentary;

    @NonNull
    public final ImageView btnStatus5Off;

    @NonNull
    public final ImageView btnStatus5On;

    @NonNull
    public final ImageView btnStatus6Momentary;

    @NonNull
    public final ImageView btnStatus6Off;

    @NonNull
    public final ImageView btnStatus6On;

    @NonNull
    public final ImageView btnStatus7Momentary;

    @NonNull
    public final ImageView btnStatus7Off;

    @NonNull
    public final ImageView btnStatus7On;

    /**
     * Found below the root by ID like every other field, so it is a descendant of rootView and
     * never the root itself.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayout layDeviceMessage;

    /**
     * Seven rows numbered 1 to 7; the digit must stay in step with the btnStatusN and portNName
     * names used in bind and the constructor.
     */
    @NonNull
    public final LinearLayout output1;

    @NonNull
    public final LinearLayout output2;

    @NonNull
    public final LinearLayout output3;

    @NonNull
    public final LinearLayout output4;

    @NonNull
    public final LinearLayout output5;

    @NonNull
    public final LinearLayout output6;

    @NonNull
    public final LinearLayout output7;

    @NonNull
    public final TextView port1Name;

    @NonNull
    public final TextView port2Name;

    @NonNull
    public final TextView port3Name;

    @NonNull
    public final TextView port4Name;

    @NonNull
    public final TextView port5Name;

    @NonNull
    public final TextView port6Name;

    @NonNull
    public final TextView port7Name;

    /**
     * Typed as the androidx.appcompat Toolbar, so the view carrying R.id.toolbar in the layout
     * must be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtDeviceMessage;

    private ActivityOutputStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackToolbar,
            @NonNull ImageView btnHelpDialog, @NonNull ImageView btnOutputStatus, @NonNull ImageView btnPlay,
            @NonNull ImageView btnStatus1Momentary, @NonNull ImageView btnStatus1Off,
            @NonNull ImageView btnStatus1On, @NonNull ImageView btnStatus2Momentary,
            @NonNull ImageView btnStatus2Off, @NonNull ImageView btnStatus2On,
            @NonNull ImageView btnStatus3Momentary, @NonNull ImageView btnStatus3Off,
            @NonNull ImageView btnStatus3On, @NonNull ImageView btnStatus4Momentary,
            @NonNull ImageView btnStatus4Off, @NonNull ImageView btnStatus4On,
            @NonNull ImageView btnStatus5Momentary, @NonNull ImageView btnStatus5Off,
            @NonNull ImageView btnStatus5On, @NonNull ImageView btnStatus6Momentary,
            @NonNull ImageView btnStatus6Off, @NonNull ImageView btnStatus6On,
            @NonNull ImageView btnStatus7Momentary, @NonNull ImageView btnStatus7Off,
            @NonNull ImageView btnStatus7On, @NonNull ConstraintLayout container,
            @NonNull LinearLayout layDeviceMessage, @NonNull LinearLayout output1,
            @NonNull LinearLayout output2, @NonNull LinearLayout output3, @NonNull LinearLayout output4,
            @NonNull LinearLayout output5, @NonNull LinearLayout output6, @NonNull LinearLayout output7,
            @NonNull TextView port1Name, @NonNull TextView port2Name, @NonNull TextView port3Name,
            @NonNull TextView port4Name, @NonNull TextView port5Name, @NonNull TextView port6Name,
            @NonNull TextView port7Name, @NonNull Toolbar toolbar, @NonNull TextView txtDeviceMessage) {
        this.rootView = rootView;
        this.btnBackToolbar = btnBackToolbar;
        this.btnHelpDialog = btnHelpDialog;
        this.btnOutputStatus = btnOutputStatus;
        this.btnPlay = btnPlay;
        this.btnStatus1Momentary = btnStatus1Momentary;
        this.btnStatus1Off = btnStatus1Off;
        this.btnStatus1On = btnStatus1On;
        this.btnStatus2Momentary = btnStatus2Momentary;
        this.btnStatus2Off = btnStatus2Off;
        this.btnStatus2On = btnStatus2On;
        this.btnStatus3Momentary = btnStatus3Momentary;
        this.btnStatus3Off = btnStatus3Off;
        this.btnStatus3On = btnStatus3On;
        this.btnStatus4Momentary = btnStatus4Momentary;
        this.btnStatus4Off = btnStatus4Off;
        this.btnStatus4On = btnStatus4On;
        this.btnStatus5Momentary = btnStatus5Momentary;
        this.btnStatus5Off = btnStatus5Off;
        this.btnStatus5On = btnStatus5On;
        this.btnStatus6Momentary = btnStatus6Momentary;
        this.btnStatus6Off = btnStatus6Off;
        this.btnStatus6On = btnStatus6On;
        this.btnStatus7Momentary = btnStatus7Momentary;
        this.btnStatus7Off = btnStatus7Off;
        this.btnStatus7On = btnStatus7On;
        this.container = container;
        this.layDeviceMessage = layDeviceMessage;
        this.output1 = output1;
        this.output2 = output2;
        this.output3 = output3;
        this.output4 = output4;
        this.output5 = output5;
        this.output6 = output6;
        this.output7 = output7;
        this.port1Name = port1Name;
        this.port2Name = port2Name;
        this.port3Name = port3Name;
        this.port4Name = port4Name;
        this.port5Name = port5Name;
        this.port6Name = port6Name;
        this.port7Name = port7Name;
        this.toolbar = toolbar;
        this.txtDeviceMessage = txtDeviceMessage;
    }

    /**
     * Returns the same LinearLayout that bind received, or that inflate created, so callers attach
     * or display this view to show everything the fields refer to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root gets no layout params
     * derived from a parent and is not added anywhere; the caller decides where it goes.
     */
    @NonNull
    public static ActivityOutputStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent reaches parent.addView and throws
     * NullPointerException, so callers asking to attach must supply a parent.
     */
    @NonNull
    public static ActivityOutputStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so the inflater can build layout params for
        // the root from it; attach is always false here because LayoutInflater returns the parent
        // instead of the inflated view when it attaches, and bind needs the inflated root.
        View root = inflater.inflate(R.layout.activity_output_status, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the inflated layout
            // whichever way attachToParent is set.
            parent.addView(root);
        }
        // Any missing view makes bind throw here, after a requested addView has already run, so
        // the parent may hold the inflated root even though no binding is returned.
        return bind(root);
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, which searches the root's
     * descendants but not the root, and the result is cast to the declared local type, so a view
     * of the wrong class throws ClassCastException on assignment instead of breaking out.
     */
    @NonNull
    public static ActivityOutputStatusBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the ID of the
        // lookup that failed, which the code after the block turns into a name.
        int id;
        // Any missing child view leaves this block and fails with its resource name
        missingId: {
            // Every lookup first stores its ID in id and only then searches, so on failure id
            // names exactly the view that was not found; lookups stop at the first missing view.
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

            id = R.id.btn_output_status;
            ImageView btnOutputStatus = ViewBindings.findChildViewById(rootView, id);
            if (btnOutputStatus == null) {
                break missingId;
            }

            id = R.id.btn_play;
            ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.btn_status1_momentary;
            ImageView btnStatus1Momentary = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus1Momentary == null) {
                break missingId;
            }

            id = R.id.btn_status1_off;
            ImageView btnStatus1Off = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus1Off == null) {
                break missingId;
            }

            id = R.id.btn_status1_on;
            ImageView btnStatus1On = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus1On == null) {
                break missingId;
            }

            id = R.id.btn_status2_momentary;
            ImageView btnStatus2Momentary = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus2Momentary == null) {
                break missingId;
            }

            id = R.id.btn_status2_off;
            ImageView btnStatus2Off = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus2Off == null) {
                break missingId;
            }

            id = R.id.btn_status2_on;
            ImageView btnStatus2On = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus2On == null) {
                break missingId;
            }

            id = R.id.btn_status3_momentary;
            ImageView btnStatus3Momentary = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus3Momentary == null) {
                break missingId;
            }

            id = R.id.btn_status3_off;
            ImageView btnStatus3Off = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus3Off == null) {
                break missingId;
            }

            id = R.id.btn_status3_on;
            ImageView btnStatus3On = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus3On == null) {
                break missingId;
            }

            id = R.id.btn_status4_momentary;
            ImageView btnStatus4Momentary = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus4Momentary == null) {
                break missingId;
            }

            id = R.id.btn_status4_off;
            ImageView btnStatus4Off = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus4Off == null) {
                break missingId;
            }

            id = R.id.btn_status4_on;
            ImageView btnStatus4On = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus4On == null) {
                break missingId;
            }

            id = R.id.btn_status5_momentary;
            ImageView btnStatus5Momentary = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus5Momentary == null) {
                break missingId;
            }

            id = R.id.btn_status5_off;
            ImageView btnStatus5Off = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus5Off == null) {
                break missingId;
            }

            id = R.id.btn_status5_on;
            ImageView btnStatus5On = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus5On == null) {
                break missingId;
            }

            id = R.id.btn_status6_momentary;
            ImageView btnStatus6Momentary = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus6Momentary == null) {
                break missingId;
            }

            id = R.id.btn_status6_off;
            ImageView btnStatus6Off = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus6Off == null) {
                break missingId;
            }

            id = R.id.btn_status6_on;
            ImageView btnStatus6On = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus6On == null) {
                break missingId;
            }

            id = R.id.btn_status7_momentary;
            ImageView btnStatus7Momentary = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus7Momentary == null) {
                break missingId;
            }

            id = R.id.btn_status7_off;
            ImageView btnStatus7Off = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus7Off == null) {
                break missingId;
            }

            id = R.id.btn_status7_on;
            ImageView btnStatus7On = ViewBindings.findChildViewById(rootView, id);
            if (btnStatus7On == null) {
                break missingId;
            }

            // For example, if the layout had no view with ID container, id would still hold
            // R.id.container when the break runs, the constructor would be skipped, and the
            // message would end with that ID's resource name in the form package:id/container.
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.lay_device_message;
            LinearLayout layDeviceMessage = ViewBindings.findChildViewById(rootView, id);
            if (layDeviceMessage == null) {
                break missingId;
            }

            id = R.id.output1;
            LinearLayout output1 = ViewBindings.findChildViewById(rootView, id);
            if (output1 == null) {
                break missingId;
            }

            id = R.id.output2;
            LinearLayout output2 = ViewBindings.findChildViewById(rootView, id);
            if (output2 == null) {
                break missingId;
            }

            id = R.id.output3;
            LinearLayout output3 = ViewBindings.findChildViewById(rootView, id);
            if (output3 == null) {
                break missingId;
            }

            id = R.id.output4;
            LinearLayout output4 = ViewBindings.findChildViewById(rootView, id);
            if (output4 == null) {
                break missingId;
            }

            id = R.id.output5;
            LinearLayout output5 = ViewBindings.findChildViewById(rootView, id);
            if (output5 == null) {
                break missingId;
            }

            id = R.id.output6;
            LinearLayout output6 = ViewBindings.findChildViewById(rootView, id);
            if (output6 == null) {
                break missingId;
            }

            id = R.id.output7;
            LinearLayout output7 = ViewBindings.findChildViewById(rootView, id);
            if (output7 == null) {
                break missingId;
            }

            // The seven label lookups run in numeric order, so when several labels are missing
            // only the lowest-numbered one is reported.
            id = R.id.port1_name;
            TextView port1Name = ViewBindings.findChildViewById(rootView, id);
            if (port1Name == null) {
                break missingId;
            }

            id = R.id.port2_name;
            TextView port2Name = ViewBindings.findChildViewById(rootView, id);
            if (port2Name == null) {
                break missingId;
            }

            id = R.id.port3_name;
            TextView port3Name = ViewBindings.findChildViewById(rootView, id);
            if (port3Name == null) {
                break missingId;
            }

            id = R.id.port4_name;
            TextView port4Name = ViewBindings.findChildViewById(rootView, id);
            if (port4Name == null) {
                break missingId;
            }

            id = R.id.port5_name;
            TextView port5Name = ViewBindings.findChildViewById(rootView, id);
            if (port5Name == null) {
                break missingId;
            }

            id = R.id.port6_name;
            TextView port6Name = ViewBindings.findChildViewById(rootView, id);
            if (port6Name == null) {
                break missingId;
            }

            id = R.id.port7_name;
            TextView port7Name = ViewBindings.findChildViewById(rootView, id);
            if (port7Name == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This is the last of the 43 lookups; passing it means every local below is non-null
            // and the constructor can run.
            id = R.id.txt_device_message;
            TextView txtDeviceMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtDeviceMessage == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after all children were found; the arguments
            // follow the constructor's parameter order, which the call must keep exactly.
            return new ActivityOutputStatusBinding((LinearLayout) rootView, btnBackToolbar, btnHelpDialog,
                    btnOutputStatus, btnPlay, btnStatus1Momentary, btnStatus1Off, btnStatus1On,
                    btnStatus2Momentary, btnStatus2Off, btnStatus2On, btnStatus3Momentary, btnStatus3Off,
                    btnStatus3On, btnStatus4Momentary, btnStatus4Off, btnStatus4On, btnStatus5Momentary,
                    btnStatus5Off, btnStatus5On, btnStatus6Momentary, btnStatus6Off, btnStatus6On,
                    btnStatus7Momentary, btnStatus7Off, btnStatus7On, container, layDeviceMessage, output1,
                    output2, output3, output4, output5, output6, output7, port1Name, port2Name, port3Name,
                    port4Name, port5Name, port6Name, port7Name, toolbar, txtDeviceMessage);
        }
        // Reached only through a break; getResourceName turns the numeric ID into a readable name
        // so the failure points at the missing entry in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The same exception type is thrown for every missing view; only the resource name in the
        // message differs, so callers cannot tell which view failed without reading the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
