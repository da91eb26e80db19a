/*
 * Shows the outputs of the device stored for the selected location. Each output's change is sent
 * as an SMS command, and SMS replies are folded back into the stored port statuses. onCreate binds
 * views, reads the location and database, and installs the touch handlers. It then draws each
 * output's three buttons (on, off, momentary) from the database and fills in the port names. Each
 * output's choice lives in a string field holding "on", "off" or "moment". A tap updates that
 * field, saves all seven fields and asks for confirmation before texting. Replies reach
 * smsReceived, which parses per-output states, saves them and redraws from the database.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.Port;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import libs.mjn.scaletouchlistener.ScaleTouchListener;

public class OutputStatusActivity extends AppCompatActivity implements ClassSMSListener.OnSMSReceiverListener {

    /**
     * Points at this activity itself. It is set in initView and used as the context for dialogs,
     * toasts, preferences and SMS sending, including from inside the anonymous listeners where
     * this would name the listener.
     */
    Activity activity;
    /**
     * Port store for the selected location. It is created in initView, read by generateItem and
     * savePortSetting, and written in this class only through savePortSetting.
     */
    DatabaseHandler db;
    /**
     * One press-animation setting, built in click and handed to every ScaleTouchListener so all
     * scaled buttons respond alike.
     */
    ScaleTouchListener.Config config;
    /**
     * Name labels for outputs 1 to 7, filled by initPortName from ports indices 0 to 6.
     */
    protected TextView portName1;
    protected TextView portName2;
    protected TextView portName3;
    protected TextView portName4;
    protected TextView portName5;
    protected TextView portName6;
    /**
     * Snapshot of Constants.selectedLocation taken in initView. It supplies the key for the port
     * list and the password and phone number used in commands. Its model, partition and role
     * fields decide which output buttons a tap may use.
     */
    private Location location;
    protected TextView portName7;
    /**
     * Starts as an empty list in initView and is replaced by the database list in generateItem.
     * Index i holds the port for output i+1.
     */
    private ArrayList<Port> ports;
    protected ImageView btnBackToolbar;
    /**
     * Each output n has three image buttons, On, Off and Momentary, inside the row outputN.
     * generateItem and the tap handlers give exactly one of the three its active image, matching
     * outputStatusN.
     */
    protected ImageView btnStatus1On;
    protected ImageView btnStatus1Off;
    protected ImageView btnStatus1Momentary;
    protected LinearLayout output1;
    protected ImageView btnStatus2On;
    protected ImageView btnStatus2Off;
    protected ImageView btnStatus2Momentary;
    protected LinearLayout output2;
    protected ImageView btnStatus3On;
    protected ImageView btnStatus3Off;
    protected ImageView btnStatus3Momentary;
    protected LinearLayout output3;
    protected ImageView btnStatus4On;
    protected ImageView btnStatus4Off;
    protected ImageView btnStatus4Momentary;
    protected LinearLayout output4;
    protected ImageView btnStatus5On;
    protected ImageView btnStatus5Off;
    protected ImageView btnStatus5Momentary;
    protected LinearLayout output5;
    protected ImageView btnStatus6On;
    protected ImageView btnStatus6Off;
    protected ImageView btnStatus6Momentary;
    protected LinearLayout output6;
    protected ImageView btnStatus7On;
    protected ImageView btnStatus7Off;
    protected ImageView btnStatus7Momentary;
    protected LinearLayout output7;
    /**
     * Panel that shows deviceMessage. It starts hidden and is shown by smsReceived once there is
     * text.
     */
    protected LinearLayout layDeviceMessage;
    protected ImageView btnOutputStatus;
    protected ImageView btnHelpDialog;
    protected TextView txtDeviceMessage;
    int id;
    /**
     * Raw stored statuses of outputs 1 to 7 as last read by generateItem: 1 means on, 0 means off,
     * and any other value is drawn as momentary.
     */
    int port1;
    int port2;
    int port3;
    int port4;
    int port5;
    int port6;
    int port7;
    /**
     * Current state of outputs 1 to 7 as "on", "off" or "moment". generateItem overwrites these
     * start values whenever a location is selected; savePortSetting turns them back into 1, 0 and
     * 2.
     */
    String outputStatus1 = "on";
    String outputStatus2 = "on";
    String outputStatus3 = "on";
    String outputStatus4 = "on";
    String outputStatus5 = "on";
    String outputStatus6 = "on";
    String outputStatus7 = "on";
    /**
     * Log of device replies that arrive with code "0", newest first. It stays empty unless the
     * isShowDeviceMsg preference is true.
     */
    String deviceMessage = "";
    ImageView btnPlay;
    /**
     * Player for the help clip. It is null before the first play and after a stop or onDestroy has
     * released it.
     */
    MediaPlayer mediaPlayer = null;

    /**
     * Order matters here. initView must bind views and load location and db before click and
     * generateItem use them, and initPortName needs the ports list that generateItem loads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call in initView, or every lookup would
        // return null.
        super.setContentView(R.layout.activity_output_status);
        AppHelper.setInset(findViewById(R.id.container));
        initView();
        click();
        generateItem();
        initPortName();

        // deviceMessage is still empty at this point, so on creation the panel always starts
        // hidden; smsReceived shows it later when replies arrive.
        if (deviceMessage.length() > 3) {
            layDeviceMessage.setVisibility(View.VISIBLE);
        } else {
            layDeviceMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the first seven port names to the labels. The empty check covers the case where
     * generateItem returned early and left ports as the empty list from initView. A non-empty list
     * needs at least seven entries, or get(6) throws IndexOutOfBoundsException.
     */
    private void initPortName() {
        if (ports != null && !ports.isEmpty()) {
            portName1.setText(ports.get(0).getName());
            portName2.setText(ports.get(1).getName());
            portName3.setText(ports.get(2).getName());
            portName4.setText(ports.get(3).getName());
            portName5.setText(ports.get(4).getName());
            portName6.setText(ports.get(5).getName());
            portName7.setText(ports.get(6).getName());
        }
    }

    private void initPortStatus() {
        if (ports != null) {
            if (ports.get(0).getStatus() == 1) {
                btnStatus1Off.setVisibility(View.INVISIBLE);
                btnStatus1On.setVisibility(View.INVISIBLE);
            }
            if (ports.get(0).getStatus() == 2) {
                btnStatus1Momentary.setVisibility(View.INVISIBLE);
            }

            if (ports.get(1).getStatus() == 1) {
                btnStatus2Off.setVisibility(View.INVISIBLE);
                btnStatus2On.setVisibility(View.INVISIBLE);
            }
            if (ports.get(1).getStatus() == 2) {
                btnStatus2Momentary.setVisibility(View.INVISIBLE);
            }
            if (ports.get(2).getStatus() == 1) {
                btnStatus3Off.setVisibility(View.INVISIBLE);
                btnStatus3On.setVisibility(View.INVISIBLE);
            }
            if (ports.get(2).getStatus() == 2) {
                btnStatus3Momentary.setVisibility(View.INVISIBLE);
            }
            if (ports.get(3).getStatus() == 1) {
                btnStatus4Off.setVisibility(View.INVISIBLE);
                btnStatus4On.setVisibility(View.INVISIBLE);
            }
            if (ports.get(3).getStatus() == 2) {
                btnStatus4Momentary.setVisibility(View.INVISIBLE);
            }
            if (ports.get(4).getStatus() == 1) {
                btnStatus5Off.setVisibility(View.INVISIBLE);
                btnStatus5On.setVisibility(View.INVISIBLE);
            }
            if (ports.get(4).getStatus() == 2) {
                btnStatus5Momentary.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * Reloads the location's ports from the database and redraws every output's three buttons from
     * the stored status, also resetting the outputStatus fields. It runs at creation and again
     * after each parsed SMS reply, so the screen reflects what savePortSetting last wrote.
     */
    private void generateItem() {
        if (location != null) {
            // With fewer than five ports, rows 3 to 5 are hidden. Rows 6 and 7 stay visible, and
            // all seven ports are still read below.
            if (location.getPortCount() < 5) {
                output3.setVisibility(View.GONE);
                output4.setVisibility(View.GONE);
                output5.setVisibility(View.GONE);
            }
        } else {
            // Without a selected location nothing is loaded and no button image changes. ports
            // keeps its previous value, which on first creation is the empty list from initView.
            Toast.makeText(activity, "لطفا یک مکان انتخاب کنید", Toast.LENGTH_SHORT).show();
            return;
        }
        // Replaces the field with a fresh list from the database. The seven reads below need at
        // least seven entries.
        ports = db.getPorts(location.getId());
        port1 = ports.get(0).getStatus();
        port2 = ports.get(1).getStatus();
        port3 = ports.get(2).getStatus();
        port4 = ports.get(3).getStatus();
        port5 = ports.get(4).getStatus();
        port6 = ports.get(5).getStatus();
        port7 = ports.get(6).getStatus();

        // Status 1 selects On, 0 selects Off, and every other value falls through to Momentary.
        // Example: a stored status of 2 gives the active momentary image plus two inactive ones
        // and sets outputStatus1 to "moment"; a stored 5 would give the same result.
        if (port1 == 1) {
            btnStatus1On.setImageResource(R.mipmap.btn_active_on);
            btnStatus1Off.setImageResource(R.mipmap.btn_deactive_off);
            btnStatus1Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
            outputStatus1 = "on";
        } else if (port1 == 0) {
            btnStatus1On.setImageResource(R.mipmap.btn_deactive_on);
            btnStatus1Off.setImageResource(R.mipmap.btn_active_off);
            btnStatus1Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
            outputStatus1 = "off";
        } else {
            btnStatus1On.setImageResource(R.mipmap.btn_deactive_on);
            btnStatus1Off.setImageResource(R.mipmap.btn_deactive_off);
            btnStatus1Momentary.setImageResource(R.mipmap.btn_active_momentary);
            outputStatus1 = "moment";
        }
        // Outputs 2 to 7 repeat the same three-way mapping, each with its own buttons and string
        // field.
        if (port2 == 1) {
            btnStatus2On.setImageResource(R.mipmap.btn_active_on);
            btnStatus2Off.setImageResource(R.mipmap.btn_deactive_off);
            btnStatus2Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
            outputStatus2 = "on";
        } else if (port2 == 0) {
            btnStatus2On.setImageResource(R.mipmap.btn_deactive_on);
            btnStatus2Off.setImageResource(R.mipmap.btn_active_off);
            btnStatus2Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
            outputStatus2 = "off";
        } else {
            btnStatus2On.setImageResource(R.mipmap.btn_deactive_on);
            btnStatus2Off.setImageResource(R.mipmap.btn_deactive_off);
            btnStatus2Momentary.setImageResource(R.mipmap.btn_active_momentary);
            outputStatus2 = "moment";
        }
        if (port3 == 1) {
            btnStatus3On.setImageResource(R.mipmap.btn_active_on);
            btnStatus3Off.setImageResource(R.mipmap.btn_deactive_off);
            btnStatus3Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
            outputStatus3 = "on";
        } else if (port3 == 0) {
            btnStatus3On.setImageResource(R.mipmap.btn_deactive_on);
            btnStatus3Off.setImageResource(R.mipmap.btn_active_off);
            btnStatus3Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
            outputStatus3 = "off";
        } else {
            btnStatus3On.setImageResource(R.mipmap.btn_deactive_on);
            btnStatus3Off.setImageResource(R.mipmap.btn_deactive_off);
            btnStatus3Momentary.setImageResource(R.mipmap.btn_active_momentary);
            outputStatus3 = "moment";
        }
        if (port4 == 1) {
            btnStatus4On.setImageResource(R.mipmap.btn_active_on);
            btnStatus4Off.setImageResource(R.mipmap.btn_deactive_off);
            btnStatus4Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
            outputStatus4 = "on";
        } else if (port4 == 0) {
            btnStatus4On.setImageResource(R.mipmap.btn_deactive_on);
            btnStatus4Off.setImageResource(R.mipmap.btn_active_off);
            btnStatus4Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
            outputStatus4 = "off";
        } else {
            btnStatus4On.setImageResource(R.mipmap.btn_deactive_on);
            btnStatus4Off.setImageResource(R.mipmap.btn_deactive_off);
            btnStatus4Momentary.setImageResource(R.mipmap.btn_active_momentary);
            outputStatus4 = "moment";
        }
        if (port5 == 1) {
            btnStatus5On.setImageResource(R.mipmap.btn_active_on);
            btnStatus5Off.setImageResource(R.mipmap.btn_deactive_off);
            btnStatus5Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
            outputStatus5 = "on";
        } else if (port5 == 0) {
            btnStatus5On.setImageResource(R.mipmap.btn_deactive_on);
            btnStatus5Off.setImageResource(R.mipmap.btn_active_off);
            btnStatus5Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
            outputStatus5 = "off";
        } else {
            btnStatus5On.setImageResource(R.mipmap.btn_deactive_on);
            btnStatus5Off.setImageResource(R.mipmap.btn_deactive_off);
            btnStatus5Momentary.setImageResource(R.mipmap.btn_active_momentary);
            outputStatus5 = "moment";
        }
        if (port6 == 1) {
            btnStatus6On.setImageResource(R.mipmap.btn_active_on);
            btnStatus6Off.setImageResource(R.mipmap.btn_deactive_off);
            btnStatus6Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
            outputStatus6 = "on";
        } else if (port6 == 0) {
            btnStatus6On.setImageResource(R.mipmap.btn_deactive_on);
            btnStatus6Off.setImageResource(R.mipmap.btn_active_off);
            btnStatus6Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
            outputStatus6 = "off";
        } else {
            btnStatus6On.setImageResource(R.mipmap.btn_deactive_on);
            btnStatus6Off.setImageResource(R.mipmap.btn_deactive_off);
            btnStatus6Momentary.setImageResource(R.mipmap.btn_active_momentary);
            outputStatus6 = "moment";
        }
        if (port7 == 1) {
            btnStatus7On.setImageResource(R.mipmap.btn_active_on);
            btnStatus7Off.setImageResource(R.mipmap.btn_deactive_off);
            btnStatus7Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
            outputStatus7 = "on";
        } else if (port7 == 0) {
            btnStatus7On.setImageResource(R.mipmap.btn_deactive_on);
            btnStatus7Off.setImageResource(R.mipmap.btn_active_off);
            btnStatus7Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
            outputStatus7 = "off";
        } else {
            btnStatus7On.setImageResource(R.mipmap.btn_deactive_on);
            btnStatus7Off.setImageResource(R.mipmap.btn_deactive_off);
            btnStatus7Momentary.setImageResource(R.mipmap.btn_active_momentary);
            outputStatus7 = "moment";
        }
    }


    /**
     * Writes the seven outputStatus fields back into the database, one port per index, keeping
     * every other port field as stored. The local ports list is reread here and shadows the field,
     * so the field itself is not changed.
     */
    private void savePortSetting() {
        List<Port> ports = db.getPorts(location.getId());
        List<String> status = new ArrayList<>();
        status.add(outputStatus1);
        status.add(outputStatus2);
        status.add(outputStatus3);
        status.add(outputStatus4);
        status.add(outputStatus5);
        status.add(outputStatus6);
        status.add(outputStatus7);

        // Pairs stored port i with status i. The status list has exactly seven entries, so a
        // location with more than seven ports would index past it.
        for (int i = 0; i < ports.size(); i++) {
            // "off" gives 0, "moment" gives 2, and anything else, "on" included, gives 1. Example:
            // outputStatus3 = "moment" stores 2 for the third port, which generateItem later draws
            // as momentary.
            int st = 1;
            if (status.get(i).equals("off")) {
                st = 0;
            } else if (status.get(i).equals("moment")) {
                st = 2;
            }
            // The new Port copies id, location id, name, selection, type, hour, minute, second and
            // pulse from the stored port, so the status is the only value that differs from what
            // was read.
            db.updatePort(new Port(ports.get(i).getId(), ports.get(i).getLocationID(), ports.get(i).getName(), ports.get(i).isSelected(), st, ports.get(i).getType(), ports.get(i).getHour(), ports.get(i).getMin(), ports.get(i).getSec(), ports
                    .get(i)
                    .getPulse()));
        }
    }


    /**
     * Installs every touch handler. Handlers read location and the outputStatus fields at tap
     * time, not at install time, so later changes to those fields are seen.
     */
    private void click() {
        // Toggles playback of the help clip and swaps the icon between play and stop.
        btnPlay.setOnClickListener(v -> {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                // Released before the reference is dropped. isPlaying is false after playback ends
                // on its own, so a tap then releases that player and starts a new one.
                mediaPlayer.release();
                mediaPlayer = null;
                btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.round_play_circle_outline_24, getTheme()));
            } else {
                // The stop icon is shown as soon as playback is requested.
                btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_stop_circle_24, getTheme()));
                if (mediaPlayer != null) mediaPlayer.release();
                // A fresh player is created for each start. MediaPlayer.create returns an already
                // prepared player, so start can follow at once.
                mediaPlayer = MediaPlayer.create(OutputStatusActivity.this, R.raw.h19);
                mediaPlayer.start();
            }

        });


        // Must exist before any ScaleTouchListener below is constructed, since each one takes this
        // config.
        config = new ScaleTouchListener.Config(100, 0.9f, 0.75f);


        // The toolbar back arrow behaves like the system back action.
        btnBackToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Asks the device for its output status; how the reply is handled is up to smsReceived.
        btnOutputStatus.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {

                // Example: a password P gives "*P**13". No Locale is passed, but the pattern has
                // only a string field, so digit shapes do not depend on the device locale.
                String result_str = String.format("*%s**13", location.getPass());
                Log.v("result_str", result_str);
                sendActivationSMS(result_str);
            }
        });

        // On button for output 1.
        btnStatus1On.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                // A tap is allowed unless all three hold: the model is "SG2050", the partition is
                // 1, and the role is neither 1 nor 2. Example: an SG2050 location with partition 1
                // and role 3 gets the AlertDialog here but may use output 2, whose check accepts
                // roles 1 and 3.
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 2) {

                    // Images change only when the state differs. The command below is still sent
                    // on every allowed tap, so tapping the already active button sends it again.
                    if (!outputStatus1.equals("on")) {
                        btnStatus1On.setImageResource(R.mipmap.btn_active_on);
                        btnStatus1Off.setImageResource(R.mipmap.btn_deactive_off);
                        btnStatus1Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
                        outputStatus1 = "on";
                    }

                    // Builds "*", the password and "**#", then the output number and a state
                    // digit: 1 on, 0 off, 2 momentary, the same codes savePortSetting stores.
                    // Example: password P with output 1 on gives "*P**#11". Locale.US keeps %d in
                    // ASCII digits even when the device locale uses other digit shapes.
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 1, "1");
                    Log.i("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    // A blocked tap only opens the alert dialog; no field, image or database value
                    // changes and nothing is sent.
                    new AlertDialog(activity);
                }


            }
        });
        // Opens the help dialog with the output help text and the same clip that btnPlay plays.
        btnHelpDialog.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {

                new HelpDialog(activity, "راهنمای تنظیمات خروجی ها", getString(R.string.help_output_status),  R.raw.h19);

            }

        });


        // Off button for output 1. It uses the same role gate as On and state digit 0, so password
        // P gives "*P**#10".
        btnStatus1Off.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 2) {
                    if (!outputStatus1.equals("off")) {
                        btnStatus1On.setImageResource(R.mipmap.btn_deactive_on);
                        btnStatus1Off.setImageResource(R.mipmap.btn_active_off);
                        btnStatus1Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
                        outputStatus1 = "off";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 1, "0");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }
            }
        });
        // Momentary button for output 1, state digit 2, giving "*P**#12" for password P.
        btnStatus1Momentary.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 2) {
                    if (!outputStatus1.equals("moment")) {
                        btnStatus1On.setImageResource(R.mipmap.btn_deactive_on);
                        btnStatus1Off.setImageResource(R.mipmap.btn_deactive_off);
                        btnStatus1Momentary.setImageResource(R.mipmap.btn_active_momentary);
                        outputStatus1 = "moment";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 1, "2");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }
            }
        });
        // Output 2 buttons accept role 1 or 3 when the SG2050, partition 1 gate applies. Commands
        // carry output number 2, for example "*P**#21" for On.
        btnStatus2On.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 3) {
                    if (!outputStatus2.equals("on")) {
                        btnStatus2On.setImageResource(R.mipmap.btn_active_on);
                        btnStatus2Off.setImageResource(R.mipmap.btn_deactive_off);
                        btnStatus2Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
                        outputStatus2 = "on";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 2, "1");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }

            }
        });
        // Off for output 2 sends "*P**#20" for password P.
        btnStatus2Off.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 3) {
                    if (!outputStatus2.equals("off")) {
                        btnStatus2On.setImageResource(R.mipmap.btn_deactive_on);
                        btnStatus2Off.setImageResource(R.mipmap.btn_active_off);
                        btnStatus2Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
                        outputStatus2 = "off";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 2, "0");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }

            }
        });
        // Momentary for output 2 sends state digit 2, giving "*P**#22".
        btnStatus2Momentary.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 3) {
                    if (!outputStatus2.equals("moment")) {
                        btnStatus2On.setImageResource(R.mipmap.btn_deactive_on);
                        btnStatus2Off.setImageResource(R.mipmap.btn_deactive_off);
                        btnStatus2Momentary.setImageResource(R.mipmap.btn_active_momentary);
                        outputStatus2 = "moment";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 2, "2");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }

            }
        });
        // Output 3 buttons accept role 1 or 4 when the SG2050, partition 1 gate applies, for
        // example "*P**#31" for On.
        btnStatus3On.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 4) {

                    if (!outputStatus3.equals("on")) {
                        btnStatus3On.setImageResource(R.mipmap.btn_active_on);
                        btnStatus3Off.setImageResource(R.mipmap.btn_deactive_off);
                        btnStatus3Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
                        outputStatus3 = "on";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 3, "1");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }

            }
        });
        // Off for output 3 sends "*P**#30".
        btnStatus3Off.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 4) {
                    if (!outputStatus3.equals("off")) {
                        btnStatus3On.setImageResource(R.mipmap.btn_deactive_on);
                        btnStatus3Off.setImageResource(R.mipmap.btn_active_off);
                        btnStatus3Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
                        outputStatus3 = "off";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 3, "0");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }


            }
        });
        // Momentary for output 3 sends "*P**#32".
        btnStatus3Momentary.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 4) {
                    if (!outputStatus3.equals("moment")) {
                        btnStatus3On.setImageResource(R.mipmap.btn_deactive_on);
                        btnStatus3Off.setImageResource(R.mipmap.btn_deactive_off);
                        btnStatus3Momentary.setImageResource(R.mipmap.btn_active_momentary);
                        outputStatus3 = "moment";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 3, "2");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }


            }
        });
        // Output 4 buttons accept role 1 or 5 under the same gate, for example "*P**#41" for On.
        btnStatus4On.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 5) {

                    if (!outputStatus4.equals("on")) {
                        btnStatus4On.setImageResource(R.mipmap.btn_active_on);
                        btnStatus4Off.setImageResource(R.mipmap.btn_deactive_off);
                        btnStatus4Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
                        outputStatus4 = "on";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 4, "1");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }

            }
        });
        // Off for output 4 sends "*P**#40".
        btnStatus4Off.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 5) {
                    if (!outputStatus4.equals("off")) {
                        btnStatus4On.setImageResource(R.mipmap.btn_deactive_on);
                        btnStatus4Off.setImageResource(R.mipmap.btn_active_off);
                        btnStatus4Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
                        outputStatus4 = "off";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 4, "0");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }


            }
        });
        // Momentary for output 4 sends "*P**#42".
        btnStatus4Momentary.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 5) {
                    if (!outputStatus4.equals("moment")) {
                        btnStatus4On.setImageResource(R.mipmap.btn_deactive_on);
                        btnStatus4Off.setImageResource(R.mipmap.btn_deactive_off);
                        btnStatus4Momentary.setImageResource(R.mipmap.btn_active_momentary);
                        outputStatus4 = "moment";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 4, "2");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }


            }
        });
        // Outputs 5, 6 and 7 all accept the same role pair, 1 or 6, under the gate. Output 5 On
        // sends "*P**#51".
        btnStatus5On.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 6) {

                    if (!outputStatus5.equals("on")) {
                        btnStatus5On.setImageResource(R.mipmap.btn_active_on);
                        btnStatus5Off.setImageResource(R.mipmap.btn_deactive_off);
                        btnStatus5Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
                        outputStatus5 = "on";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 5, "1");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }

            }
        });
        // Off for output 5 sends "*P**#50".
        btnStatus5Off.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 6) {
                    if (!outputStatus5.equals("off")) {
                        btnStatus5On.setImageResource(R.mipmap.btn_deactive_on);
                        btnStatus5Off.setImageResource(R.mipmap.btn_active_off);
                        btnStatus5Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
                        outputStatus5 = "off";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 5, "0");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }


            }
        });
        // Momentary for output 5 sends "*P**#52".
        btnStatus5Momentary.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 6) {
                    if (!outputStatus5.equals("moment")) {
                        btnStatus5On.setImageResource(R.mipmap.btn_deactive_on);
                        btnStatus5Off.setImageResource(R.mipmap.btn_deactive_off);
                        btnStatus5Momentary.setImageResource(R.mipmap.btn_active_momentary);
                        outputStatus5 = "moment";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 5, "2");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }


            }
        });
        // Output 6 buttons check roles 1 or 6 like output 5, and their commands carry output
        // number 6, for example "*P**#61" for On.
        btnStatus6On.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 6) {

                    if (!outputStatus6.equals("on")) {
                        btnStatus6On.setImageResource(R.mipmap.btn_active_on);
                        btnStatus6Off.setImageResource(R.mipmap.btn_deactive_off);
                        btnStatus6Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
                        outputStatus6 = "on";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 6, "1");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }

            }
        });
        // Off for output 6 sends "*P**#60".
        btnStatus6Off.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 6) {
                    if (!outputStatus6.equals("off")) {
                        btnStatus6On.setImageResource(R.mipmap.btn_deactive_on);
                        btnStatus6Off.setImageResource(R.mipmap.btn_active_off);
                        btnStatus6Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
                        outputStatus6 = "off";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 6, "0");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }


            }
        });
        // Momentary for output 6 sends "*P**#62".
        btnStatus6Momentary.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 6) {
                    if (!outputStatus6.equals("moment")) {
                        btnStatus6On.setImageResource(R.mipmap.btn_deactive_on);
                        btnStatus6Off.setImageResource(R.mipmap.btn_deactive_off);
                        btnStatus6Momentary.setImageResource(R.mipmap.btn_active_momentary);
                        outputStatus6 = "moment";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 6, "2");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }


            }
        });
        // Output 7 buttons follow the same pattern with output number 7, for example "*P**#71" for
        // On.
        btnStatus7On.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 6) {

                    if (!outputStatus7.equals("on")) {
                        btnStatus7On.setImageResource(R.mipmap.btn_active_on);
                        btnStatus7Off.setImageResource(R.mipmap.btn_deactive_off);
                        btnStatus7Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
                        outputStatus7 = "on";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 7, "1");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }

            }
        });
        // Off for output 7 sends "*P**#70".
        btnStatus7Off.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 6) {
                    if (!outputStatus7.equals("off")) {
                        btnStatus7On.setImageResource(R.mipmap.btn_deactive_on);
                        btnStatus7Off.setImageResource(R.mipmap.btn_active_off);
                        btnStatus7Momentary.setImageResource(R.mipmap.btn_deactive_momentary);
                        outputStatus7 = "off";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 7, "0");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }


            }
        });
        // Momentary for output 7 sends "*P**#72".
        btnStatus7Momentary.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (!(location.getDevoceModel().equals("SG2050")) || location.getPartition() != 1 || location.getRole() == 1 || location.getRole() == 6) {
                    if (!outputStatus7.equals("moment")) {
                        btnStatus7On.setImageResource(R.mipmap.btn_deactive_on);
                        btnStatus7Off.setImageResource(R.mipmap.btn_deactive_off);
                        btnStatus7Momentary.setImageResource(R.mipmap.btn_active_momentary);
                        outputStatus7 = "moment";
                    }
                    String result_str = String.format(Locale.US, "*%s**#%d%s", location.getPass(), 7, "2");
                    Log.v("result_str", result_str);
                    sendActivationSMS(result_str);
                } else {
                    new AlertDialog(activity);
                }


            }
        });
    }

    /**
     * Saves the current outputStatus fields first. Then, when the location has a phone number, it
     * opens a confirmation dialog and texts code only if the user confirms. Because the save comes
     * before the dialog, the database already holds the tapped state even if the user declines or
     * no number is set.
     */
    private void sendActivationSMS(String code) {
        savePortSetting();
        if (location != null) {
            if (location.getPhoneNumber() != null) {
                new MyDialog(activity, new MyDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog objectDialog, boolean ok) {
                        if (ok) {
                            // code is captured by the callback, so the text sent is exactly the
                            // command built at tap time, even if other fields change while the
                            // dialog is open.
                            Utils.sendSMSMessage(activity, location.getPhoneNumber(), code);
                        }
                    }
                });

            }

        }
    }


    /**
     * Binds all views and loads the shared state. It must run first, since click, generateItem and
     * initPortName all depend on what it sets.
     */
    private void initView() {

        btnBackToolbar = findViewById(R.id.btn_back_toolbar);
        btnStatus1On = findViewById(R.id.btn_status1_on);
        btnStatus1Off = findViewById(R.id.btn_status1_off);
        btnStatus1Momentary = findViewById(R.id.btn_status1_momentary);
        btnStatus2On = findViewById(R.id.btn_status2_on);
        btnStatus2Off = findViewById(R.id.btn_status2_off);
        btnStatus2Momentary = findViewById(R.id.btn_status2_momentary);
        btnStatus3On = findViewById(R.id.btn_status3_on);
        btnStatus3Off = findViewById(R.id.btn_status3_off);
        btnStatus3Momentary = findViewById(R.id.btn_status3_momentary);
        btnStatus4On = findViewById(R.id.btn_status4_on);
        btnStatus4Off = findViewById(R.id.btn_status4_off);
        btnStatus4Momentary = findViewById(R.id.btn_status4_momentary);
        btnStatus5On = findViewById(R.id.btn_status5_on);
        btnStatus5Off = findViewById(R.id.btn_status5_off);
        btnStatus5Momentary = findViewById(R.id.btn_status5_momentary);
        btnStatus6On = findViewById(R.id.btn_status6_on);
        btnStatus6Off = findViewById(R.id.btn_status6_off);
        btnStatus6Momentary = findViewById(R.id.btn_status6_momentary);
        btnStatus7On = findViewById(R.id.btn_status7_on);
        btnStatus7Off = findViewById(R.id.btn_status7_off);
        btnStatus7Momentary = findViewById(R.id.btn_status7_momentary);
        btnOutputStatus = findViewById(R.id.btn_output_status);
        btnHelpDialog = findViewById(R.id.btn_help_dialog);
        layDeviceMessage = findViewById(R.id.lay_device_message);
        txtDeviceMessage = findViewById(R.id.txt_device_message);
        portName1 = findViewById(R.id.port1_name);
        portName2 = findViewById(R.id.port2_name);
        portName3 = findViewById(R.id.port3_name);
        portName4 = findViewById(R.id.port4_name);
        portName5 = findViewById(R.id.port5_name);
        portName6 = findViewById(R.id.port6_name);
        portName7 = findViewById(R.id.port7_name);
        db = new DatabaseHandler(this);
        // Read once. A later change to Constants.selectedLocation does not reach this screen until
        // it is created again.
        location = Constants.selectedLocation;
        activity = this;
        // A non-null empty start lets initPortName skip naming when generateItem returns early for
        // a missing location.
        ports = new ArrayList<>();

        output1 = findViewById(R.id.output1);
        output2 = findViewById(R.id.output2);
        output3 = findViewById(R.id.output3);
        output4 = findViewById(R.id.output4);
        output5 = findViewById(R.id.output5);
        output6 = findViewById(R.id.output6);
        output7 = findViewById(R.id.output7);
        btnPlay = findViewById(R.id.btn_play);
    }


    /**
     * Registers this activity with the ClassSMSListener singleton on every resume, so replies are
     * delivered to smsReceived here.
     */
    @Override
    protected void onResume() {
        ClassSMSListener.getInstance().setListener(this);
        super.onResume();


    }


    /**
     * Handles a device reply. Replies with code "0" are added to the message panel when that
     * display is enabled. Every reply, whatever its code, is scanned for per-output states, which
     * are then saved and redrawn.
     */
    @Override
    public void smsReceived(String msg, String code) {
        Log.d("CCC", "smsReceived: code => " + code);
        Log.d("CCC", "smsReceived: config => " + msg);

        // Posts all work to the main thread, where views may be changed and the string fields are
        // also touched by the tap handlers.
        runOnUiThread(() -> {
            if (code.equals("0")) {
                // Only when the isShowDeviceMsg preference is true is the reply kept; otherwise
                // deviceMessage and the panel stay as they were.
                if (AppHelper.getBoolean(activity, "isShowDeviceMsg")) {
                    // Newest first: each reply is placed before the older log, after a " -> "
                    // marker and a newline, with a blank line separating it from older text.
                    deviceMessage = " -> " + "\n" + msg.trim() + "\n" + "\n" + deviceMessage;

                    // The added parts alone are 7 characters: " -> " and a newline make 5, and the
                    // two trailing newlines make 2. So the length passes 7 exactly when the
                    // trimmed reply or the older log has any text. Example: a first reply that
                    // trims to empty gives length 7 and keeps the panel hidden.
                    if (deviceMessage.length() > 7) {
                        layDeviceMessage.setVisibility(View.VISIBLE);
                        txtDeviceMessage.setText(deviceMessage);
                    } else {
                        layDeviceMessage.setVisibility(View.GONE);
                    }
                }
            }


            // For each output, the code searches for its number in Persian digits, then a colon
            // and a state word. The first match among on, off and momentary wins. An output
            // missing from the reply keeps its current field value.
            if (msg.contains("۱:روشن")) {
                outputStatus1 = "on";
            } else if (msg.contains("۱:خاموش")) {
                outputStatus1 = "off";
            } else if (msg.contains("۱:لحظه\u200cای") || msg.contains("۱:لحظه ای")) {
                outputStatus1 = ("moment");
            }
            if (msg.contains("۲:روشن")) {
                outputStatus2 = "on";
            } else if (msg.contains("۲:خاموش")) {
                outputStatus2 = "off";
            } else if (msg.contains("۲:لحظه\u200cای") || msg.contains("۲:لحظه ای")) {
                outputStatus2 = ("moment");
            }

            if (msg.contains("۳:روشن")) {
                outputStatus3 = "on";
            } else if (msg.contains("۳:خاموش")) {
                outputStatus3 = "off";
            } else if (msg.contains("۳:لحظه\u200cای") || msg.contains("۳:لحظه ای")) {
                outputStatus3 = ("moment");
            }

            if (msg.contains("۴:روشن")) {
                outputStatus4 = "on";
            } else if (msg.contains("۴:خاموش")) {
                outputStatus4 = "off";
            } else if (msg.contains("۴:لحظه\u200cای") || msg.contains("۴:لحظه ای")) {
                outputStatus4 = ("moment");
            }

            if (msg.contains("۵:روشن")) {
                outputStatus5 = "on";
            } else if (msg.contains("۵:خاموش")) {
                outputStatus5 = "off";
            } else if (msg.contains("۵:لحظه\u200cای") || msg.contains("۵:لحظه ای")) {
                outputStatus5 = ("moment");
            }
            if (msg.contains("۶:روشن")) {
                outputStatus6 = "on";
            } else if (msg.contains("۶:خاموش")) {
                outputStatus6 = "off";
            } else if (msg.contains("۶:لحظه\u200cای") || msg.contains("۶:لحظه ای")) {
                outputStatus6 = ("moment");
            }
            if (msg.contains("۷:روشن")) {
                outputStatus7 = "on";
            } else if (msg.contains("۷:خاموش")) {
                outputStatus7 = "off";
            } else if (msg.contains("۷:لحظه\u200cای") || msg.contains("۷:لحظه ای")) {
                outputStatus7 = ("moment");
            }
            // Persists the parsed states, then redraws from the database, so the buttons show what
            // was just saved.
            savePortSetting();
            generateItem();
        });
    }

    /**
     * Releases the clip player when the screen is destroyed and clears the reference, so a stopped
     * or finished player is not kept.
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
