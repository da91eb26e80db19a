/*
 * Edits fifteen SMS-number slots for the selected location, keeping the screen, the local SMS-slot
 * table and the device in step. onViewCreated gathers the fifteen EditTexts into memoriesEdtList,
 * and that order fixes slot numbers 1 to 15 everywhere. The save button formats every field into
 * one message, asks for confirmation, sends it for admin users and then stores the fields. The
 * report button asks the device for its values, which come back through smsReceived under code
 * "03" and are written into the fields and the database. isNewMemory, set by LocationChange and
 * saveMemory, decides between inserting and updating.
 */
package com.melrotro.guard.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.DeviceMsgDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.Interface.ClassSMSListener02;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.Memory;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;
import com.melrotro.guard.utils.VerticalTextView;

import java.util.ArrayList;

public class MessageStorageFragment extends Fragment implements View.OnClickListener, ClassSMSListener02.OnSMSReceiverListener, ClassLocationListener.OnLocationStateListener {
    private EditText edt_memno1, edt_memno2, edt_memno3, edt_memno4, edt_memno5,
            edt_memno6, edt_memno7, edt_memno8, edt_memno9, edt_memno10, edt_memno11,
            edt_memno12, edt_memno13, edt_memno14, edt_memno15;
    private VerticalTextView lblPartition1, lblPartition2, lblPartition3, lblPartition4, lblPartition5;
    private Location location;
    private ArrayList<Memory> memoriesList;
    private DatabaseHandler db;
    /**
     * True when no SMS-slot rows existed for the current location at the last check. It starts
     * false and picks insert over update on the next save.
     */
    private boolean isNewMemory;
    private ImageView btn_report, btn_save_send;
    private DataManager dm;
    /**
     * Holds the fifteen fields in slot order: index i is database slot i + 1 and the i-th value of
     * a parsed reply.
     */
    private ArrayList<EditText> memoriesEdtList;
    /**
     * Set in onCreateView and used for toasts, dialogs, DataManager and running reply handling on
     * the UI thread.
     */
    private Activity act;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_message_storage, container, false);
        act = getActivity();
        AppHelper.init();
        return v;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Registers with the SMS listener and the location listener again every time the fragment
        // starts or resumes, so their callbacks reach this fragment.
        ClassSMSListener02.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ClassSMSListener02.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        edt_memno1 = view.findViewById(R.id.edt_memno1);
        edt_memno2 = view.findViewById(R.id.edt_memno2);
        edt_memno3 = view.findViewById(R.id.edt_memno3);
        edt_memno4 = view.findViewById(R.id.edt_memno4);
        edt_memno5 = view.findViewById(R.id.edt_memno5);
        edt_memno6 = view.findViewById(R.id.edt_memno6);
        edt_memno7 = view.findViewById(R.id.edt_memno7);
        edt_memno8 = view.findViewById(R.id.edt_memno8);
        edt_memno9 = view.findViewById(R.id.edt_memno9);
        edt_memno10 = view.findViewById(R.id.edt_memno10);
        edt_memno11 = view.findViewById(R.id.edt_memno11);
        edt_memno12 = view.findViewById(R.id.edt_memno12);
        edt_memno13 = view.findViewById(R.id.edt_memno13);
        edt_memno14 = view.findViewById(R.id.edt_memno14);
        edt_memno15 = view.findViewById(R.id.edt_memno15);
        // The list order, not the field names, sets the slot numbers used by save, update, load
        // and reply parsing.
        memoriesEdtList = new ArrayList<>();
        memoriesEdtList.add(edt_memno1);
        memoriesEdtList.add(edt_memno2);
        memoriesEdtList.add(edt_memno3);
        memoriesEdtList.add(edt_memno4);
        memoriesEdtList.add(edt_memno5);
        memoriesEdtList.add(edt_memno6);
        memoriesEdtList.add(edt_memno7);
        memoriesEdtList.add(edt_memno8);
        memoriesEdtList.add(edt_memno9);
        memoriesEdtList.add(edt_memno10);
        memoriesEdtList.add(edt_memno11);
        memoriesEdtList.add(edt_memno12);
        memoriesEdtList.add(edt_memno13);
        memoriesEdtList.add(edt_memno14);
        memoriesEdtList.add(edt_memno15);

        lblPartition1 = view.findViewById(R.id.lbl_partition1);
        lblPartition2 = view.findViewById(R.id.lbl_partition2);
        lblPartition3 = view.findViewById(R.id.lbl_partition3);
        lblPartition4 = view.findViewById(R.id.lbl_partition4);
        lblPartition5 = view.findViewById(R.id.lbl_partition5);
        ClassLocationListener.getInstance().setListener(this);
        ClassSMSListener02.getInstance().setListener(this);
        btn_report = view.findViewById(R.id.btn_report);
        btn_save_send = view.findViewById(R.id.btn_save_send);
        btn_save_send.setOnClickListener(this);
        btn_report.setOnClickListener(this);
        db = new DatabaseHandler(getActivity());
        // Starts from the global selection. LocationChange below replaces it with the same value
        // and loads the stored slots.
        location = Constants.selectedLocation;
        memoriesList = new ArrayList<>();
        dm = new DataManager(act);
        // On a first view creation isNewMemory is still false, so the stored slots load here.
        if (!isNewMemory)
            LocationChange();


        // The partition labels are visible only for the model string SG2050 and GONE for every
        // other model.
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

    }

    @Override
    public void onClick(View v) {

        Utils.iconAnim(v);

        String result_str;
        switch (v.getId()) {

            case R.id.btn_report:
                // The report request is the SMS-report template filled with the location password
                // only.
                result_str = String.format(Constants.codeMemorySMSReport, location.getPass());
                Log.v("result_str", result_str);
                sendReportSMS(result_str);
                break;
            case R.id.btn_save_send:
                // Without access the user sees an alert, and neither the message nor the database
                // changes.
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(getActivity());
                    return;
                }
                // Sixteen arguments are passed: the password first, then the fifteen field texts
                // in slot order. The template's placeholders must match that count and order.
                result_str = String.format(Constants.codeMemorySMSSend,
                        location.getPass(), edt_memno1.getText(), edt_memno2.getText(), edt_memno3.getText(), edt_memno4.getText(),
                        edt_memno5.getText(), edt_memno6.getText(), edt_memno7.getText(), edt_memno8.getText(), edt_memno9.getText(),
                        edt_memno10.getText(), edt_memno11.getText(), edt_memno12.getText(), edt_memno13.getText(), edt_memno14.getText(),
                        edt_memno15.getText());

                Log.v("result_str", result_str);
                sendActivationSMS(result_str);
                break;

        }

    }

    /**
     * Inserts rows numbered 1 to 15, after which isNewMemory is false, so a later save updates them.
     */
    private void saveMemory() {
        if (location != null)

            for (int i = 0; i < memoriesEdtList.size(); i++)
                db.addMemorySMS(new Memory((i + 1), location.getId(), memoriesEdtList.get(i).getText().toString()));
        isNewMemory = false;
    }

    /**
     * Rewrites rows 1 to 15 of the current location with the field texts. It expects the rows to
     * already exist.
     */
    private void updateMemory() {
        if (location != null) {
            for (int i = 0; i < memoriesEdtList.size(); i++)
                db.updateMemorySMS(new Memory((i + 1), location.getId(), memoriesEdtList.get(i).getText().toString()));
        }
    }

    /**
     * Loads the rows for the location into the fields. No rows clears all fifteen fields.
     * Otherwise row i goes to field i modulo fifteen: with seventeen rows, rows 16 and 17
     * overwrite fields 1 and 2, and with fewer rows the fields that are not reached keep their
     * text. A null location reuses whatever memoriesList already held.
     */
    private void loadMemory() {
        if (location != null) {
            memoriesList = db.getMemorySMS(location.getId());
        }
        if (memoriesList.size() == 0) {
            for (int i = 0; i < memoriesEdtList.size(); i++)
                memoriesEdtList.get(i).setText("");
        } else
            for (int i = 0; i < memoriesList.size(); i++) {
                memoriesEdtList.get(i % memoriesEdtList.size()).setText(memoriesList.get(i).getPhone());
            }
    }

    @Override
    public void smsReceived(final String code, final String codeNumber) {
        Log.v("smsReceived", code);
        act.runOnUiThread(new Runnable() {
            public void run() {
                if (codeNumber.equals("0")) {

                    if (AppHelper.getBoolean(act, "isShowDeviceMsg"))
                        new DeviceMsgDialog(act, code.trim());
                }

                if (codeNumber.equalsIgnoreCase("03")) {
                    // Putting a space before each "!" keeps trailing empty values that split would
                    // drop. For example, "x!!" becomes "x ! !", which splits to "x " and " ", so
                    // field 2 is cleared rather than left unchanged.
                    String str = code.replace("!", " !");
                    String memoryNames[] = str.split("!");
                    Log.v("memoryNamessize", memoryNames.length + "");
                    // Parsing stops at the shorter of the values and the fields, so extra values
                    // are ignored.
                    for (int i = 0; i < memoryNames.length && i < memoriesEdtList.size(); i++) {
                        // Every "+98" in a value is replaced with "0" before trimming. For
                        // example, " +98912 " is shown as "0912".
                        memoriesEdtList.get(i).setText(memoryNames[i].replace("+98", "0").trim());
                    }
                    // The parsed values are stored at once, inserted when isNewMemory is true and
                    // updated otherwise.
                    if (isNewMemory)
                        saveMemory();
                    else
                        updateMemory();
                }
            }
        });


    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Acts only when the fragment is already shown and the hint says visible. It registers for
        // callbacks again but does not reload the slots.
        if (this.isVisible()) {
            // we check that the fragment is becoming visible
            if (visible) {
                Log.v("p3p1Fragment", " is visible");
                ClassSMSListener02.getInstance().setListener(this);
                ClassLocationListener.getInstance().setListener(this);
            }
        }
    }


    /**
     * Needs a location with a phone number. After a yes answer the report request is sent with no
     * admin check, and no fields are saved.
     */
    private void sendReportSMS(final String msgKey) {
        if (location != null)
            if (location.getPhoneNumber() != null) {
                Log.v("sendActivationSMS", location.getPhoneNumber());
                new MyDialog(act, new MyDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, boolean blnIsYesSelected) {
                        if (blnIsYesSelected) {
                            //send
                            Utils.sendSMSMessage(getActivity(), location.getPhoneNumber(), msgKey);
                        }
                    }
                });
            }
    }

    /**
     * A yes answer sends the message only when isAdminUser is true; otherwise a toast is shown.
     * Either way the fields are then saved or updated, so the edits persist without an SMS.
     */
    private void sendActivationSMS(final String msgKey) {
        if (location != null)
            if (location.getPhoneNumber() != null) {
                dm.isAdminUser();
                new MyDialog(act, new MyDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, boolean blnIsYesSelected) {
                        if (blnIsYesSelected) {
                            //send
                            if (dm.isAdminUser()) {
                                Utils.sendSMSMessage(getActivity(), location.getPhoneNumber(), msgKey);

                            } else {
                                Toast.makeText(act, "شما مجاز به ارسال پیام نیستید، تنظیمات ذخیره شد", Toast.LENGTH_SHORT).show();
                            }
                            if (isNewMemory)
                                saveMemory();
                            else
                                updateMemory();
                        }
                    }
                });


            }
    }

    @Override
    public void LocationChange() {
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            loadMemory();
            isNewMemory = db.getMemorySMS(location.getId()).isEmpty();
        }


    }

    /**
     * Shows the given text as a short toast on the cached activity.
     */
    public void t(String message) {
        Toast.makeText(act, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Public no-argument constructor, which the Android fragment framework uses when it recreates
     * the fragment.
     */
    public MessageStorageFragment() {

    }

    /**
     * Returns a fresh fragment with an empty argument bundle, since its state comes from
     * Constants.selectedLocation and the database.
     */
    public static MessageStorageFragment newInstance() {
        Bundle args = new Bundle();
        MessageStorageFragment fragment = new MessageStorageFragment();
        fragment.setArguments(args);
        return fragment;
    }


}
