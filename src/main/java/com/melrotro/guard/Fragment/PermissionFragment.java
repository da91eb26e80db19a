/*
 * Shows and edits a four-flag permission grid (call, SMS, report, admin) for up to fifteen
 * numbered slots on the currently selected location, and keeps it in sync with the device by SMS
 * and with the local database. Each checkbox writes into its own boolean field, and those fields
 * are the single state that the send builder, the database save/update and the incoming-SMS parser
 * all read or overwrite. The location is taken from Constants.selectedLocation in LocationChange,
 * which also decides between loading stored rows and treating the location as new. Devices whose
 * model is "SG2050" use all fifteen slots; any other model uses only slots 1 to 5.
 */
package com.melrotro.guard.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.DeviceMsgDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.FragmentPermisionBinding;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.MemoryAccess;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;
import com.melrotro.guard.utils.VerticalTextView;

import java.util.ArrayList;

/**
 * Registered as click listener for the two buttons, as SMS listener for device replies and as
 * location listener for selection changes, so all three kinds of event land on the same flag
 * fields.
 */
public class PermissionFragment extends Fragment implements View.OnClickListener, ClassSMSListener.OnSMSReceiverListener, ClassLocationListener.OnLocationStateListener {

    /**
     * Host activity captured in onCreateView; it is the context for DataManager, DatabaseHandler,
     * the dialogs, the toast and runOnUiThread.
     */
    private Activity act;
    /**
     * View binding that holds the sixty checkboxes, named chkCall1..15, chkSms1..15,
     * chkReport1..15 and chkAdmin1..15.
     */
    FragmentPermisionBinding binding;
    /**
     * Extra storage section shown only when the location's device model is "SG2050", toggled in
     * LocationChange.
     */
    private LinearLayout layStorageE900Plus;
    private ImageView btn_save_send_mem_access;
    private ImageView btn_report;
    /**
     * Created in onViewCreated; its isAdminUser() result decides whether a confirmed permission
     * message is really sent.
     */
    private DataManager dm;
    /**
     * Created in onViewCreated before LocationChange runs, because LocationChange queries it
     * straight away.
     */
    private DatabaseHandler db;
    /**
     * Starts empty in onViewCreated and is replaced by the stored rows in loadMemoryAccess; index
     * i holds slot i + 1, so index 0 is slot 1 and index 14 is slot 15.
     */
    ArrayList<MemoryAccess> memAccessList;

    /**
     * Set only from Constants.selectedLocation in LocationChange; most methods below read its id,
     * password, phone number and device model without their own null check.
     */
    private Location location;

    /**
     * True while the database has no rows for the current location id; it picks AddMemoryAccess on
     * the first save and updateMemoryAccess on later ones.
     */
    private boolean isNewMemoryAccess;

    /**
     * Call flags for slots 1 to 15, one per checkbox; they stay true until a checkbox change, a
     * stored row or a device report sets them. Slots 6 to 15 are read for sending and saving only
     * on "SG2050" devices.
     */
    private boolean isCall1 = true;
    private boolean isCall2 = true;
    private boolean isCall3 = true;
    private boolean isCall4 = true;
    private boolean isCall5 = true;
    private boolean isCall6 = true;
    private boolean isCall7 = true;
    private boolean isCall8 = true;
    private boolean isCall9 = true;
    private boolean isCall10 = true;
    private boolean isCall11 = true;
    private boolean isCall12 = true;
    private boolean isCall13 = true;
    private boolean isCall14 = true;
    private boolean isCall15 = true;

    /**
     * SMS flags for slots 1 to 15, kept the same way as the call flags: written by checkboxes,
     * stored rows and device reports, and read in the same slot order.
     */
    private boolean isSms1 = true;
    private boolean isSms2 = true;
    private boolean isSms3 = true;
    private boolean isSms4 = true;
    private boolean isSms5 = true;
    private boolean isSms6 = true;
    private boolean isSms7 = true;
    private boolean isSms8 = true;
    private boolean isSms9 = true;
    private boolean isSms10 = true;
    private boolean isSms11 = true;
    private boolean isSms12 = true;
    private boolean isSms13 = true;
    private boolean isSms14 = true;
    private boolean isSms15 = true;

    /**
     * Report flags for slots 1 to 15; each is the third character of its slot's four-character
     * group in both the outgoing and the incoming message.
     */
    private boolean isReport1 = true;
    private boolean isReport2 = true;
    private boolean isReport3 = true;
    private boolean isReport4 = true;
    private boolean isReport5 = true;
    private boolean isReport6 = true;
    private boolean isReport7 = true;
    private boolean isReport8 = true;
    private boolean isReport9 = true;
    private boolean isReport10 = true;
    private boolean isReport11 = true;
    private boolean isReport12 = true;
    private boolean isReport13 = true;
    private boolean isReport14 = true;
    private boolean isReport15 = true;

    /**
     * Admin flags for slots 1 to 15; each is the fourth and last character of its slot's group.
     */
    private boolean isAdmin1 = true;
    private boolean isAdmin2 = true;
    private boolean isAdmin3 = true;
    private boolean isAdmin4 = true;
    private boolean isAdmin5 = true;
    private boolean isAdmin6 = true;
    private boolean isAdmin7 = true;
    private boolean isAdmin8 = true;
    private boolean isAdmin9 = true;
    private boolean isAdmin10 = true;
    private boolean isAdmin11 = true;
    private boolean isAdmin12 = true;
    private boolean isAdmin13 = true;
    private boolean isAdmin14 = true;
    private boolean isAdmin15 = true;
    /**
     * Five partition labels that onViewCreated shows for "SG2050" devices and hides for every
     * other model.
     */
    private VerticalTextView lblPartition1;
    private VerticalTextView lblPartition2;
    private VerticalTextView lblPartition3;
    private VerticalTextView lblPartition4;
    private VerticalTextView lblPartition5;

    /**
     * Factory that attaches an empty argument Bundle; the fragment reads no arguments and takes
     * its data from Constants.selectedLocation instead.
     */
    public static PermissionFragment newInstance() {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Inflates the bound layout and registers this fragment on both listener singletons before the
     * view exists, so events can reach it as soon as it is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the binding layout for this fragment
        binding = FragmentPermisionBinding.inflate(inflater, container, false);
        inflater.inflate(R.layout.fragment_permision, container, false);
        // Captured here, before onViewCreated, which builds DataManager and DatabaseHandler from
        // it.
        act = getActivity();

        AppHelper.init();
        // The same two registrations are repeated in onStart, onResume, onViewCreated and
        // setUserVisibleHint, so each time this fragment becomes active it calls setListener again
        // with itself.
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
        return binding.getRoot();
    }

    /**
     * Registers this fragment again on both singletons each time it starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    /**
     * Registers this fragment again on both singletons each time it resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    /**
     * Wires views and helpers, loads the current location and its stored flags, then attaches the
     * checkbox listeners; that order matters because LocationChange needs db and
     * layStorageE900Plus already set.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset to an empty list for each new view; loadMemoryAccess replaces it when the location
        // has stored rows.
        memAccessList = new ArrayList<>();
        layStorageE900Plus = view.findViewById(R.id.lay_storage_e900_plus);
        lblPartition1 = view.findViewById(R.id.lbl_partition1);
        lblPartition2 = view.findViewById(R.id.lbl_partition2);
        lblPartition3 = view.findViewById(R.id.lbl_partition3);
        lblPartition4 = view.findViewById(R.id.lbl_partition4);
        lblPartition5 = view.findViewById(R.id.lbl_partition5);

        ClassLocationListener.getInstance().setListener(this);
        ClassSMSListener.getInstance().setListener(this);

        btn_save_send_mem_access = view.findViewById(R.id.btn_save_send_mem_access);
        btn_report = view.findViewById(R.id.btn_report);
        btn_report.setOnClickListener(this);
        btn_save_send_mem_access.setOnClickListener(this);
        // Both helpers must exist before LocationChange below, which queries db at once and may
        // call loadMemoryAccess.
        dm = new DataManager(act);
        db = new DatabaseHandler(act);

        // Sets location and, when rows exist, copies them into the flags and checkboxes; the model
        // check on the next line depends on location having been set here, which happens only when
        // Constants.selectedLocation is non-null.
        LocationChange();
        // Same model test used in sending, saving, loading and parsing: "SG2050" means fifteen
        // slots, anything else means five.
        if (location.getDevoceModel().equals("SG2050")) {
            lblPartition1.setVisibility(View.VISIBLE);
            lblPartition2.setVisibility(View.VISIBLE);
            lblPartition3.setVisibility(View.VISIBLE);
            lblPartition4.setVisibility(View.VISIBLE);
            lblPartition5.setVisibility(View.VISIBLE);
        } else {
            lblPartition1.setVisibility(View.GONE);
            lblPartition2.setVisibility(View.GONE);
            lblPartition3.setVisibility(View.GONE);
            lblPartition4.setVisibility(View.GONE);
            lblPartition5.setVisibility(View.GONE);
        }
        // Attached after LocationChange, so the first setChecked calls from checkStatus do not go
        // through these lambdas; later checkStatus calls do, and they only write back the value
        // the flag already has.
        click();
    }

    /**
     * Binds every checkbox to its own flag with a lambda, so the flags always mirror what the user
     * ticked; onClick and the save methods read the flags and never the checkboxes.
     */
    private void click() {
        binding.chkCall1.setOnCheckedChangeListener((buttonView, isChecked) -> this.isCall1 = isChecked);
        binding.chkSms1.setOnCheckedChangeListener((buttonView, isChecked) -> this.isSms1 = isChecked);
        binding.chkReport1.setOnCheckedChangeListener((buttonView, isChecked) -> this.isReport1 = isChecked);
        binding.chkAdmin1.setOnCheckedChangeListener((buttonView, isChecked) -> this.isAdmin1 = isChecked);

        binding.chkCall2.setOnCheckedChangeListener((buttonView, isChecked) -> this.isCall2 = isChecked);
        binding.chkSms2.setOnCheckedChangeListener((buttonView, isChecked) -> this.isSms2 = isChecked);
        binding.chkReport2.setOnCheckedChangeListener((buttonView, isChecked) -> this.isReport2 = isChecked);
        binding.chkAdmin2.setOnCheckedChangeListener((buttonView, isChecked) -> this.isAdmin2 = isChecked);

        binding.chkCall3.setOnCheckedChangeListener((buttonView, isChecked) -> this.isCall3 = isChecked);
        binding.chkSms3.setOnCheckedChangeListener((buttonView, isChecked) -> this.isSms3 = isChecked);
        binding.chkReport3.setOnCheckedChangeListener((buttonView, isChecked) -> this.isReport3 = isChecked);
        binding.chkAdmin3.setOnCheckedChangeListener((buttonView, isChecked) -> this.isAdmin3 = isChecked);

        binding.chkCall4.setOnCheckedChangeListener((buttonView, isChecked) -> this.isCall4 = isChecked);
        binding.chkSms4.setOnCheckedChangeListener((buttonView, isChecked) -> this.isSms4 = isChecked);
        binding.chkReport4.setOnCheckedChangeListener((buttonView, isChecked) -> this.isReport4 = isChecked);
        binding.chkAdmin4.setOnCheckedChangeListener((buttonView, isChecked) -> this.isAdmin4 = isChecked);

        binding.chkCall5.setOnCheckedChangeListener((buttonView, isChecked) -> this.isCall5 = isChecked);
        binding.chkSms5.setOnCheckedChangeListener((buttonView, isChecked) -> this.isSms5 = isChecked);
        binding.chkReport5.setOnCheckedChangeListener((buttonView, isChecked) -> this.isReport5 = isChecked);
        binding.chkAdmin5.setOnCheckedChangeListener((buttonView, isChecked) -> this.isAdmin5 = isChecked);

        binding.chkCall6.setOnCheckedChangeListener((buttonView, isChecked) -> this.isCall6 = isChecked);
        binding.chkSms6.setOnCheckedChangeListener((buttonView, isChecked) -> this.isSms6 = isChecked);
        binding.chkReport6.setOnCheckedChangeListener((buttonView, isChecked) -> this.isReport6 = isChecked);
        binding.chkAdmin6.setOnCheckedChangeListener((buttonView, isChecked) -> this.isAdmin6 = isChecked);

        binding.chkCall7.setOnCheckedChangeListener((buttonView, isChecked) -> this.isCall7 = isChecked);
        binding.chkSms7.setOnCheckedChangeListener((buttonView, isChecked) -> this.isSms7 = isChecked);
        binding.chkReport7.setOnCheckedChangeListener((buttonView, isChecked) -> this.isReport7 = isChecked);
        binding.chkAdmin7.setOnCheckedChangeListener((buttonView, isChecked) -> this.isAdmin7 = isChecked);

        binding.chkCall8.setOnCheckedChangeListener((buttonView, isChecked) -> this.isCall8 = isChecked);
        binding.chkSms8.setOnCheckedChangeListener((buttonView, isChecked) -> this.isSms8 = isChecked);
        binding.chkReport8.setOnCheckedChangeListener((buttonView, isChecked) -> this.isReport8 = isChecked);
        binding.chkAdmin8.setOnCheckedChangeListener((buttonView, isChecked) -> this.isAdmin8 = isChecked);

        binding.chkCall9.setOnCheckedChangeListener((buttonView, isChecked) -> this.isCall9 = isChecked);
        binding.chkSms9.setOnCheckedChangeListener((buttonView, isChecked) -> this.isSms9 = isChecked);
        binding.chkReport9.setOnCheckedChangeListener((buttonView, isChecked) -> this.isReport9 = isChecked);
        binding.chkAdmin9.setOnCheckedChangeListener((buttonView, isChecked) -> this.isAdmin9 = isChecked);

        binding.chkCall10.setOnCheckedChangeListener((buttonView, isChecked) -> this.isCall10 = isChecked);
        binding.chkSms10.setOnCheckedChangeListener((buttonView, isChecked) -> this.isSms10 = isChecked);
        binding.chkReport10.setOnCheckedChangeListener((buttonView, isChecked) -> this.isReport10 = isChecked);
        binding.chkAdmin10.setOnCheckedChangeListener((buttonView, isChecked) -> this.isAdmin10 = isChecked);

        binding.chkCall11.setOnCheckedChangeListener((buttonView, isChecked) -> this.isCall11 = isChecked);
        binding.chkSms11.setOnCheckedChangeListener((buttonView, isChecked) -> this.isSms11 = isChecked);
        binding.chkReport11.setOnCheckedChangeListener((buttonView, isChecked) -> this.isReport11 = isChecked);
        binding.chkAdmin11.setOnCheckedChangeListener((buttonView, isChecked) -> this.isAdmin11 = isChecked);

        binding.chkCall12.setOnCheckedChangeListener((buttonView, isChecked) -> this.isCall12 = isChecked);
        binding.chkSms12.setOnCheckedChangeListener((buttonView, isChecked) -> this.isSms12 = isChecked);
        binding.chkReport12.setOnCheckedChangeListener((buttonView, isChecked) -> this.isReport12 = isChecked);
        binding.chkAdmin12.setOnCheckedChangeListener((buttonView, isChecked) -> this.isAdmin12 = isChecked);

        binding.chkCall13.setOnCheckedChangeListener((buttonView, isChecked) -> this.isCall13 = isChecked);
        binding.chkSms13.setOnCheckedChangeListener((buttonView, isChecked) -> this.isSms13 = isChecked);
        binding.chkReport13.setOnCheckedChangeListener((buttonView, isChecked) -> this.isReport13 = isChecked);
        binding.chkAdmin13.setOnCheckedChangeListener((buttonView, isChecked) -> this.isAdmin13 = isChecked);

        binding.chkCall14.setOnCheckedChangeListener((buttonView, isChecked) -> this.isCall14 = isChecked);
        binding.chkSms14.setOnCheckedChangeListener((buttonView, isChecked) -> this.isSms14 = isChecked);
        binding.chkReport14.setOnCheckedChangeListener((buttonView, isChecked) -> this.isReport14 = isChecked);
        binding.chkAdmin14.setOnCheckedChangeListener((buttonView, isChecked) -> this.isAdmin14 = isChecked);

        binding.chkCall15.setOnCheckedChangeListener((buttonView, isChecked) -> this.isCall15 = isChecked);
        binding.chkSms15.setOnCheckedChangeListener((buttonView, isChecked) -> this.isSms15 = isChecked);
        binding.chkReport15.setOnCheckedChangeListener((buttonView, isChecked) -> this.isReport15 = isChecked);
        binding.chkAdmin15.setOnCheckedChangeListener((buttonView, isChecked) -> this.isAdmin15 = isChecked);
    }

    /**
     * Handles the two buttons: the send button builds a permission bit string from the flags and
     * sends it after confirmation, and the report button asks the device for its current
     * permissions.
     */
    @Override
    public void onClick(View view) {
        // Plays the button animation first, on both buttons, before any check.
        Utils.iconAnim(view);

        int id = view.getId();
        // The access check below applies only to the send path; the report button sends its
        // request without it.
        if (id == R.id.btn_save_send_mem_access) {
                // When Utils.userNotAccess says the location may not be changed, an alert dialog
                // is shown and nothing is sent or saved.
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(getActivity());
                    return;
                }
                // Built as one character per flag in slot order, each slot adding Call, Sms,
                // Report, Admin. Example: slot 1 with call on, SMS off, report on and admin off
                // adds "1010". Five slots give 20 characters and fifteen slots give 60.
                String str = "";
                // Each if/else adds "1" for a set flag and "0" for a cleared one, so the string
                // length is exactly four times the slot count.
                if (isCall1)
                    str += "1";
                else
                    str += "0";
                if (isSms1)
                    str += "1";
                else
                    str += "0";
                if (isReport1)
                    str += "1";
                else
                    str += "0";
                if (isAdmin1)
                    str += "1";
                else
                    str += "0";
                if (isCall2)
                    str += "1";
                else
                    str += "0";
                if (isSms2)
                    str += "1";
                else
                    str += "0";
                if (isReport2)
                    str += "1";
                else
                    str += "0";
                if (isAdmin2)
                    str += "1";
                else
                    str += "0";
                if (isCall3)
                    str += "1";
                else
                    str += "0";
                if (isSms3)
                    str += "1";
                else
                    str += "0";
                if (isReport3)
                    str += "1";
                else
                    str += "0";
                if (isAdmin3)
                    str += "1";
                else
                    str += "0";
                if (isCall4)
                    str += "1";
                else
                    str += "0";
                if (isSms4)
                    str += "1";
                else
                    str += "0";
                if (isReport4)
                    str += "1";
                else
                    str += "0";
                if (isAdmin4)
                    str += "1";
                else
                    str += "0";
                if (isCall5)
                    str += "1";
                else
                    str += "0";
                if (isSms5)
                    str += "1";
                else
                    str += "0";
                if (isReport5)
                    str += "1";
                else
                    str += "0";
                if (isAdmin5)
                    str += "1";
                else
                    str += "0";
                // Slots 6 to 15 are appended only for "SG2050" devices; for other models their
                // flags are ignored here even if their checkboxes exist in the layout.
                if (location.getDevoceModel().equals("SG2050")) {
                    if (isCall6)
                        str += "1";
                    else
                        str += "0";
                    if (isSms6)
                        str += "1";
                    else
                        str += "0";
                    if (isReport6)
                        str += "1";
                    else
                        str += "0";
                    if (isAdmin6)
                        str += "1";
                    else
                        str += "0";
                    if (isCall7)
                        str += "1";
                    else
                        str += "0";
                    if (isSms7)
                        str += "1";
                    else
                        str += "0";
                    if (isReport7)
                        str += "1";
                    else
                        str += "0";
                    if (isAdmin7)
                        str += "1";
                    else
                        str += "0";
                    if (isCall8)
                        str += "1";
                    else
                        str += "0";
                    if (isSms8)
                        str += "1";
                    else
                        str += "0";
                    if (isReport8)
                        str += "1";
                    else
                        str += "0";
                    if (isAdmin8)
                        str += "1";
                    else
                        str += "0";
                    if (isCall9)
                        str += "1";
                    else
                        str += "0";
                    if (isSms9)
                        str += "1";
                    else
                        str += "0";
                    if (isReport9)
                        str += "1";
                    else
                        str += "0";
                    if (isAdmin9)
                        str += "1";
                    else
                        str += "0";
                    if (isCall10)
                        str += "1";
                    else
                        str += "0";
                    if (isSms10)
                        str += "1";
                    else
                        str += "0";
                    if (isReport10)
                        str += "1";
                    else
                        str += "0";
                    if (isAdmin10)
                        str += "1";
                    else
                        str += "0";
                    if (isCall11)
                        str += "1";
                    else
                        str += "0";
                    if (isSms11)
                        str += "1";
                    else
                        str += "0";
                    if (isReport11)
                        str += "1";
                    else
                        str += "0";
                    if (isAdmin11)
                        str += "1";
                    else
                        str += "0";
                    if (isCall12)
                        str += "1";
                    else
                        str += "0";
                    if (isSms12)
                        str += "1";
                    else
                        str += "0";
                    if (isReport12)
                        str += "1";
                    else
                        str += "0";
                    if (isAdmin12)
                        str += "1";
                    else
                        str += "0";
                    if (isCall13)
                        str += "1";
                    else
                        str += "0";
                    if (isSms13)
                        str += "1";
                    else
                        str += "0";
                    if (isReport13)
                        str += "1";
                    else
                        str += "0";
                    if (isAdmin13)
                        str += "1";
                    else
                        str += "0";
                    if (isCall14)
                        str += "1";
                    else
                        str += "0";
                    if (isSms14)
                        str += "1";
                    else
                        str += "0";
                    if (isReport14)
                        str += "1";
                    else
                        str += "0";
                    if (isAdmin14)
                        str += "1";
                    else
                        str += "0";
                    if (isCall15)
                        str += "1";
                    else
                        str += "0";
                    if (isSms15)
                        str += "1";
                    else
                        str += "0";
                    if (isReport15)
                        str += "1";
                    else
                        str += "0";
                    if (isAdmin15)
                        str += "1";
                    else
                        str += "0";
                }
                // The pattern Constants.codeMemoryAccessSend receives the location password first
                // and the bit string second.
                String result_str = String.format(Constants.codeMemoryAccessSend, location.getPass(), str);
                Log.v("result_str", result_str);
                // Opens a confirmation dialog; the SMS and the local save both happen only if the
                // user confirms there.
                sendActivationSMS(result_str);
        } else if (id == R.id.btn_report) {
                // The report request carries only the password formatted into
                // Constants.codeMemoryAccessReport; the device's reply comes back through
                // smsReceived with user "02".
                String reportCode = String.format(Constants.codeMemoryAccessReport, location.getPass());
                Log.v("result_str", reportCode);
                // Nothing is stored for a report request; the flags change only when the reply is
                // parsed.
                sendReportSMS(reportCode);
        }
    }

    /**
     * Inserts one row per slot, numbered 1 to 5 or 1 to 15 by model, carrying the location id and
     * the four flags of that slot.
     */
    private void saveMemoryAccess() {
        db.AddMemoryAccess(new MemoryAccess(1, location.getId(), isCall1, isSms1, isReport1, isAdmin1));
        db.AddMemoryAccess(new MemoryAccess(2, location.getId(), isCall2, isSms2, isReport2, isAdmin2));
        db.AddMemoryAccess(new MemoryAccess(3, location.getId(), isCall3, isSms3, isReport3, isAdmin3));
        db.AddMemoryAccess(new MemoryAccess(4, location.getId(), isCall4, isSms4, isReport4, isAdmin4));
        db.AddMemoryAccess(new MemoryAccess(5, location.getId(), isCall5, isSms5, isReport5, isAdmin5));
        if (location.getDevoceModel().equals("SG2050")) {
            db.AddMemoryAccess(new MemoryAccess(6, location.getId(), isCall6, isSms6, isReport6, isAdmin6));
            db.AddMemoryAccess(new MemoryAccess(7, location.getId(), isCall7, isSms7, isReport7, isAdmin7));
            db.AddMemoryAccess(new MemoryAccess(8, location.getId(), isCall8, isSms8, isReport8, isAdmin8));
            db.AddMemoryAccess(new MemoryAccess(9, location.getId(), isCall9, isSms9, isReport9, isAdmin9));
            db.AddMemoryAccess(new MemoryAccess(10, location.getId(), isCall10, isSms10, isReport10, isAdmin10));
            db.AddMemoryAccess(new MemoryAccess(11, location.getId(), isCall11, isSms11, isReport11, isAdmin11));
            db.AddMemoryAccess(new MemoryAccess(12, location.getId(), isCall12, isSms12, isReport12, isAdmin12));
            db.AddMemoryAccess(new MemoryAccess(13, location.getId(), isCall13, isSms13, isReport13, isAdmin13));
            db.AddMemoryAccess(new MemoryAccess(14, location.getId(), isCall14, isSms14, isReport14, isAdmin14));
            db.AddMemoryAccess(new MemoryAccess(15, location.getId(), isCall15, isSms15, isReport15, isAdmin15));
        }
        // Recomputed from the database after the inserts, so the next save takes the update path;
        // it stays true only if no row was stored for this location id.
        isNewMemoryAccess = db.getMemoryAccess(location.getId()).size() == 0;
    }

    /**
     * Writes the current flags over the stored rows by slot number and location id, using the same
     * 5 or 15 slots as saveMemoryAccess.
     */
    private void updateMemoryAccess() {
        db.updateMemoryAccess(new MemoryAccess(1, location.getId(), isCall1, isSms1, isReport1, isAdmin1));
        db.updateMemoryAccess(new MemoryAccess(2, location.getId(), isCall2, isSms2, isReport2, isAdmin2));
        db.updateMemoryAccess(new MemoryAccess(3, location.getId(), isCall3, isSms3, isReport3, isAdmin3));
        db.updateMemoryAccess(new MemoryAccess(4, location.getId(), isCall4, isSms4, isReport4, isAdmin4));
        db.updateMemoryAccess(new MemoryAccess(5, location.getId(), isCall5, isSms5, isReport5, isAdmin5));
        if (location.getDevoceModel().equals("SG2050")) {
            db.updateMemoryAccess(new MemoryAccess(6, location.getId(), isCall6, isSms6, isReport6, isAdmin6));
            db.updateMemoryAccess(new MemoryAccess(7, location.getId(), isCall7, isSms7, isReport7, isAdmin7));
            db.updateMemoryAccess(new MemoryAccess(8, location.getId(), isCall8, isSms8, isReport8, isAdmin8));
            db.updateMemoryAccess(new MemoryAccess(9, location.getId(), isCall9, isSms9, isReport9, isAdmin9));
            db.updateMemoryAccess(new MemoryAccess(10, location.getId(), isCall10, isSms10, isReport10, isAdmin10));
            db.updateMemoryAccess(new MemoryAccess(11, location.getId(), isCall11, isSms11, isReport11, isAdmin11));
            db.updateMemoryAccess(new MemoryAccess(12, location.getId(), isCall12, isSms12, isReport12, isAdmin12));
            db.updateMemoryAccess(new MemoryAccess(13, location.getId(), isCall13, isSms13, isReport13, isAdmin13));
            db.updateMemoryAccess(new MemoryAccess(14, location.getId(), isCall14, isSms14, isReport14, isAdmin14));
            db.updateMemoryAccess(new MemoryAccess(15, location.getId(), isCall15, isSms15, isReport15, isAdmin15));
        }
    }


    /**
     * Copies stored rows into the flags by list position and then pushes the flags onto the
     * checkboxes. It needs at least five rows, or fifteen for "SG2050", because every position is
     * read with get without a size check.
     */
    private void loadMemoryAccess() {
        if (location != null) {
            // The list is taken in the order db.getMemoryAccess returns it, and that order is read
            // as slot order, position 0 being slot 1.
            memAccessList = db.getMemoryAccess(location.getId());
        }
        // Slots 1 to 5 are read for every model, from positions 0 to 4.
        isCall1 = memAccessList.get(0).isCall();
        isSms1 = memAccessList.get(0).isSms();
        isReport1 = memAccessList.get(0).isReport();
        isAdmin1 = memAccessList.get(0).isAdmin();

        isCall2 = memAccessList.get(1).isCall();
        isSms2 = memAccessList.get(1).isSms();
        isReport2 = memAccessList.get(1).isReport();
        isAdmin2 = memAccessList.get(1).isAdmin();

        isCall3 = memAccessList.get(2).isCall();
        isSms3 = memAccessList.get(2).isSms();
        isReport3 = memAccessList.get(2).isReport();
        isAdmin3 = memAccessList.get(2).isAdmin();

        isCall4 = memAccessList.get(3).isCall();
        isSms4 = memAccessList.get(3).isSms();
        isReport4 = memAccessList.get(3).isReport();
        isAdmin4 = memAccessList.get(3).isAdmin();

        isCall5 = memAccessList.get(4).isCall();
        isSms5 = memAccessList.get(4).isSms();
        isReport5 = memAccessList.get(4).isReport();
        isAdmin5 = memAccessList.get(4).isAdmin();

        // Positions 5 to 14 are read only for "SG2050" devices; for other models flags 6 to 15
        // keep their previous values.
        if (location.getDevoceModel().equals("SG2050")) {
            isCall6 = memAccessList.get(5).isCall();
            isSms6 = memAccessList.get(5).isSms();
            isReport6 = memAccessList.get(5).isReport();
            isAdmin6 = memAccessList.get(5).isAdmin();

            isCall7 = memAccessList.get(6).isCall();
            isSms7 = memAccessList.get(6).isSms();
            isReport7 = memAccessList.get(6).isReport();
            isAdmin7 = memAccessList.get(6).isAdmin();

            isCall8 = memAccessList.get(7).isCall();
            isSms8 = memAccessList.get(7).isSms();
            isReport8 = memAccessList.get(7).isReport();
            isAdmin8 = memAccessList.get(7).isAdmin();

            isCall9 = memAccessList.get(8).isCall();
            isSms9 = memAccessList.get(8).isSms();
            isReport9 = memAccessList.get(8).isReport();
            isAdmin9 = memAccessList.get(8).isAdmin();

            isCall10 = memAccessList.get(9).isCall();
            isSms10 = memAccessList.get(9).isSms();
            isReport10 = memAccessList.get(9).isReport();
            isAdmin10 = memAccessList.get(9).isAdmin();

            isCall11 = memAccessList.get(10).isCall();
            isSms11 = memAccessList.get(10).isSms();
            isReport11 = memAccessList.get(10).isReport();
            isAdmin11 = memAccessList.get(10).isAdmin();

            isCall12 = memAccessList.get(11).isCall();
            isSms12 = memAccessList.get(11).isSms();
            isReport12 = memAccessList.get(11).isReport();
            isAdmin12 = memAccessList.get(11).isAdmin();

            isCall13 = memAccessList.get(12).isCall();
            isSms13 = memAccessList.get(12).isSms();
            isReport13 = memAccessList.get(12).isReport();
            isAdmin13 = memAccessList.get(12).isAdmin();

            isCall14 = memAccessList.get(13).isCall();
            isSms14 = memAccessList.get(13).isSms();
            isReport14 = memAccessList.get(13).isReport();
            isAdmin14 = memAccessList.get(13).isAdmin();

            isCall15 = memAccessList.get(14).isCall();
            isSms15 = memAccessList.get(14).isSms();
            isReport15 = memAccessList.get(14).isReport();
            isAdmin15 = memAccessList.get(14).isAdmin();
        }
        // Shows the freshly loaded flags on the checkboxes.
        checkStatus();
    }

    /**
     * Sets all sixty checkboxes from the flags, including slots 6 to 15 for every model; it is
     * called after loading stored rows and after parsing a device report.
     */
    public void checkStatus() {

        binding.chkCall1.setChecked(isCall1);
        binding.chkSms1.setChecked(isSms1);
        binding.chkReport1.setChecked(isReport1);
        binding.chkAdmin1.setChecked(isAdmin1);

        binding.chkCall2.setChecked(isCall2);
        binding.chkSms2.setChecked(isSms2);
        binding.chkReport2.setChecked(isReport2);
        binding.chkAdmin2.setChecked(isAdmin2);

        binding.chkCall3.setChecked(isCall3);
        binding.chkSms3.setChecked(isSms3);
        binding.chkReport3.setChecked(isReport3);
        binding.chkAdmin3.setChecked(isAdmin3);

        binding.chkCall4.setChecked(isCall4);
        binding.chkSms4.setChecked(isSms4);
        binding.chkReport4.setChecked(isReport4);
        binding.chkAdmin4.setChecked(isAdmin4);

        binding.chkCall5.setChecked(isCall5);
        binding.chkSms5.setChecked(isSms5);
        binding.chkReport5.setChecked(isReport5);
        binding.chkAdmin5.setChecked(isAdmin5);

        binding.chkCall6.setChecked(isCall6);
        binding.chkSms6.setChecked(isSms6);
        binding.chkReport6.setChecked(isReport6);
        binding.chkAdmin6.setChecked(isAdmin6);

        binding.chkCall7.setChecked(isCall7);
        binding.chkSms7.setChecked(isSms7);
        binding.chkReport7.setChecked(isReport7);
        binding.chkAdmin7.setChecked(isAdmin7);

        binding.chkCall8.setChecked(isCall8);
        binding.chkSms8.setChecked(isSms8);
        binding.chkReport8.setChecked(isReport8);
        binding.chkAdmin8.setChecked(isAdmin8);

        binding.chkCall9.setChecked(isCall9);
        binding.chkSms9.setChecked(isSms9);
        binding.chkReport9.setChecked(isReport9);
        binding.chkAdmin9.setChecked(isAdmin9);

        binding.chkCall10.setChecked(isCall10);
        binding.chkSms10.setChecked(isSms10);
        binding.chkReport10.setChecked(isReport10);
        binding.chkAdmin10.setChecked(isAdmin10);

        binding.chkCall11.setChecked(isCall11);
        binding.chkSms11.setChecked(isSms11);
        binding.chkReport11.setChecked(isReport11);
        binding.chkAdmin11.setChecked(isAdmin11);

        binding.chkCall12.setChecked(isCall12);
        binding.chkSms12.setChecked(isSms12);
        binding.chkReport12.setChecked(isReport12);
        binding.chkAdmin12.setChecked(isAdmin12);

        binding.chkCall13.setChecked(isCall13);
        binding.chkSms13.setChecked(isSms13);
        binding.chkReport13.setChecked(isReport13);
        binding.chkAdmin13.setChecked(isAdmin13);

        binding.chkCall14.setChecked(isCall14);
        binding.chkSms14.setChecked(isSms14);
        binding.chkReport14.setChecked(isReport14);
        binding.chkAdmin14.setChecked(isAdmin14);

        binding.chkCall15.setChecked(isCall15);
        binding.chkSms15.setChecked(isSms15);
        binding.chkReport15.setChecked(isReport15);
        binding.chkAdmin15.setChecked(isAdmin15);

    }

    /**
     * Asks for confirmation and, on yes, sends the report request to the location's phone number;
     * with no location or no phone number it does nothing.
     */
    private void sendReportSMS(String result_str) {
        if (location != null) {
            if (location.getPhoneNumber() != null) {
                Log.v("sendActivationSMS", location.getPhoneNumber());
                // The callback runs after the user answers; only a positive answer sends anything.
                new MyDialog(act, new MyDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, boolean isOk) {
                        if (isOk) {
                            Utils.sendSMSMessage(getActivity(), location.getPhoneNumber(), result_str);
                        }
                    }
                });
            }
        }
    }

    /**
     * Asks for confirmation, and on yes sends the permission message if the user is an admin, then
     * stores the flags in both cases; a negative answer sends and stores nothing.
     */
    private void sendActivationSMS(String result_str) {

        if (location != null) {
            if (location.getPhoneNumber() != null) {
                dm.isAdminUser();


                new MyDialog(act, new MyDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, boolean isOk) {

                        if (isOk) {
                            // For non-admin users the message is not sent, and a short toast is
                            // shown instead; the flags are still stored below.
                            if (dm.isAdminUser())
                                Utils.sendSMSMessage(getActivity(), location.getPhoneNumber(), result_str);
                            else
                                Toast.makeText(act, "شما مجاز به ارسال پیام نیستید، تنظیمات ذخیره شد", Toast.LENGTH_SHORT).show();

                            // First save inserts rows and later saves update them, decided by
                            // isNewMemoryAccess.
                            if (isNewMemoryAccess) saveMemoryAccess();
                            else updateMemoryAccess();
                        }
                    }
                });
            }
        }
    }

    /**
     * Called when the fragment's visibility to the user changes; registrations and the location
     * are refreshed only when it is becoming visible.
     */
    @Override
    public void setUserVisibleHint(boolean isFragmentVisible_) {
        super.setUserVisibleHint(isFragmentVisible_);
        // isVisible() keeps LocationChange from running before onViewCreated, since it reads db
        // and layStorageE900Plus, which are set there.
        if (this.isVisible() && isFragmentVisible_) {
            ClassSMSListener.getInstance().setListener(this);
            ClassLocationListener.getInstance().setListener(this);
            // Picks up a location selected elsewhere and reloads its stored flags.
            LocationChange();
        }
    }

    /**
     * Receives device SMS and runs on the UI thread because it can open a dialog and set
     * checkboxes. The user code picks the handling: "0" is a general device message and "02" is a
     * permission report.
     */
    @Override
    public void smsReceived(String msg, final String user) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A general message is shown in a dialog only when the stored preference
                // "isShowDeviceMsg" is true; otherwise it is dropped.
                if (user.equals("0")) {
                    if (AppHelper.getBoolean(act, "isShowDeviceMsg"))
                        new DeviceMsgDialog(act, msg.trim());
                }
                if (user.equalsIgnoreCase("02")) {
                    // A report is split on "!" into one group per slot. Example: "1100!0110!..."
                    // gives msgs[0] = "1100" and msgs[1] = "0110".
                    String[] msgs = msg.split("!");
                    // Fifteen groups are needed for "SG2050" and five for other models; extra
                    // groups after that are ignored.
                    int fieldCount = location.getDevoceModel().equals("SG2050") ? 15 : 5;
                    // Returns before any charAt call when there are too few groups or a group is
                    // shorter than four characters after trimming, so a malformed report leaves
                    // the flags unchanged.
                    if (!hasPermissionFields(msgs, fieldCount))
                        return;
                    // Each group is trimmed and its first four characters are read in Call, Sms,
                    // Report, Admin order. For "1100", call and SMS become true and report and
                    // admin become false; any character other than '1' counts as false.
                    isCall1 = msgs[0].trim().charAt(0) == '1';
                    isSms1 = msgs[0].trim().charAt(1) == '1';
                    isReport1 = msgs[0].trim().charAt(2) == '1';
                    isAdmin1 = msgs[0].trim().charAt(3) == '1';
                    isCall2 = msgs[1].trim().charAt(0) == '1';
                    isSms2 = msgs[1].trim().charAt(1) == '1';
                    isReport2 = msgs[1].trim().charAt(2) == '1';
                    isAdmin2 = msgs[1].trim().charAt(3) == '1';
                    isCall3 = msgs[2].trim().charAt(0) == '1';
                    isSms3 = msgs[2].trim().charAt(1) == '1';
                    isReport3 = msgs[2].trim().charAt(2) == '1';
                    isAdmin3 = msgs[2].trim().charAt(3) == '1';
                    isCall4 = msgs[3].trim().charAt(0) == '1';
                    isSms4 = msgs[3].trim().charAt(1) == '1';
                    isReport4 = msgs[3].trim().charAt(2) == '1';
                    isAdmin4 = msgs[3].trim().charAt(3) == '1';
                    isCall5 = msgs[4].trim().charAt(0) == '1';
                    isSms5 = msgs[4].trim().charAt(1) == '1';
                    isReport5 = msgs[4].trim().charAt(2) == '1';
                    isAdmin5 = msgs[4].trim().charAt(3) == '1';
                    // Groups 6 to 15 are parsed only for "SG2050", which matches the field count
                    // checked above.
                    if (location.getDevoceModel().equals("SG2050")) {
                        isCall6 = msgs[5].trim().charAt(0) == '1';
                        isSms6 = msgs[5].trim().charAt(1) == '1';
                        isReport6 = msgs[5].trim().charAt(2) == '1';
                        isAdmin6 = msgs[5].trim().charAt(3) == '1';
                        isCall7 = msgs[6].trim().charAt(0) == '1';
                        isSms7 = msgs[6].trim().charAt(1) == '1';
                        isReport7 = msgs[6].trim().charAt(2) == '1';
                        isAdmin7 = msgs[6].trim().charAt(3) == '1';
                        isCall8 = msgs[7].trim().charAt(0) == '1';
                        isSms8 = msgs[7].trim().charAt(1) == '1';
                        isReport8 = msgs[7].trim().charAt(2) == '1';
                        isAdmin8 = msgs[7].trim().charAt(3) == '1';
                        isCall9 = msgs[8].trim().charAt(0) == '1';
                        isSms9 = msgs[8].trim().charAt(1) == '1';
                        isReport9 = msgs[8].trim().charAt(2) == '1';
                        isAdmin9 = msgs[8].trim().charAt(3) == '1';
                        isCall10 = msgs[9].trim().charAt(0) == '1';
                        isSms10 = msgs[9].trim().charAt(1) == '1';
                        isReport10 = msgs[9].trim().charAt(2) == '1';
                        isAdmin10 = msgs[9].trim().charAt(3) == '1';
                        isCall11 = msgs[10].trim().charAt(0) == '1';
                        isSms11 = msgs[10].trim().charAt(1) == '1';
                        isReport11 = msgs[10].trim().charAt(2) == '1';
                        isAdmin11 = msgs[10].trim().charAt(3) == '1';
                        isCall12 = msgs[11].trim().charAt(0) == '1';
                        isSms12 = msgs[11].trim().charAt(1) == '1';
                        isReport12 = msgs[11].trim().charAt(2) == '1';
                        isAdmin12 = msgs[11].trim().charAt(3) == '1';
                        isCall13 = msgs[12].trim().charAt(0) == '1';
                        isSms13 = msgs[12].trim().charAt(1) == '1';
                        isReport13 = msgs[12].trim().charAt(2) == '1';
                        isAdmin13 = msgs[12].trim().charAt(3) == '1';
                        isCall14 = msgs[13].trim().charAt(0) == '1';
                        isSms14 = msgs[13].trim().charAt(1) == '1';
                        isReport14 = msgs[13].trim().charAt(2) == '1';
                        isAdmin14 = msgs[13].trim().charAt(3) == '1';
                        isCall15 = msgs[14].trim().charAt(0) == '1';
                        isSms15 = msgs[14].trim().charAt(1) == '1';
                        isReport15 = msgs[14].trim().charAt(2) == '1';
                        isAdmin15 = msgs[14].trim().charAt(3) == '1';
                    }

                    // Shows the device's reported flags on the checkboxes.
                    checkStatus();

                    // Stores the reported flags so they can be loaded again later; the first
                    // report inserts rows and later reports update them.
                    if (isNewMemoryAccess) saveMemoryAccess();
                    else updateMemoryAccess();
                }
            }
        });
    }

    /**
     * Returns true only when fields holds at least count entries and each of the first count
     * entries is at least four characters long once trimmed. Example: with count 5 and fields[2] =
     * " 11 ", the trimmed "11" has length 2, so it returns false.
     */
    private static boolean hasPermissionFields(String[] fields, int count) {
        if (fields.length < count)
            return false;
        for (int i = 0; i < count; i++) {
            if (fields[i].trim().length() < 4)
                return false;
        }
        return true;
    }

    /**
     * Reacts to a location change by taking Constants.selectedLocation. With a null selection it
     * changes nothing and keeps the previous location.
     */
    @Override
    public void LocationChange() {

        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            // Checks for stored rows first. A location with no stored rows skips loading, so it
            // never reaches the index rule in loadMemoryAccess.
            isNewMemoryAccess = db.getMemoryAccess(location.getId()).size() == 0;
            if (!isNewMemoryAccess) loadMemoryAccess();
            // The storage section uses the same model split as the partition labels, shown for
            // "SG2050" and hidden otherwise.
            if (location.getDevoceModel().equals("SG2050")) {
                layStorageE900Plus.setVisibility(View.VISIBLE);
            } else {
                layStorageE900Plus.setVisibility(View.GONE);
            }
        }
    }
}
