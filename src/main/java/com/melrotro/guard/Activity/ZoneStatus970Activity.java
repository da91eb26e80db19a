/*
 * Shows the nine alarm zones of the selected location, lets the user edit them and sends them to
 * the device by SMS. initView binds the views and groups them into lists in zone order, loadData
 * fills those lists and the nine isActiveZone flags from the database, and click attaches the tap
 * handlers. Toggles and type dialogs change only the screen and the flags. The save button writes
 * every zone to the database and encodes them into one command, which sendActivationSMS sends
 * after a confirmation. The update button asks the device for its zone settings, and smsReceived
 * parses the reply, stores it and calls loadData again.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.melrotro.guard.R;
import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.DeviceMsgDialog;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Dialog.ZoneTypeDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.Zone;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with the SMS and location listener singletons, so device replies reach
 * smsReceived and location changes reach LocationChange.
 */
public class ZoneStatus970Activity extends AppCompatActivity
        implements ClassSMSListener.OnSMSReceiverListener, ClassLocationListener.OnLocationStateListener {
    /**
     * Set to this in initView and passed wherever a Context or Activity is needed, including
     * inside the anonymous listeners, where this would mean the listener.
     */
    public Activity activity;
    private ImageView btnBackToolbar;
    public DatabaseHandler db;
    public DataManager dm;
    /**
     * Taken from Constants.selectedLocation in initView and replaced in LocationChange. Its id
     * selects the zone rows, and its password and phone number build and address each command.
     */
    public Location location;
    /**
     * Opens the help dialog, whose text and audio depend on the device model.
     */
    private ImageView dialogHelp;
    /**
     * Zone on/off icons. Each tap swaps the icon and flips the matching isActiveZone flag, and
     * loadData sets them from the stored state.
     */
    public ImageView rbZone1;
    public ImageView rbZone2;
    public ImageView rbZone3;
    public ImageView rbZone4;
    public ImageView rbZone5;
    public ImageView rbZone6;
    public ImageView rbZone7;
    public ImageView rbZone8;
    public ImageView rbZone9;
    private TextView txtNameZone1;
    private TextView txtNameZone2;
    private TextView txtNameZone3;
    private TextView txtNameZone4;
    private TextView txtNameZone5;
    private TextView txtNameZone6;
    private TextView txtNameZone7;
    private TextView txtNameZone8;
    private TextView txtNameZone9;
    /**
     * Zone type labels. Their text is set by the type dialog and read back on save, where it is
     * mapped to a one-character code, so the text itself is the stored type.
     */
    public TextView spZone1;
    public TextView spZone2;
    public TextView spZone3;
    public TextView spZone4;
    public TextView spZone5;
    public TextView spZone6;
    public TextView spZone7;
    public TextView spZone8;
    public TextView spZone9;
    /**
     * Saves all nine zones locally, then sends them to the device as one command.
     */
    private ImageView btnSaveSend;
    /**
     * Shown only for an SG2050 device on partition 1; see the end of loadData.
     */
    private TextView lblPartition1;
    private TextView lblPartition2;
    private TextView lblPartition3;
    private TextView lblPartition4;
    private TextView lblPartition5;
    /**
     * Filled from zone 1's stored delays and parsed as whole numbers on save. The same pair is
     * applied to every zone.
     */
    private EditText editExitDelay;
    private EditText editEnterDelay;
    /**
     * Sends the request for the device's current zone settings.
     */
    private ImageView btnUpdate;
    /**
     * Plays or stops the help audio, with the icon showing which action the next tap will take.
     */
    ImageView btnPlay;
    /**
     * Nine views per list, added in zone order by initView, so index i always belongs to zone i +
     * 1.
     */
    List<TextView> zoneTypes;
    List<TextView> zoneNames;
    List<ImageView> isActiveZoneImages;

    /**
     * Working on/off state that the save button reads. Each starts true and is overwritten from
     * the database by loadData.
     */
    public boolean isActiveZone1 = true;
    public boolean isActiveZone2 = true;
    public boolean isActiveZone3 = true;
    public boolean isActiveZone4 = true;
    public boolean isActiveZone5 = true;
    public boolean isActiveZone6 = true;
    public boolean isActiveZone7 = true;
    public boolean isActiveZone8 = true;
    public boolean isActiveZone9 = true;
    /**
     * Rebuilt from the nine flags on every save, in zone order.
     */
    List<Boolean> isActiveZones;

    /**
     * Exists only while help audio has been started; null means there is nothing to stop or
     * release.
     */
    MediaPlayer mediaPlayer = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initView must run before loadData, which reads db, location and the view lists that
        // initView creates. click then wires the views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zone_status970);
        AppHelper.setInset(this.findViewById(R.id.container));
        initView();
        loadData();
        click();
    }


    /**
     * Copies the stored zones onto the screen and into the flags. The loop shows as many zones as
     * the database returns, but the view lists hold nine and the flag lines read indexes 0 to 8,
     * so the location needs exactly nine zones stored in zone order. Called again after a reply is
     * stored and after a location change.
     */
    public void loadData() {
        List<Zone> zones = db.getZones(location.getId());
        for (int i = 0; i < zones.size(); i++) {
            zoneNames.get(i).setText(zones.get(i).getName());
            zoneTypes.get(i).setText(zones.get(i).getType());
            if (zones.get(i).isSelected()) {
                // The icon and the flag below are both set from isSelected, so they start out in
                // agreement.
                isActiveZoneImages.get(i).setImageResource(R.mipmap.on);
            } else {
                isActiveZoneImages.get(i).setImageResource(R.mipmap.off);
            }
        }

        // The flags must follow the stored state. Otherwise the first tap on a toggle would flip
        // from the wrong value, and save would send a state the icons do not show.
        isActiveZone1 = zones.get(0).isSelected();
        isActiveZone2 = zones.get(1).isSelected();
        isActiveZone3 = zones.get(2).isSelected();
        isActiveZone4 = zones.get(3).isSelected();
        isActiveZone5 = zones.get(4).isSelected();
        isActiveZone6 = zones.get(5).isSelected();
        isActiveZone7 = zones.get(6).isSelected();
        isActiveZone8 = zones.get(7).isSelected();
        isActiveZone9 = zones.get(8).isSelected();

        // The default of 5 stays unless zone 1's stored value is within 5 to 65. For example, a
        // stored exit delay of 70 or 0 shows 5, while 30 shows 30.
        editExitDelay.setText("5");
        editEnterDelay.setText("5");

        // Only zone 1's delays are read, because save writes the same pair to every zone.
        if (zones.get(0).getExitDelay() >= 5 && zones.get(0).getExitDelay() <= 65) {
            editExitDelay.setText(String.valueOf(zones.get(0).getExitDelay()));
        }
        if (zones.get(0).getEnterDelay() >= 5 && zones.get(0).getEnterDelay() <= 65) {
            editEnterDelay.setText(String.valueOf(zones.get(0).getEnterDelay()));
        }
        // Any other model, or any other partition value, hides all five labels.
        if (location.getDevoceModel().equals("SG2050") && location.getPartition() == 1) {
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

    /**
     * Attaches every tap handler. Nothing here reads stored data, so it needs only the views and
     * lists from initView.
     */
    private void click() {

        // Toggles playback of the help audio. The stop icon shows while audio is started and the
        // play icon after a stop.
        btnPlay.setOnClickListener(v -> {
            // A player that finished by itself is no longer playing, so the next tap takes the
            // other branch and starts a fresh player from the beginning.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.round_play_circle_outline_24, getTheme()));
            } else {
                btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_stop_circle_24, getTheme()));
                // Releases a finished player before it is replaced, so at most one player holds
                // the audio.
                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(activity, R.raw.h7);
                mediaPlayer.start();
            }

        });

        // Reads the model from Constants.selectedLocation, not the location field. SG2050 gets its
        // own help text and audio resource; other models get the general text and 0 for audio.
        dialogHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Constants.selectedLocation.getDevoceModel().equals("SG2050")) {
                    new HelpDialog(activity, "راهنمای تنظیمات زون ها", getResources().getString(R.string.help_zone_e900p), R.raw.h7);
                } else {
                    new HelpDialog(activity, "راهنمای تنظیمات زون ها", getResources().getString(R.string.help_zone), 0);
                }
            }
        });

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the tap animation before the confirmation dialog appears.
                Utils.iconAnim(v);
                // The pass placeholder becomes the location password. The command ends in 24, the
                // same sender value that smsReceived parses as a zone settings reply.
                String code = "*pass**24";
                sendActivationSMS(code.replace("pass", location.getPass()));
            }
        });

        btnSaveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user without access sees an alert, and nothing is saved or sent.
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(activity);
                    return;
                }
                Utils.iconAnim(v);
                // The flags are copied into a list so that both loops below can index zones by i.
                isActiveZones = new ArrayList<>();
                isActiveZones.add(isActiveZone1);
                isActiveZones.add(isActiveZone2);
                isActiveZones.add(isActiveZone3);
                isActiveZones.add(isActiveZone4);
                isActiveZones.add(isActiveZone5);
                isActiveZones.add(isActiveZone6);
                isActiveZones.add(isActiveZone7);
                isActiveZones.add(isActiveZone8);
                isActiveZones.add(isActiveZone9);

                // Zone ids are 1 to 9, matching list index i. Both delay fields are parsed once
                // before the loop, so empty or non-numeric text shows a message and nothing is
                // saved or sent.
                int enterDelay;
                int exitDelay;
                try {
                    enterDelay = Integer.parseInt(editEnterDelay.getText().toString());
                    exitDelay = Integer.parseInt(editExitDelay.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(activity, "مقدار تاخیر نامعتبر است", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (int i = 0; i < 9; i++) {
                    Zone zone = new Zone(i+1,location.getId(),isActiveZones.get(i),
                            zoneTypes.get(i).getText().toString(),enterDelay,
                            exitDelay);
                    // Each call stores one zone row built from the screen: the flag, the type
                    // label text and the shared enter and exit delays.
                    db.updateZoneStatus(zone);
                }

                // Each zone becomes two characters, an active flag ('1' or '0') and a type code,
                // and this table must stay in step with getZoneTypeByCode. For example, zone 1
                // active as Fire followed by zone 2 inactive as Panic gives "1406...". A type not
                // listed here shows a message and no SMS is sent.
                StringBuilder result = new StringBuilder();
                for (int i = 0; i < 9; i++) {
                    // Holds one zone's two characters before they join the command.
                    StringBuilder result2 = new StringBuilder();
                    result2.append(isActiveZones.get(i) ? "1" : "0");
                    // Matches on the exact label text, spaces and case included, so "H Away"
                    // matches but "H away" falls to the default case.
                    switch (zoneTypes.get(i).getText().toString()) {
                        case "GoDisarm":
                            result2.append(":");
                            break;
                        case "GoArm":
                            result2.append("9");
                            break;
                        case "Panic":
                            result2.append("6");
                            break;
                        case "H Away":
                            result2.append("1");
                            break;
                        case "H Stay":
                            result2.append("2");
                            break;
                        case  "Entry":
                            result2.append("5");
                            break;
                        case  "Fire":
                            result2.append("4");
                            break;
                        case  "Tamper":
                            result2.append("3");
                            break;
                        case  "Keypad":
                            result2.append("8");
                            break;
                        case "Holdup":
                            result2.append("7");
                            break;
                        case "GoStay":
                            result2.append(";");
                            break;
                        default:
                            Toast.makeText(activity, "نوع زون " + (i + 1) + " نامعتبر است", Toast.LENGTH_SHORT).show();
                            return;
                    }
                    result.append(result2);
                }
                // The exit delay goes before the enter delay, the same order smsReceived reads
                // back at positions 18 and 20. Both come from the raw field text through
                // AppHelper.setZero, not from the numbers parsed above.
                result.append(AppHelper.setZero(editExitDelay.getText().toString()));
                result.append(AppHelper.setZero(editEnterDelay.getText().toString()));
                // Template for the zone settings command. pass and code are placeholders filled
                // below.
                String code = "*pass**041*code#";
                // The device password is kept out of the log
                String result_str = code.replace("code", result);
                Log.v("result_str", result_str);
                // The sent text swaps both placeholders. For example, password 1234 and zone
                // string Z give *1234**041*Z#.
                sendActivationSMS(code.replace("pass", location.getPass()).replace("code", result));
            }
        });



         // Each toggle reads its flag before flipping it: a zone that is on shows the off icon and
         // becomes false, and a zone that is off shows the on icon and becomes true. Only the flag
         // is saved; the icon just mirrors it. The nine handlers below repeat this for their own
         // zone.
         rbZone9.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 if (isActiveZone9) {
                   rbZone9.setImageResource(R.mipmap.off);
                 } else {
                     rbZone9.setImageResource(R.mipmap.on);
                 }

                 isActiveZone9 = !isActiveZone9;

             }
         });
        rbZone8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isActiveZone8) {
                    rbZone8.setImageResource(R.mipmap.off);
                } else {
                    rbZone8.setImageResource(R.mipmap.on);
                }

                isActiveZone8 = !isActiveZone8;

            }
        });
        rbZone7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isActiveZone7) {
                    rbZone7.setImageResource(R.mipmap.off);
                } else {
                    rbZone7.setImageResource(R.mipmap.on);
                }

                isActiveZone7 = !isActiveZone7;

            }
        });
        rbZone6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isActiveZone6) {
                    rbZone6.setImageResource(R.mipmap.off);
                } else {
                    rbZone6.setImageResource(R.mipmap.on);
                }

                isActiveZone6 = !isActiveZone6;
            }
        });
        rbZone5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isActiveZone5) {
                    rbZone5.setImageResource(R.mipmap.off);
                } else {
                    rbZone5.setImageResource(R.mipmap.on);
                }

                isActiveZone5 = !isActiveZone5;

            }
        });
        rbZone4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isActiveZone4) {
                    rbZone4.setImageResource(R.mipmap.off);
                } else {
                    rbZone4.setImageResource(R.mipmap.on);
                }

                isActiveZone4 = !isActiveZone4;

            }
        });
        rbZone3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isActiveZone3) {
                    rbZone3.setImageResource(R.mipmap.off);
                } else {
                    rbZone3.setImageResource(R.mipmap.on);
                }

                isActiveZone3 = !isActiveZone3;

            }
        });
        rbZone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isActiveZone2) {
                    rbZone2.setImageResource(R.mipmap.off);
                } else {
                    rbZone2.setImageResource(R.mipmap.on);
                }

                isActiveZone2 = !isActiveZone2;

            }
        });
        rbZone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isActiveZone1) {
                    rbZone1.setImageResource(R.mipmap.off);
                } else {
                    rbZone1.setImageResource(R.mipmap.on);
                }

                isActiveZone1 = !isActiveZone1;

            }
        });

        // Each type label opens ZoneTypeDialog and shows the chosen name. The name must be one the
        // save switch knows, or saving stops at that zone.
        spZone9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ZoneTypeDialog(activity, new ZoneTypeDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, String result) {
                        spZone9.setText(result);
                    }
                });
            }
        });
        spZone8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ZoneTypeDialog(activity, new ZoneTypeDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, String result) {
                        spZone8.setText(result);
                    }
                });
            }
        });
        spZone7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ZoneTypeDialog(activity, new ZoneTypeDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, String result) {
                        spZone7.setText(result);
                    }
                });
            }
        });
        spZone6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ZoneTypeDialog(activity, new ZoneTypeDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, String result) {
                        spZone6.setText(result);
                    }
                });
            }
        });
        spZone5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ZoneTypeDialog(activity, new ZoneTypeDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, String result) {
                        spZone5.setText(result);
                    }
                });
            }
        });
        spZone4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ZoneTypeDialog(activity, new ZoneTypeDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, String result) {
                        spZone4.setText(result);
                    }
                });
            }
        });
        spZone3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ZoneTypeDialog(activity, new ZoneTypeDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, String result) {
                        spZone3.setText(result);
                    }
                });
            }
        });
        spZone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ZoneTypeDialog(activity, new ZoneTypeDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, String result) {
                        spZone2.setText(result);
                    }
                });
            }
        });
        spZone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ZoneTypeDialog(activity, new ZoneTypeDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, String result) {
                        spZone1.setText(result);
                    }
                });
            }
        });


        // The toolbar back icon does the same as the system back action.
        btnBackToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    // Maps the one-character zone type code sent by the device to its type name
    public String getZoneTypeByCode(String typeCode) {
        // Inverse of the save switch. An unknown code returns an empty name, which is stored,
        // shown as an empty label and then rejected by the save switch until the user picks a
        // type.
        switch (typeCode) {
            case ":":
                return ("GoDisarm");
            case "9":
                return ("GoArm");
            case "6":
                return ("Panic");
            case "1":
                return ("H Away");
            case "2":
                return ("H Stay");
            case "5":
                return ("Entry");
            case "4":
                return ("Fire");
            case "3":
                return ("Tamper");
            case "8":
                return ("Keypad");
            case "7":
                return ("Holdup");
            case ";":
                return ("GoStay");
        }
        return "";
    }

    /**
     * Sets up activity, location, db and dm, which the rest of the screen relies on, and builds
     * the three view lists in zone order 1 to 9.
     */
    private void initView() {
        activity = this;
        // Captured once here. A later change of Constants.selectedLocation reaches this field only
        // through LocationChange.
        location = Constants.selectedLocation;
        db = new DatabaseHandler(activity);
        dm = new DataManager(activity);
        btnBackToolbar = findViewById(R.id.btn_back_toolbar);
        dialogHelp = findViewById(R.id.dialog_help);
        txtNameZone1 = findViewById(R.id.txt_name_zone1);
        rbZone1 = findViewById(R.id.rb_zone1);
        spZone1 = findViewById(R.id.sp_zone1);
        txtNameZone2 = findViewById(R.id.txt_name_zone2);
        rbZone2 = findViewById(R.id.rb_zone2);
        spZone2 = findViewById(R.id.sp_zone2);
        txtNameZone3 = findViewById(R.id.txt_name_zone3);
        rbZone3 = findViewById(R.id.rb_zone3);
        spZone3 = findViewById(R.id.sp_zone3);
        txtNameZone4 = findViewById(R.id.txt_name_zone4);
        rbZone4 = findViewById(R.id.rb_zone4);
        spZone4 = findViewById(R.id.sp_zone4);
        txtNameZone5 = findViewById(R.id.txt_name_zone5);
        rbZone5 = findViewById(R.id.rb_zone5);
        spZone5 = findViewById(R.id.sp_zone5);
        txtNameZone6 = findViewById(R.id.txt_name_zone6);
        rbZone6 = findViewById(R.id.rb_zone6);
        spZone6 = findViewById(R.id.sp_zone6);
        txtNameZone7 = findViewById(R.id.txt_name_zone7);
        rbZone7 = findViewById(R.id.rb_zone7);
        spZone7 = findViewById(R.id.sp_zone7);
        txtNameZone8 = findViewById(R.id.txt_name_zone8);
        rbZone8 = findViewById(R.id.rb_zone8);
        spZone8 = findViewById(R.id.sp_zone8);
        txtNameZone9 = findViewById(R.id.txt_name_zone9);
        rbZone9 = findViewById(R.id.rb_zone9);
        spZone9 = findViewById(R.id.sp_zone9);
        btnSaveSend = findViewById(R.id.btn_save_Send);
        btnUpdate = findViewById(R.id.btn_update);
        lblPartition1 = findViewById(R.id.lbl_partition1);
        lblPartition2 = findViewById(R.id.lbl_partition2);
        lblPartition3 = findViewById(R.id.lbl_partition3);
        lblPartition4 = findViewById(R.id.lbl_partition4);
        lblPartition5 = findViewById(R.id.lbl_partition5);
        editEnterDelay = findViewById(R.id.edit_enter_delay);
        editExitDelay = findViewById(R.id.edit_exit_delay);
        btnPlay = findViewById(R.id.btn_play);
        // List order must match zoneNames and isActiveZoneImages, since loadData and save use one
        // index across all three.
        zoneTypes = new ArrayList<>();
        zoneTypes.add(spZone1);
        zoneTypes.add(spZone2);
        zoneTypes.add(spZone3);
        zoneTypes.add(spZone4);
        zoneTypes.add(spZone5);
        zoneTypes.add(spZone6);
        zoneTypes.add(spZone7);
        zoneTypes.add(spZone8);
        zoneTypes.add(spZone9);

        zoneNames = new ArrayList<>();
        zoneNames.add(txtNameZone1);
        zoneNames.add(txtNameZone2);
        zoneNames.add(txtNameZone3);
        zoneNames.add(txtNameZone4);
        zoneNames.add(txtNameZone5);
        zoneNames.add(txtNameZone6);
        zoneNames.add(txtNameZone7);
        zoneNames.add(txtNameZone8);
        zoneNames.add(txtNameZone9);

        isActiveZoneImages = new ArrayList<>();
        isActiveZoneImages.add(rbZone1);
        isActiveZoneImages.add(rbZone2);
        isActiveZoneImages.add(rbZone3);
        isActiveZoneImages.add(rbZone4);
        isActiveZoneImages.add(rbZone5);
        isActiveZoneImages.add(rbZone6);
        isActiveZoneImages.add(rbZone7);
        isActiveZoneImages.add(rbZone8);
        isActiveZoneImages.add(rbZone9);


        // smsReceiverListener
        ClassSMSListener.getInstance().setListener(this);
        // From here on, replies and location changes can call back into this screen.
        ClassLocationListener.getInstance().setListener(this);

    }

    @Override
    public void onResume() {
        // Registering again on each resume makes this screen the listener whenever it returns to
        // the foreground.
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
        super.onResume();
    }

    /**
     * Asks for confirmation, then sends only when the user answers yes and dm reports an admin
     * user. With no location or phone number, no dialog appears and nothing is sent.
     */
    public void sendActivationSMS(String sms) {
        if (location != null && location.getPhoneNumber() != null) {
            new MyDialog(activity, new MyDialog.setYesDialog() {
                @Override
                public void setOkDialog(Dialog dialog, boolean isYes) {
                    if (isYes) {
                        if (dm.isAdminUser()) {
                            Utils.sendSMSMessage(activity, location.getPhoneNumber(), sms);
                        }
                    }
                }
            });
        }
    }

    @Override // ClassLocationListener.OnLocationStateListener
    public void LocationChange() {
        // A null selection keeps the current location and screen as they are. Otherwise the new
        // location's zones are loaded.
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            loadData();
        }
    }

    @Override // smsReceiverListener
    public void smsReceived(String message, String sender) {
        Log.i("AAA", "smsReceived: " + message);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Sender 0 marks a device message, shown only when the isShowDeviceMsg setting is
                // on. This check does not stop the zone check below.
                if (sender.equals("0") && AppHelper.getBoolean(activity, "isShowDeviceMsg")) {
                    new DeviceMsgDialog(activity, message.trim());
                }
                // A 24 reply holds nine two-character zones in positions 0 to 17, then the
                // two-digit exit delay at 18 to 19 and the enter delay at 20 to 21. Shorter text
                // or non-numeric delays drop the whole reply before anything is stored.
                if (sender.equalsIgnoreCase("24")) {
                    if (message.length() < 22) {
                        return;
                    }
                    int firstDelay;
                    int secondDelay;
                    try {
                        // For example, "0530" at positions 18 to 21 gives firstDelay 5 and
                        // secondDelay 30, stored below as exit 5 and enter 30.
                        firstDelay = Integer.parseInt(message.substring(18, 20));
                        secondDelay = Integer.parseInt(message.substring(20, 22));
                    } catch (NumberFormatException e) {
                        return;
                    }
                    for (int j = 0; j < 9; j++) {
                        // For example, j = 2 reads characters 4 and 5, and the pair "14" gives
                        // zone 3, selected, with type Fire.
                        String zone_str = message.substring((j * 2), (j * 2) + 2);
                        int id = j+1;
                        // Only '1' marks a zone active; any other first character leaves it off.
                        boolean isSelected = String.valueOf(zone_str.charAt(0)).equals("1");
                        String type = getZoneTypeByCode(String.valueOf(zone_str.charAt(1)));

                        // All nine zones get the same pair of delays, because the device reports
                        // one exit and one enter delay for the whole panel. The reply holds the
                        // exit delay first, as the command writes it; the constructor takes enter
                        // first.
                        Zone zoneObj = new Zone(id, location.getId(), isSelected, type,
                                secondDelay, firstDelay);
                        db.updateZoneStatus(zoneObj);
                    }
                    // Reloads so that the screen, the flags and the delay fields show what was
                    // just stored.
                    loadData();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees a player that still exists when the screen closes, whether it is playing or
        // finished, and clears the field so nothing refers to the released player.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
