/*
 * Shows and edits the on/off state of nine zones for the location taken from
 * Constants.selectedLocation, and exchanges that state by SMS with the location's phone number.
 * The nine iszone flags are the working state: they are loaded from the location's database rows,
 * flipped by taps on the zone icons, overwritten by an incoming reply with code number 13, and
 * painted onto the icons by checkZone. zoneList holds the same location's Zone rows and is kept in
 * step with the flags, so saving and incoming replies can write them back through DatabaseHandler.
 * Saving stores the list, encodes the flags into a nine-character code and, after a confirmation
 * dialog, sends it as an SMS; the update button sends a request built from Constants.getCodeZone.
 * initView must run before anything else, since it creates the database handler and picks up the
 * location.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.Zone;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click handler for the nine zone icons and the help button, and as the listener of
 * the shared SMS and location singletons while it is started.
 */
public class ZoneStatusActivity extends AppCompatActivity implements View.OnClickListener, ClassSMSListener.OnSMSReceiverListener, ClassLocationListener.OnLocationStateListener {
    /**
     * Zone icons 1 to 9, used as toggles; the image shows on or off and the selected state is
     * synced by crateCode.
     */
    protected ImageView rbZone1, rbZone2, rbZone3, rbZone4, rbZone5, rbZone6, rbZone7, rbZone8, rbZone9;
    protected LinearLayout zone6, zone7, zone8, zone9;
    protected ImageView btnBackToolbar, btnSaveSend, btnUpdate, btnHelp;
    /**
     * Zone name labels, filled from zoneList by list position.
     */
    protected TextView txtZoneName1, txtZoneName2, txtZoneName3, txtZoneName4, txtZoneName5, txtZoneName6, txtZoneName7, txtZoneName8, txtZoneName9;
    /**
     * Zone rows of the current location, replaced on each LocationChange; it stays empty while the
     * location is null, so toggles and saving then touch no rows.
     */
    private ArrayList<Zone> zoneList;
    DatabaseHandler db;
    Activity activity;
    /**
     * Taken once from Constants.selectedLocation in initView and not re-read afterwards; several
     * paths return early or do nothing when it is null.
     */
    protected Location location;
    /**
     * Working on/off state of zones 1 to 9. All start true, so with no location or fewer than nine
     * stored zones every icon is painted on.
     */
    protected boolean iszone1 = true, iszone2 = true, iszone3 = true, iszone4 = true, iszone5 = true, iszone6 = true, iszone7 = true, iszone8 = true, iszone9 = true;
    private boolean isMute = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_zone_status);
        AppHelper.setInset(findViewById(R.id.container));
        // initView has to come first, because LocationChange reads db and location, which initView
        // assigns.
        initView();
        LocationChange();
        click();
        // Paints the icons even when LocationChange did nothing, using the default or loaded
        // flags.
        checkZone();

    }

    /**
     * Reads selection by position 0..8 when the location has at least nine zones in the
     * database. A shorter list leaves the flags as they were.
     */
    private void loadZoneStatus() {
        // Queries the database again instead of reusing zoneList.
        List<Zone> zonesList = db.getZones(location.getId());
        if (zonesList.size() < 9)
            return;
        iszone1 = zonesList.get(0).isSelected();
        iszone2 = zonesList.get(1).isSelected();
        iszone3 = zonesList.get(2).isSelected();
        iszone4 = zonesList.get(3).isSelected();
        iszone5 = zonesList.get(4).isSelected();
        iszone6 = zonesList.get(5).isSelected();
        iszone7 = zonesList.get(6).isSelected();
        iszone8 = zonesList.get(7).isSelected();
        iszone9 = zonesList.get(8).isSelected();

        // Repaints so the icons match the values just read.
        checkZone();
    }

    /**
     * Maps each flag to the on or off icon of its zone; it only redraws and never changes the
     * flags or zoneList.
     */
    public void checkZone() {
        if (iszone1)
            rbZone1.setImageResource(R.mipmap.on);
        else
            rbZone1.setImageResource(R.mipmap.off);

        if (iszone2)
            rbZone2.setImageResource(R.mipmap.on);
        else
            rbZone2.setImageResource(R.mipmap.off);

        if (iszone3)
            rbZone3.setImageResource(R.mipmap.on);
        else
            rbZone3.setImageResource(R.mipmap.off);

        if (iszone4)
            rbZone4.setImageResource(R.mipmap.on);
        else
            rbZone4.setImageResource(R.mipmap.off);

        if (iszone5)
            rbZone5.setImageResource(R.mipmap.on);
        else
            rbZone5.setImageResource(R.mipmap.off);

        if (iszone6)
            rbZone6.setImageResource(R.mipmap.on);
        else
            rbZone6.setImageResource(R.mipmap.off);

        if (iszone7)
            rbZone7.setImageResource(R.mipmap.on);
        else
            rbZone7.setImageResource(R.mipmap.off);

        if (iszone8)
            rbZone8.setImageResource(R.mipmap.on);
        else
            rbZone8.setImageResource(R.mipmap.off);

        if (iszone9)
            rbZone9.setImageResource(R.mipmap.on);
        else
            rbZone9.setImageResource(R.mipmap.off);
    }

    /**
     * Labels follow list position, not Zone id: entry 0 names zone 1 and so on. With one to eight
     * zones neither branch runs and the labels keep their previous text.
     */
    private void initZoneName() {
        if (zoneList.size() >= 9) {
            txtZoneName1.setText(zoneList.get(0).getName());
            txtZoneName2.setText(zoneList.get(1).getName());
            txtZoneName3.setText(zoneList.get(2).getName());
            txtZoneName4.setText(zoneList.get(3).getName());
            txtZoneName5.setText(zoneList.get(4).getName());
            txtZoneName6.setText(zoneList.get(5).getName());
            txtZoneName7.setText(zoneList.get(6).getName());
            txtZoneName8.setText(zoneList.get(7).getName());
            txtZoneName9.setText(zoneList.get(8).getName());
        } else if (zoneList.size() == 0) {
            txtZoneName1.setText("");
            txtZoneName2.setText("");
            txtZoneName3.setText("");
            txtZoneName4.setText("");
            txtZoneName5.setText("");
            txtZoneName6.setText("");
            txtZoneName7.setText("");
            txtZoneName8.setText("");
            txtZoneName9.setText("");
        }
    }

    private void click() {
        btnBackToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Stores the list, then sends the encoded flags. The database write happens before the
        // confirmation dialog, so cancelling the dialog still leaves the new statuses stored.
        btnSaveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Users without access for this location only see an alert; nothing is stored or
                // sent.
                if (Utils.userNotAccess(location))
                    new AlertDialog(activity);
                else {
                    int size = zoneList.size();
                    String answer = "";
                    if (size > 0) {
                        // With an empty list the loop is skipped and only the SMS part runs.
                        for (int i = 0; i < zoneList.size(); i++) {
                            zoneList.get(i).setLocationID(location.getId());
                            answer += zoneList.get(i).isSelected() + " , ";
                            // Rows are written with id i + 1, so the entry at position 0 becomes
                            // zone 1, carrying the selection that onClick copied into it.
                            db.updateZoneStatus(new Zone((i + 1), location.getId(), zoneList.get(i).isSelected()));
                        }
                    }
                    // answer is built only for this log line.
                    Log.i("ASD", answer);
                    // crateCode also sets each icon's selected state to match its flag.
                    String code = crateCode();
                    // Example: with password P and only zones 1 and 3 on, the text is
                    // *P**041*103000000. Locale.US keeps the number in ASCII digits.
                    String result_str = String.format(Locale.US, "*%s**04%d*%s", location.getPass(), 1, code);
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                }

            }
        });

        // Sends a request that carries only the password; the flags, list and database are not
        // touched.
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a location there is no password to format, so the tap is ignored.
                if (location == null) return;
                String result_str = String.format(Constants.getCodeZone, location.getPass());
                Log.v("result_str", result_str);
                sendActivationSMS(result_str);
            }
        });

    }

    /**
     * Does nothing unless both the location and its phone number are set; otherwise it asks for
     * confirmation through MyDialog and sends the text only when the dialog reports state true.
     */
    private void sendActivationSMS(final String code) {
        if (location != null && location.getPhoneNumber() != null) {
            Log.v("sendActivationSMS", location.getPhoneNumber());
            new MyDialog(activity, new MyDialog.setYesDialog() {
                @Override
                public void setOkDialog(Dialog dial, boolean state) {
                    if (state) {
                        Utils.sendSMSMessage(activity, location.getPhoneNumber(), code);
                    }
                }
            });
        }
    }

    /**
     * Builds the nine-character zone code in order 1 to 9: an active zone adds its own digit and
     * an inactive one adds 0, so with only zones 2 and 9 on the result is 020000009.
     */
    private String crateCode() {
        String code = "";
        if (iszone1) {
            code += "1";
            rbZone1.setSelected(true);
        } else {
            code += "0";
            rbZone1.setSelected(false);
        }
        if (iszone2) {
            code += "2";
            rbZone2.setSelected(true);
        } else {
            code += "0";
            rbZone2.setSelected(false);
        }

        if (iszone3) {
            code += "3";
            rbZone3.setSelected(true);
        } else {
            code += "0";
            rbZone3.setSelected(false);
        }

        if (iszone4) {
            code += "4";
            rbZone4.setSelected(true);
        } else {
            code += "0";
            rbZone4.setSelected(false);
        }

        if (iszone5) {
            code += "5";
            rbZone5.setSelected(true);
        } else {
            code += "0";
            rbZone5.setSelected(false);
        }

        if (iszone6) {
            code += "6";
            rbZone6.setSelected(true);
        } else {
            code += "0";
            rbZone6.setSelected(false);
        }

        if (iszone7) {
            code += "7";
            rbZone7.setSelected(true);
        } else {
            code += "0";
            rbZone7.setSelected(false);
        }

        if (iszone8) {
            code += "8";
            rbZone8.setSelected(true);
        } else {
            code += "0";
            rbZone8.setSelected(false);
        }

        if (iszone9) {
            code += "9";
            rbZone9.setSelected(true);
        } else {
            code += "0";
            rbZone9.setSelected(false);
        }

        return code;
    }

    /**
     * Binds views and shared objects; the zone icons and the help button use this activity's
     * onClick, while the toolbar buttons get their own listeners in click().
     */
    private void initView() {
        btnBackToolbar = findViewById(R.id.btn_back_toolbar);
        btnSaveSend = findViewById(R.id.btn_save_Send);
        btnUpdate = findViewById(R.id.btn_update);
        rbZone1 = findViewById(R.id.rb_zone1);
        rbZone2 = findViewById(R.id.rb_zone2);
        rbZone3 = findViewById(R.id.rb_zone3);
        rbZone4 = findViewById(R.id.rb_zone4);
        rbZone5 = findViewById(R.id.rb_zone5);
        rbZone6 = findViewById(R.id.rb_zone6);
        rbZone7 = findViewById(R.id.rb_zone7);
        rbZone8 = findViewById(R.id.rb_zone8);
        rbZone9 = findViewById(R.id.rb_zone9);
        rbZone1.setOnClickListener(this);
        rbZone2.setOnClickListener(this);
        rbZone3.setOnClickListener(this);
        rbZone4.setOnClickListener(this);
        rbZone5.setOnClickListener(this);
        rbZone6.setOnClickListener(this);
        rbZone7.setOnClickListener(this);
        rbZone8.setOnClickListener(this);
        rbZone9.setOnClickListener(this);
        zone6 = findViewById(R.id.zone6);
        zone7 = findViewById(R.id.zone7);
        zone8 = findViewById(R.id.zone8);
        zone9 = findViewById(R.id.zone9);
        // Created here, so any database call made before initView would hit a null db.
        db = new DatabaseHandler(this);
        // Starts empty so the loops over zoneList run zero times until a location loads.
        zoneList = new ArrayList<>();
        location = Constants.selectedLocation;
        // Kept for the anonymous listeners and dialogs that need the activity.
        activity = this;
        btnHelp = findViewById(R.id.btn_help);
        btnHelp.setOnClickListener(this);

        txtZoneName1 = findViewById(R.id.txt_zone_name1);
        txtZoneName2 = findViewById(R.id.txt_zone_name2);
        txtZoneName3 = findViewById(R.id.txt_zone_name3);
        txtZoneName4 = findViewById(R.id.txt_zone_name4);
        txtZoneName5 = findViewById(R.id.txt_zone_name5);
        txtZoneName6 = findViewById(R.id.txt_zone_name6);
        txtZoneName7 = findViewById(R.id.txt_zone_name7);
        txtZoneName8 = findViewById(R.id.txt_zone_name8);
        txtZoneName9 = findViewById(R.id.txt_zone_name9);
    }

    @Override
    public void onClick(View view) {
        // Both help ids open the same help text, each with its own title.
        switch (view.getId()) {
            case R.id.btn_help_dialog:
                new HelpDialog(activity, "راهنمای وضعیت زون ها", getResources().getString(R.string.panel_help_dialog), 0);
                break;
            case R.id.btn_help:
                new HelpDialog(activity, "راهنمای تنظیمات زون ها", getResources().getString(R.string.panel_help_dialog), 0);

                break;
            // Each zone case flips its flag and icon, then copies the new value into every
            // zoneList entry whose id equals that zone number; nothing is stored until the
            // save-and-send button.
            case R.id.rb_zone1:
                if (iszone1) {
                    rbZone1.setImageResource(R.mipmap.off);
                    iszone1 = false;
                } else {
                    rbZone1.setImageResource(R.mipmap.on);
                    iszone1 = true;
                }
                for (int i = 0; i < zoneList.size(); i++) {
                    if (zoneList.get(i).getId() == 1) {
                        zoneList.get(i).setSelected(iszone1);
                    }
                }
                break;
            case R.id.rb_zone2:
                if (iszone2) {
                    rbZone2.setImageResource(R.mipmap.off);
                    iszone2 = false;
                } else {
                    rbZone2.setImageResource(R.mipmap.on);
                    iszone2 = true;
                }
                for (int i = 0; i < zoneList.size(); i++) {
                    if (zoneList.get(i).getId() == 2) {
                        zoneList.get(i).setSelected(iszone2);
                    }
                }
                break;
            case R.id.rb_zone3:
                if (iszone3) {
                    rbZone3.setImageResource(R.mipmap.off);
                    iszone3 = false;
                } else {
                    rbZone3.setImageResource(R.mipmap.on);
                    iszone3 = true;
                }
                for (int i = 0; i < zoneList.size(); i++) {
                    if (zoneList.get(i).getId() == 3) {
                        zoneList.get(i).setSelected(iszone3);
                    }
                }
                break;
            case R.id.rb_zone4:
                if (iszone4) {
                    rbZone4.setImageResource(R.mipmap.off);
                    iszone4 = false;
                } else {
                    rbZone4.setImageResource(R.mipmap.on);
                    iszone4 = true;
                }
                for (int i = 0; i < zoneList.size(); i++) {
                    if (zoneList.get(i).getId() == 4) {
                        zoneList.get(i).setSelected(iszone4);
                    }
                }
                break;
            case R.id.rb_zone5:
                if (iszone5) {
                    rbZone5.setImageResource(R.mipmap.off);
                    iszone5 = false;
                } else {
                    rbZone5.setImageResource(R.mipmap.on);
                    iszone5 = true;
                }
                for (int i = 0; i < zoneList.size(); i++) {
                    if (zoneList.get(i).getId() == 5) {
                        zoneList.get(i).setSelected(iszone5);
                    }
                }
                break;
            case R.id.rb_zone6:
                if (iszone6) {
                    rbZone6.setImageResource(R.mipmap.off);
                    iszone6 = false;
                } else {
                    rbZone6.setImageResource(R.mipmap.on);
                    iszone6 = true;
                }
                for (int i = 0; i < zoneList.size(); i++) {
                    if (zoneList.get(i).getId() == 6) {
                        zoneList.get(i).setSelected(iszone6);
                    }
                }
                break;
            case R.id.rb_zone7:
                if (iszone7) {
                    rbZone7.setImageResource(R.mipmap.off);
                    iszone7 = false;
                } else {
                    rbZone7.setImageResource(R.mipmap.on);
                    iszone7 = true;
                }
                for (int i = 0; i < zoneList.size(); i++) {
                    if (zoneList.get(i).getId() == 7) {
                        zoneList.get(i).setSelected(iszone7);
                    }
                }
                break;
            case R.id.rb_zone8:
                if (iszone8) {
                    rbZone8.setImageResource(R.mipmap.off);
                    iszone8 = false;
                } else {
                    rbZone8.setImageResource(R.mipmap.on);
                    iszone8 = true;
                }
                for (int i = 0; i < zoneList.size(); i++) {
                    if (zoneList.get(i).getId() == 8) {
                        zoneList.get(i).setSelected(iszone8);
                    }
                }
                break;
            case R.id.rb_zone9:
                if (iszone9) {
                    rbZone9.setImageResource(R.mipmap.off);
                    iszone9 = false;
                } else {
                    rbZone9.setImageResource(R.mipmap.on);
                    iszone9 = true;
                }
                for (int i = 0; i < zoneList.size(); i++) {
                    if (zoneList.get(i).getId() == 9) {
                        zoneList.get(i).setSelected(iszone9);
                    }
                }
                break;
        }
    }


    @Override
    protected void onResume() {
        // Registering in both onStart and onResume points the shared singletons at this activity
        // again each time it comes back to the foreground.
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    @Override
    public void smsReceived(String Code, String CodeNumber) {
        Log.i("smsReceived", Code);
        Log.i("smsReceived", CodeNumber);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (CodeNumber.equalsIgnoreCase("13")) {
                    Toast.makeText(activity, "here", Toast.LENGTH_SHORT).show();
                    // one character per zone: '1' on, '0' off, anything else leaves it unchanged
                    char[] res = Code.toCharArray();
                    // Example: Code "10" turns zone 1 on and zone 2 off; indexes 2 to 8 fall past
                    // the end, zoneChar returns a space, and zones 3 to 9 keep their state.
                    switch (zoneChar(res, 0)) {
                        case '1':
                            iszone1 = true;
                            break;
                        case '0':
                            iszone1 = false;
                            break;
                    }
                    switch (zoneChar(res, 1)) {
                        case '1':
                            iszone2 = true;
                            break;
                        case '0':
                            iszone2 = false;
                            break;
                    }
                    switch (zoneChar(res, 2)) {
                        case '1':
                            iszone3 = true;
                            break;
                        case '0':
                            iszone3 = false;
                            break;
                    }
                    switch (zoneChar(res, 3)) {
                        case '1':
                            iszone4 = true;
                            break;
                        case '0':
                            iszone4 = false;
                            break;
                    }
                    switch (zoneChar(res, 4)) {
                        case '1':
                            iszone5 = true;
                            break;
                        case '0':
                            iszone5 = false;
                            break;
                    }
                    switch (zoneChar(res, 5)) {
                        case '1':
                            iszone6 = true;
                            break;
                        case '0':
                            iszone6 = false;
                            break;
                    }
                    switch (zoneChar(res, 6)) {
                        case '1':
                            iszone7 = true;
                            break;
                        case '0':
                            iszone7 = false;
                            break;
                    }
                    switch (zoneChar(res, 7)) {
                        case '1':
                            iszone8 = true;
                            break;
                        case '0':
                            iszone8 = false;
                            break;
                    }
                    switch (zoneChar(res, 8)) {
                        case '1':
                            iszone9 = true;
                            break;
                        case '0':
                            iszone9 = false;
                            break;
                    }
                    // Repaints from the merged flags before they are persisted.
                    checkZone();
                    // Indexed by zone id minus one, so a row with id 4 takes iszone4; rows with
                    // ids outside 1 to 9 are skipped.
                    boolean[] states = {iszone1, iszone2, iszone3, iszone4, iszone5, iszone6, iszone7, iszone8, iszone9};
                    for (int i = 0; i < zoneList.size(); i++) {
                        int id = zoneList.get(i).getId();
                        if (id >= 1 && id <= 9) {
                            zoneList.get(i).setSelected(states[id - 1]);
                            // Each matching row is written to the database at once, so a reply is
                            // stored without pressing save.
                            db.updateZoneStatus(new Zone(id, location.getId(), states[id - 1]));
                        }
                    }
                    // The same flags are also kept under the preference keys isZone1 to isZone9
                    // through AppHelper.
                    AppHelper.setBoolean(activity, "isZone1", iszone1);
                    AppHelper.setBoolean(activity, "isZone2", iszone2);
                    AppHelper.setBoolean(activity, "isZone3", iszone3);
                    AppHelper.setBoolean(activity, "isZone4", iszone4);
                    AppHelper.setBoolean(activity, "isZone5", iszone5);
                    AppHelper.setBoolean(activity, "isZone6", iszone6);
                    AppHelper.setBoolean(activity, "isZone7", iszone7);
                    AppHelper.setBoolean(activity, "isZone8", iszone8);
                    AppHelper.setBoolean(activity, "isZone9", iszone9);
                }

            }
        });
    }

    /**
     * Returns a space past the end of the array; a space matches neither '1' nor '0', so the
     * caller leaves that zone as it was.
     */
    private static char zoneChar(char[] res, int index) {
        return index < res.length ? res[index] : ' ';
    }

    @Override
    public void LocationChange() {
        if (location != null) {
            zoneList = db.getZones(location.getId());
            // loadZoneStatus queries the database itself and repaints the icons; initZoneName then
            // uses the list loaded just above.
            loadZoneStatus();
            initZoneName();
        }
    }
}
