/*
 * Edits ten phone-number slots for the selected location and keeps them in step with the local
 * database and with the device reached by SMS. onViewCreated puts the ten EditTexts into
 * memoriesEdtList, and that order sets slot numbers 1 to 10 for saving, loading and parsing
 * replies. The report button sends a formatted request. The save button formats all ten values
 * into one message, asks for confirmation through MyDialog, sends it for admin users, and then
 * writes the fields to the database. Replies arrive through smsReceived, which fills the fields
 * and stores them, while isNewMemory chooses between inserting and updating rows.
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
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.Memory;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;
import com.melrotro.guard.utils.VerticalTextView;

import java.util.ArrayList;

public class CallStorageFragment extends Fragment implements View.OnClickListener, ClassSMSListener.OnSMSReceiverListener, ClassLocationListener.OnLocationStateListener {
    private EditText edt_memno1, edt_memno2, edt_memno3, edt_memno4, edt_memno5, edt_memno6, edt_memno7,
            edt_memno8, edt_memno9, edt_memno10;
    private VerticalTextView lblPartition1, lblPartition2, lblPartition3, lblPartition4, lblPartition5;
    private Location location;
    private ArrayList<Memory> memoriesList;
    private DatabaseHandler db;
    /**
     * True when the database held no call-slot rows for the current location at the last check, so
     * the next save inserts rows instead of updating them. It starts false.
     */
    private boolean isNewMemory;
    private ImageView btn_report, btn_save_send;
    private DataManager dm;
    /**
     * The same ten fields in slot order: index i maps to database slot number i + 1 and to the
     * i-th value of a parsed reply.
     */
    private ArrayList<EditText> memoriesEdtList;
    /**
     * Set in onCreateView and used for dialogs, toasts, the admin check and posting reply handling
     * to the UI thread.
     */
    Activity act;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_call_storage, container, false);
        act = getActivity();
        AppHelper.init();
        return v;
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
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
        lblPartition1 = view.findViewById(R.id.lbl_partition1);
        lblPartition2 = view.findViewById(R.id.lbl_partition2);
        lblPartition3 = view.findViewById(R.id.lbl_partition3);
        lblPartition4 = view.findViewById(R.id.lbl_partition4);
        lblPartition5 = view.findViewById(R.id.lbl_partition5);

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
        // Registers this fragment for location changes and incoming replies. The same registration
        // is repeated in onStart, onResume and when the page becomes visible.
        ClassLocationListener.getInstance().setListener(this);
        ClassSMSListener.getInstance().setListener(this);
        btn_report = view.findViewById(R.id.btn_report_call);
        btn_save_send = view.findViewById(R.id.btn_save_send_call);
        btn_save_send.setOnClickListener(this);
        btn_report.setOnClickListener(this);
        db = new DatabaseHandler(getActivity());
        // Takes the globally selected location. LocationChange below reads it again and also loads
        // the saved slots.
        location = Constants.selectedLocation;
        dm = new DataManager(act);
        memoriesList = new ArrayList<>();
        // isNewMemory is false on a first view creation, so the saved slots are loaded here. On a
        // later view for the same instance, once the flag has become true, this load is skipped.
        if (!isNewMemory)
            LocationChange();

        // The five partition labels are shown only when the location's model string equals SG2050.
        // For any other model they are GONE and take no layout space.
        if (location.getDevoceModel().equals("SG2050")){
            lblPartition1.setVisibility(View.VISIBLE);
            lblPartition2.setVisibility(View.VISIBLE);
            lblPartition3.setVisibility(View.VISIBLE);
            lblPartition4.setVisibility(View.VISIBLE);
            lblPartition5.setVisibility(View.VISIBLE);
        } else{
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
            case R.id.btn_report_call:
                // The report request carries only the location password, formatted into the
                // call-report template.
                result_str = String.format(Constants.codeMemoryCallReport, location.getPass());
                Log.v("result_str", result_str);
                sendReportSMS(result_str);
                break;
            case R.id.btn_save_send_call:
                // Users without access get an alert, and nothing is sent or saved.
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(getActivity());
                    return;
                }
                // The template receives the password followed by the ten field texts in slot
                // order, so its placeholders must match these eleven arguments.
                result_str = String.format(Constants.codeMemoryCallSend, location.getPass(), edt_memno1.getText(), edt_memno2.getText(), edt_memno3.getText(), edt_memno4.getText(), edt_memno5.getText(),
                        edt_memno6.getText(), edt_memno7.getText(), edt_memno8.getText(), edt_memno9.getText(), edt_memno10.getText());

                Log.v("result_str", result_str);
                sendActivationSMS(result_str);
                break;
        }

    }

    /**
     * Inserts one row per field, numbered 1 to 10. It then re-reads the rows for the location, so
     * isNewMemory becomes false once the inserts are stored.
     */
    private void saveMemory() {
        if (location != null) {
            for (int i = 0; i < memoriesEdtList.size(); i++)
                db.addMemoryCall(new Memory((i + 1), location.getId(), memoriesEdtList.get(i).getText().toString()));
        }
        isNewMemory = db.getMemoryCall(location.getId()).size() == 0;
    }

    /**
     * Overwrites the existing rows 1 to 10 for the location with the current field texts. It is
     * used once rows exist.
     */
    private void updateMemory() {
        if (location != null) {
            for (int i = 0; i < memoriesEdtList.size(); i++)
                db.updateMemoryCall(new Memory((i + 1), location.getId(), memoriesEdtList.get(i).getText().toString()));
        }
    }

    /**
     * Fills the fields from the stored rows. With no rows, every field is cleared. Otherwise row i
     * goes to field i modulo ten: with twelve rows, rows 11 and 12 overwrite fields 1 and 2, and
     * with fewer than ten rows the remaining fields keep their text.
     */
    private void loadMemory() {
        if (location != null) {
            memoriesList = db.getMemoryCall(location.getId());
        }
        if (memoriesList.size() == 0) {
            for (int i = 0; i < memoriesEdtList.size(); i++)
                memoriesEdtList.get(i).setText("");
        } else
            for (int i = 0; i < memoriesList.size(); i++) {

                Log.v("memoriesList", i + " " + memoriesList.size() + " " + i % memoriesList.size());

                memoriesEdtList.get(i % memoriesEdtList.size()).setText(memoriesList.get(i).getPhone());
            }
    }

    /**
     * Does nothing without a location or a phone number. Otherwise it asks for confirmation and
     * sends the request only on a yes answer, with no admin check and no database write.
     */
    private void sendReportSMS(final String msgKey) {
        if (location != null)
            if (location.getPhoneNumber() != null)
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

    /**
     * After a yes answer the message is sent only for admin users, and other users get a toast
     * instead. In both cases the fields are then written to the database, so the settings are kept
     * even when no SMS goes out.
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

    /**
     * isVisible() is false until the fragment is added and shown, so hints that arrive earlier do
     * nothing. When the page becomes visible, the fragment registers again and reloads the slots
     * for the current selection.
     */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (this.isVisible()) {
            // we check that the fragment is becoming visible
            if (visible) {
                ClassSMSListener.getInstance().setListener(this);
                ClassLocationListener.getInstance().setListener(this);
                LocationChange();
            }
        }
    }

    /**
     * Switches to the globally selected location, reloads its slots and recomputes isNewMemory
     * from whether any rows exist. A null selection leaves everything unchanged.
     */
    @Override
    public void LocationChange() {
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            loadMemory();
            isNewMemory = db.getMemoryCall(location.getId()).size() == 0;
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
                if (codeNumber.equalsIgnoreCase("04")) {
                    // A space is inserted before each "!" so that trailing empty values survive
                    // split, which drops trailing empty strings. For example, "a!b!!" becomes "a
                    // !b ! !" and splits into "a ", "b ", " ", which fills the fields with a, b
                    // and an empty third.
                    String str = code.replace("!", " !");
                    String memoryNames[] = str.split("!");
                    // The loop stops at whichever list is shorter, so extra values are ignored and
                    // fields after the last value keep their text.
                    for (int i = 0; i < memoryNames.length && i < memoriesEdtList.size(); i++)
                        memoriesEdtList.get(i).setText(memoryNames[i].trim());
                    // The received values are stored at once, inserted or updated according to
                    // isNewMemory.
                    if (isNewMemory)
                        saveMemory();
                    else
                        updateMemory();
                }
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration is repeated on start and on resume, so this fragment receives location and
        // reply callbacks again when it returns to the foreground.
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    /**
     * Public no-argument constructor, which the Android fragment framework needs to recreate the
     * fragment.
     */
    public CallStorageFragment() {

    }

    /**
     * Creates the fragment with an empty argument bundle. All of its state comes from
     * Constants.selectedLocation and the database.
     */
    public static CallStorageFragment newInstance() {
        Bundle args = new Bundle();
        CallStorageFragment fragment = new CallStorageFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
