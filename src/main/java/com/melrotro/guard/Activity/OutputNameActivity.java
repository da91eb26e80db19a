/*
 * Lets the user name the seven relay outputs of the selected location, switch the first five on or
 * off, pick one of three statuses for each of those five, save all of it to the local database,
 * and send it to the device by SMS. onCreate finds the views and wires the listeners, then
 * LocationChange loads the ports through DatabaseHandler, adding defaults when none are stored,
 * and fills the screen. Switch taps and radio groups change the in-memory ports list and the
 * checkbox array, and the save and set buttons write that list back with db.updatePort. Outgoing
 * messages are built from Constants format strings and sent only after a MyDialog confirmation. An
 * incoming SMS with code number "11" refills the name fields and saves them.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.DeviceMsgDialog;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.Port;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;

/**
 * Implements the location and SMS listener interfaces so the ClassLocationListener and
 * ClassSMSListener singletons can call LocationChange and smsReceived once onResume registers this
 * activity with them.
 */
public class OutputNameActivity extends AppCompatActivity implements View.OnClickListener, ClassLocationListener.OnLocationStateListener, ClassSMSListener.OnSMSReceiverListener {
    private ImageView swiPort1, swiPort2, swiPort3, swiPort4, swiPort5;
    private TextView txtPort1;
    private TextView txtPort2;
    private TextView txtPort3;
    private TextView txtPort4;
    private TextView txtPort5;
    private Location location;
    private ImageView btnHelp;
    protected ImageView btnBackToolbar;
    private EditText edt_port1, edt_port2, edt_port3, edt_port4, edt_port5, edt_port6, edt_port7;
    /**
     * Each flag holds the selected state of the port with the same id and decides which image its
     * switch shows. The flags are loaded from the ports in initialDBPorts and flipped in onClick.
     */
    private boolean port1 = true, port2 = true, port3 = true, port4 = true, port5 = true;
    RadioButton che_1_1, che_1_2, che_1_3, che_2_1, che_2_2, che_2_3, che_3_1, che_3_2, che_3_3,
            che_4_1, che_4_2, che_4_3, che_5_1, che_5_2, che_5_3;
    RadioGroup group1, group2, group3, group4, group5;
    /**
     * One status per radio group, for ports 1 to 5. The values 1, 2 and 3 match buttons che_n_1,
     * che_n_2 and che_n_3, and 3 is the default. The values reach the ports only through
     * setPortSetting, or through the default ports built in initialDBPorts.
     */
    int[] checkbox = {3, 3, 3, 3, 3};
    private ImageView btn_submit, btn_save_output, btn_report, btn_set;
    Activity activity;
    private LinearLayout tblr_port3, tblr_port4, tblr_port5;
    DatabaseHandler db;
    /**
     * Read by position 0 to 6 in intialPorts and updatePorts, so the list must hold at least seven
     * ports. The switches instead find their port by id.
     */
    private ArrayList<Port> ports;
    private DataManager dm;

    ImageView btnPlay;
    /**
     * Null when nothing has been created yet or after the player is released. click and onDestroy
     * both check for null before using it.
     */
    MediaPlayer mediaPlayer = null;

    /**
     * initcheckBox runs before LocationChange. When initialDBPorts checks the stored status
     * buttons, the group listeners are already attached and copy each stored status into checkbox.
     * db and dm are created first because LocationChange and the send path use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_output_name);
        AppHelper.setInset(findViewById(R.id.container));
        AppHelper.setupWindow();
        initView();
        location = Constants.selectedLocation;
        db = new DatabaseHandler(this);
        dm = new DataManager(this);
        initcheckBox();
        LocationChange();
        click();
    }

    private void click() {
        // Tapping while playing stops and releases the player. Tapping otherwise creates a new player
        // each time. When playback ends by itself, isPlaying is false, so the next tap releases the
        // old player and creates a new one.
        btnPlay.setOnClickListener(view -> {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.round_play_circle_outline_24, getTheme()));
            } else {
                btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_stop_circle_24, getTheme()));
                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, R.raw.h17);
                mediaPlayer.start();
            }
        });
    }

    /**
     * Every view wired here goes to the single onClick switch. btnPlay is only looked up here and
     * gets its own listener in click. activity is kept so the anonymous classes and dialogs have a
     * context.
     */
    private void initView() {
        che_1_3 = this.findViewById(R.id.che_1_3);
        che_1_2 = this.findViewById(R.id.che_1_2);
        che_1_1 = this.findViewById(R.id.che_1_1);
        che_2_3 = this.findViewById(R.id.che_2_3);
        che_2_2 = this.findViewById(R.id.che_2_2);
        che_2_1 = this.findViewById(R.id.che_2_1);
        che_3_3 = this.findViewById(R.id.che_3_3);
        che_3_2 = this.findViewById(R.id.che_3_2);
        che_3_1 = this.findViewById(R.id.che_3_1);
        che_4_3 = this.findViewById(R.id.che_4_3);
        che_4_2 = this.findViewById(R.id.che_4_2);
        che_4_1 = this.findViewById(R.id.che_4_1);
        che_5_3 = this.findViewById(R.id.che_5_3);
        che_5_2 = this.findViewById(R.id.che_5_2);
        che_5_1 = this.findViewById(R.id.che_5_1);

        txtPort1 = this.findViewById(R.id.txtPort1);
        txtPort2 = this.findViewById(R.id.txtPort2);
        txtPort3 = this.findViewById(R.id.txtPort3);
        txtPort4 = this.findViewById(R.id.txtPort4);
        txtPort5 = this.findViewById(R.id.txtPort5);
        swiPort1 = this.findViewById(R.id.swiPort1);
        swiPort2 = this.findViewById(R.id.swiPort2);
        swiPort3 = this.findViewById(R.id.swiPort3);
        swiPort4 = this.findViewById(R.id.swiPort4);
        swiPort5 = this.findViewById(R.id.swiPort5);
        group1 = this.findViewById(R.id.group1);
        group2 = this.findViewById(R.id.group2);
        group3 = this.findViewById(R.id.group3);
        group4 = this.findViewById(R.id.group4);
        group5 = this.findViewById(R.id.group5);

        edt_port1 = this.findViewById(R.id.edt_port1);
        edt_port2 = this.findViewById(R.id.edt_port2);
        edt_port3 = this.findViewById(R.id.edt_port3);
        edt_port4 = this.findViewById(R.id.edt_port4);
        edt_port5 = this.findViewById(R.id.edt_port5);
        edt_port6 = this.findViewById(R.id.edt_port6);
        edt_port7 = this.findViewById(R.id.edt_port7);
        activity = this;

        btn_submit = this.findViewById(R.id.btn_submit);
        btn_save_output = this.findViewById(R.id.btn_save_output);
        btn_report = this.findViewById(R.id.btn_report);
        btn_set = this.findViewById(R.id.btn_set);
        btnHelp = this.findViewById(R.id.btn_help_dialog);
        tblr_port3 = this.findViewById(R.id.tblr_port3);
        tblr_port4 = this.findViewById(R.id.tblr_port4);
        tblr_port5 = this.findViewById(R.id.tblr_port5);
        edt_port1.setOnClickListener(this);
        edt_port2.setOnClickListener(this);
        edt_port3.setOnClickListener(this);
        edt_port4.setOnClickListener(this);
        edt_port5.setOnClickListener(this);
        edt_port6.setOnClickListener(this);
        edt_port7.setOnClickListener(this);
        swiPort1.setOnClickListener(this);
        swiPort2.setOnClickListener(this);
        swiPort3.setOnClickListener(this);
        swiPort4.setOnClickListener(this);
        swiPort5.setOnClickListener(this);
        btnHelp.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        btn_report.setOnClickListener(this);
        btn_save_output.setOnClickListener(this);
        btn_set.setOnClickListener(this);
        btnBackToolbar = this.findViewById(R.id.btn_back_toolbar);
        btnBackToolbar.setOnClickListener(this);

        btnPlay = findViewById(R.id.btn_play);
    }

    /**
     * Each group writes 1, 2 or 3 into its own slot, checkbox[group number - 1]. Any other id
     * passed to a listener leaves the slot as it was. For example, checking che_3_2 sets
     * checkbox[2] to 2.
     */
    private void initcheckBox() {
        group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkId) {

                if (checkId == R.id.che_1_1) {
                    checkbox[0] = 1;
                }
                if (checkId == R.id.che_1_2) {
                    checkbox[0] = 2;
                }
                if (checkId == R.id.che_1_3) {
                    checkbox[0] = 3;
                }

            }
        });
        group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkId) {
                if (checkId == R.id.che_2_1) {
                    checkbox[1] = 1;
                }
                if (checkId == R.id.che_2_2) {
                    checkbox[1] = 2;
                }
                if (checkId == R.id.che_2_3) {
                    checkbox[1] = 3;
                }
            }
        });
        group3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkId) {
                if (checkId == R.id.che_3_1) {
                    checkbox[2] = 1;
                }
                if (checkId == R.id.che_3_2) {
                    checkbox[2] = 2;
                }
                if (checkId == R.id.che_3_3) {
                    checkbox[2] = 3;
                }
            }
        });
        group4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkId) {
                if (checkId == R.id.che_4_1) {
                    checkbox[3] = 1;
                }
                if (checkId == R.id.che_4_2) {
                    checkbox[3] = 2;
                }
                if (checkId == R.id.che_4_3) {
                    checkbox[3] = 3;
                }
            }
        });
        group5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkId) {
                if (checkId == R.id.che_5_1) {
                    checkbox[4] = 1;
                }
                if (checkId == R.id.che_5_2) {
                    checkbox[4] = 2;
                }
                if (checkId == R.id.che_5_3) {
                    checkbox[4] = 3;
                }
            }
        });
    }

    /**
     * A port count of 2 hides rows 3 to 5 and a count of 5 shows them. Any other count leaves the
     * layout's visibility unchanged. All seven name fields are filled whatever the count, so
     * hidden ports keep their names and are still sent and saved.
     */
    private void intialPorts() {
        if (location.getPortCount() == 2) {
            tblr_port3.setVisibility(View.GONE);
            tblr_port4.setVisibility(View.GONE);
            tblr_port5.setVisibility(View.GONE);
        } else if (location.getPortCount() == 5) {
            tblr_port3.setVisibility(View.VISIBLE);
            tblr_port4.setVisibility(View.VISIBLE);
            tblr_port5.setVisibility(View.VISIBLE);
        }
        // Reads indexes 0 to 6 of the list that initialDBPorts just loaded. When the database
        // returned nothing, the default branch there supplies exactly seven ports.
        edt_port1.setText(ports.get(0).getName());
        edt_port2.setText(ports.get(1).getName());
        edt_port3.setText(ports.get(2).getName());
        edt_port4.setText(ports.get(3).getName());
        edt_port5.setText(ports.get(4).getName());
        edt_port6.setText(ports.get(5).getName());
        edt_port7.setText(ports.get(6).getName());
    }

    /**
     * Loads the ports of the current location and mirrors them into the labels, switches and radio
     * buttons. LocationChange calls it only after setting location from a non-null selection.
     */
    private void initialDBPorts() {
        if (location != null) {
            ports = db.getPorts(location.getId());
        }
        // Default ports exist only in memory. Nothing here writes them to the database, so they
        // are stored only when a save or set button later calls db.updatePort.
        if (ports.isEmpty()) {
            for (int i = 1; i <= 7; i++) {
                // Default ports get ids 1 to 7, selected=true and a name made of a fixed label
                // followed by the number, for example the label plus "3" for id 3. The status
                // comes from checkbox[i - 1], or is 3 for ports without a radio group.
                Port port = new Port(i, location.getId(), "خروجی" + i, true, i <= checkbox.length ? checkbox[i - 1] : 3, 0, 0, 0, 0, 0);
                ports.add(port);
            }
        }
        txtPort1.setText(ports.get(0).getName());
        txtPort2.setText(ports.get(1).getName());
        txtPort3.setText(ports.get(2).getName());
        txtPort4.setText(ports.get(3).getName());
        txtPort5.setText(ports.get(4).getName());
        // The first five ports drive the switches. Ports 6 and 7 have a name field but no switch
        // or radio group on this screen.
        port1 = ports.get(0).isSelected();
        port2 = ports.get(1).isSelected();
        port3 = ports.get(2).isSelected();
        port4 = ports.get(3).isSelected();
        port5 = ports.get(4).isSelected();
        if (port1) {
            swiPort1.setImageResource(R.mipmap.on);
        } else {
            swiPort1.setImageResource(R.mipmap.off);
        }
        if (port2) {
            swiPort2.setImageResource(R.mipmap.on);
        } else {
            swiPort2.setImageResource(R.mipmap.off);
        }
        if (port3) {
            swiPort3.setImageResource(R.mipmap.on);
        } else {
            swiPort3.setImageResource(R.mipmap.off);
        }
        if (port4) {
            swiPort4.setImageResource(R.mipmap.on);
        } else {
            swiPort4.setImageResource(R.mipmap.off);
        }
        if (port5) {
            swiPort5.setImageResource(R.mipmap.on);
        } else {
            swiPort5.setImageResource(R.mipmap.off);
        }
        // Exactly one button per group ends up checked when the status is 1, 2 or 3. Because the
        // group listeners are attached, a port with stored status 2 makes che_n_2 checked and sets
        // checkbox[n-1] to 2.
        che_1_3.setChecked(ports.get(0).getStatus() == 3);
        che_1_2.setChecked(ports.get(0).getStatus() == 2);
        che_1_1.setChecked(ports.get(0).getStatus() == 1);

        che_2_3.setChecked(ports.get(1).getStatus() == 3);
        che_2_2.setChecked(ports.get(1).getStatus() == 2);
        che_2_1.setChecked(ports.get(1).getStatus() == 1);

        che_3_3.setChecked(ports.get(2).getStatus() == 3);
        che_3_2.setChecked(ports.get(2).getStatus() == 2);
        che_3_1.setChecked(ports.get(2).getStatus() == 1);

        che_4_3.setChecked(ports.get(3).getStatus() == 3);
        che_4_2.setChecked(ports.get(3).getStatus() == 2);
        che_4_1.setChecked(ports.get(3).getStatus() == 1);

        che_5_3.setChecked(ports.get(4).getStatus() == 3);
        che_5_2.setChecked(ports.get(4).getStatus() == 2);
        che_5_1.setChecked(ports.get(4).getStatus() == 1);
    }

    /**
     * Every tap first runs Utils.iconAnim on the tapped view. Switch taps change only the
     * in-memory ports. They reach the database when btn_set or btn_save_output is pressed.
     */
    @Override
    public void onClick(View v) {
        Utils.iconAnim(v);
        switch (v.getId()) {
            case R.id.btn_back_toolbar:
                this.onBackPressed();
                break;
            case R.id.btn_help_dialog:
                new HelpDialog(activity, "راهنمای نام رله ها", getString(R.string.help6), R.raw.h17);
                break;
            case R.id.swiPort1:
                if (port1) {
                    swiPort1.setImageResource(R.mipmap.off);
                    port1 = false;
                } else {
                    swiPort1.setImageResource(R.mipmap.on);
                    port1 = true;
                }
                // Matches by port id rather than list position, so the switch still updates the
                // right port if the stored list is in a different order. For example, tapping
                // swiPort1 while it is on shows the off image and sets selected to false on the
                // port whose id is 1.
                for (int px = 0; px < ports.size(); px++) {
                    if (ports.get(px).getId() == 1) {
                        ports.get(px).setSelected(port1);
                    }
                }
                break;
            case R.id.swiPort2:
                if (port2) {
                    swiPort2.setImageResource(R.mipmap.off);
                    port2 = false;
                } else {
                    swiPort2.setImageResource(R.mipmap.on);
                    port2 = true;
                }
                for (int px = 0; px < ports.size(); px++) {
                    if (ports.get(px).getId() == 2) {
                        ports.get(px).setSelected(port2);
                    }
                }

                break;
            case R.id.swiPort3:
                if (port3) {
                    swiPort3.setImageResource(R.mipmap.off);
                    port3 = false;
                } else {
                    swiPort3.setImageResource(R.mipmap.on);
                    port3 = true;
                }
                for (int px = 0; px < ports.size(); px++) {
                    if (ports.get(px).getId() == 3) {
                        ports.get(px).setSelected(port3);
                    }
                }

                break;
            case R.id.swiPort4:
                if (port4) {
                    swiPort4.setImageResource(R.mipmap.off);
                    port4 = false;
                } else {
                    swiPort4.setImageResource(R.mipmap.on);
                    port4 = true;
                }
                for (int px = 0; px < ports.size(); px++) {
                    if (ports.get(px).getId() == 4) {
                        ports.get(px).setSelected(port4);
                    }
                }
                break;
            case R.id.swiPort5:
                if (port5) {
                    swiPort5.setImageResource(R.mipmap.off);
                    port5 = false;
                } else {
                    swiPort5.setImageResource(R.mipmap.on);
                    port5 = true;
                }
                for (int px = 0; px < ports.size(); px++) {
                    if (ports.get(px).getId() == 5) {
                        ports.get(px).setSelected(port5);
                    }
                }
                break;
            case R.id.btn_submit:
                // When Utils.userNotAccess reports true, an AlertDialog is shown and the return
                // skips the send. The save and set buttons use the same check.
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(activity);
                    return;
                }
                // The format gets the location password and then the seven trimmed field texts in
                // field order. It takes the names from the fields, not from ports, so unsaved
                // edits are sent as typed.
                String result_str = String.format(Constants.codeSendPort, location.getPass(), edt_port1.getText().toString().trim(), edt_port2.getText().toString().trim(),
                        edt_port3.getText().toString().trim(), edt_port4.getText().toString().trim(), edt_port5.getText().toString().trim(),
                        edt_port6.getText().toString().trim(), edt_port7.getText().toString().trim());
                Log.v("result_str", result_str);
                sendActivationSMS(result_str);

                break;
            case R.id.btn_report:
                // The report command needs only the password, so a null location is the only case
                // that ends here without sending.
                if (location == null)
                    break;
                String result_str2 = String.format(Constants.codeReportPort, location.getPass());
                Log.v("result_str", result_str2);
                sendReportSMS(result_str2);
                break;
            case R.id.btn_save_output:
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(activity);
                    return;
                }
                // Saves the names typed in the fields. Switch and status changes are written only
                // as part of this list, through the same updatePort calls.
                updatePorts();
                break;
            case R.id.btn_set:
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(activity);
                    return;
                }
                // Writes the current switch states and radio statuses of every port to the
                // database.
                setPortSetting();
                break;
        }
    }


    /**
     * Stamps each port with the current location id and copies the radio statuses into the first
     * five ports. It then writes every port and attaches the list to the location. For example,
     * checkbox {1, 3, 2, 3, 3} gives port index 0 status 1 and index 2 status 2, while indexes 5
     * and 6 keep their stored status. Names are not read from the fields here; only updatePorts
     * does that.
     */
    private void setPortSetting() {
        if (ports.size() > 0) {
            for (int px = 0; px < ports.size(); px++) {
                ports.get(px).setLocationID(location.getId());
                // only the first five ports have a status radio group
                if (px < checkbox.length) {
                    ports.get(px).setStatus(checkbox[px]);
                }
                db.updatePort(ports.get(px));
            }
        }
        location.setPorts(ports);

    }

    /**
     * Called from onCreate and, once registered, by ClassLocationListener. With no selected
     * location it does nothing, so the screen keeps showing the previous ports.
     */
    @Override
    public void LocationChange() {
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            // The order matters. initialDBPorts loads the ports and fills in defaults when the
            // database list is empty, so intialPorts can then read indexes 0 to 6 of the same list.
            initialDBPorts();
            intialPorts();
            setPortNumber();
        }
    }

    /**
     * Works alongside intialPorts: that method hides the rows for ports 3 to 5, and this one hides
     * their switches and radio groups. Counts other than 2 or 5 change nothing.
     */
    private void setPortNumber() {
        if (location.getPortCount() == 2) {
            swiPort3.setVisibility(View.GONE);
            swiPort4.setVisibility(View.GONE);
            swiPort5.setVisibility(View.GONE);
            group3.setVisibility(View.GONE);
            group4.setVisibility(View.GONE);
            group5.setVisibility(View.GONE);

        } else if (location.getPortCount() == 5) {
            swiPort3.setVisibility(View.VISIBLE);
            swiPort4.setVisibility(View.VISIBLE);
            swiPort5.setVisibility(View.VISIBLE);
            group3.setVisibility(View.VISIBLE);
            group4.setVisibility(View.VISIBLE);
            group5.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Registers this instance with both listener singletons on every resume, so their callbacks
     * reach the activity the user is looking at.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ClassLocationListener.getInstance().setListener(this);
        ClassSMSListener.getInstance().setListener(this);
    }


    /**
     * Copies the seven name fields into ports 0 to 6 by position, then writes every port in the
     * list. Each port's selection and status go to the database with it, in their current
     * in-memory state.
     */
    private void updatePorts() {
        if (location != null) {
            ports.get(0).setName(edt_port1.getText().toString().trim());
            ports.get(1).setName(edt_port2.getText().toString().trim());
            ports.get(2).setName(edt_port3.getText().toString().trim());
            ports.get(3).setName(edt_port4.getText().toString().trim());
            ports.get(4).setName(edt_port5.getText().toString().trim());
            ports.get(5).setName(edt_port6.getText().toString().trim());
            ports.get(6).setName(edt_port7.getText().toString().trim());
            for (int px = 0; px < ports.size(); px++) {
                Log.i("btn_submit_portname", ports.get(px).getName() + " " + ports.get(px).getLocationID() + " " + ports.get(px).getId());
                db.updatePort(ports.get(px));
            }
            // Gives the shared selected location the updated list, so other code reading
            // Constants.selectedLocation sees the new names without reloading from the database.
            Constants.selectedLocation.setPorts(ports);
        }
    }

    /**
     * The listener may call this off the main thread, so all view work is posted with
     * runOnUiThread.
     */
    @Override
    public void smsReceived(String code, String code_number) {
        Log.v("smsReceived", code);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Code number "0" shows the trimmed raw message in a DeviceMsgDialog, but only
                // while the isShowDeviceMsg preference is true.
                if (code_number.equals("0") && AppHelper.getBoolean(activity,"isShowDeviceMsg")){
                    new DeviceMsgDialog(activity,code.trim());
                }
                // String.split drops trailing empty parts. "A!B!!D!E!F!G" gives seven parts and is
                // accepted, with the empty third part leaving edt_port3 unchanged. "A!B!C!D!E!F!"
                // gives only six parts and is ignored.
                String[] codes = code.split("!");
                if (code_number.equalsIgnoreCase("11") && codes.length == 7) {
                    if (!codes[0].equalsIgnoreCase("")) {
                        edt_port1.setText(codes[0]);
                    }
                    if (!codes[1].equalsIgnoreCase("")) {
                        edt_port2.setText(codes[1]);
                    }
                    if (!codes[2].equalsIgnoreCase("")) {
                        edt_port3.setText(codes[2]);
                    }
                    if (!codes[3].equalsIgnoreCase("")) {
                        edt_port4.setText(codes[3]);
                    }
                    if (!codes[4].equalsIgnoreCase("")) {
                        edt_port5.setText(codes[4]);
                    }
                    if (!codes[5].equalsIgnoreCase("")) {
                        edt_port6.setText(codes[5]);
                    }
                    if (!codes[6].equalsIgnoreCase("")) {
                        edt_port7.setText(codes[6]);
                    }
                    // Names taken from a valid reply are saved right away, without pressing the
                    // save button.
                    updatePorts();
                }
            }
        });

    }


    /**
     * Does nothing when there is no location or no phone number. Otherwise the report is sent only
     * if the user answers yes in the confirmation dialog.
     */
    private void sendReportSMS(final String code) {
        if (location != null) {
            if (location.getPhoneNumber() != null) {
                Log.v("sendActivationSMS", location.getPhoneNumber());

                new MyDialog(activity, new MyDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, boolean isYes) {
                        if (isYes) {
                            Utils.sendSMSMessage(activity, location.getPhoneNumber(), code);
                        }
                    }
                });
            }
        }
    }

    /**
     * The admin check runs when the user confirms, not when the dialog opens. A non-admin gets a
     * toast instead of the SMS. Either way, confirming saves the names through updatePorts, and
     * answering no neither sends nor saves.
     */
    private void sendActivationSMS(final String code) {
        if (location != null) {
            if (location.getPhoneNumber() != null) {
                boolean result = dm.isAdminUser();

                new MyDialog(activity, new MyDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, boolean isYes) {
                        if (isYes) {
                            if (dm.isAdminUser()) {
                                Utils.sendSMSMessage(activity, location.getPhoneNumber(), code);
                            } else {
                                Toast.makeText(activity, "شما مجاز به ارسال پیام نیستید، تنظیمات ذخیره شد", Toast.LENGTH_SHORT).show();
                            }
                            updatePorts();
                        }
                    }
                });
            }
        }
    }


    /**
     * Releases any player still held, so playback does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
