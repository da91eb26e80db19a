/*
 * Shows a screen of sixteen on/off user slots for the currently selected location, lets the user
 * change them, and syncs them with the location's device by SMS and with the local database. The
 * current state lives in the isUser1..isUser16 flags: clicks flip them, and loadRemotes refills
 * them from the database. Saving encodes all sixteen flags as a string of 1s and 0s, sends it by
 * SMS after a confirmation dialog, and writes each flag back as a Remote row. An incoming SMS
 * marked "31" carries a new flag string, which is written to the database and then redrawn through
 * the same loadRemotes path. initView must run before loadRemotes and click, because it fills the
 * view lists, database handler and location they read.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import com.melrotro.guard.model.Remote;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives SMS and location-change callbacks from the singleton listeners it registers with in
 * onResume.
 */
public class UserControllActivity extends AppCompatActivity implements ClassSMSListener.OnSMSReceiverListener, ClassLocationListener.OnLocationStateListener {
    /**
     * Set to this in initView and passed as the context for dialogs, the database handler and SMS
     * sending.
     */
    public Activity activity;

    /**
     * Each toggle icon is paired with the boolean below it; the icon shows that flag, and both
     * change together in the click handlers.
     */
    public ImageView rbUser1;
    /**
     * Every flag starts true, so each user counts as on until loadRemotes or an incoming SMS sets
     * it.
     */
    public boolean isUser1 = true;
    public ImageView rbUser2;
    public boolean isUser2 = true;
    public ImageView rbUser3;
    public boolean isUser3 = true;
    public ImageView rbUser4;
    public boolean isUser4 = true;
    public ImageView rbUser5;
    public boolean isUser5 = true;
    public ImageView rbUser6;
    public boolean isUser6 = true;
    public ImageView rbUser7;
    public boolean isUser7 = true;
    public ImageView rbUser8;
    public boolean isUser8 = true;
    public ImageView rbUser9;
    public boolean isUser9 = true;
    public ImageView rbUser10;
    public boolean isUser10 = true;
    public ImageView rbUser11;
    public boolean isUser11 = true;
    public ImageView rbUser12;
    public boolean isUser12 = true;
    public ImageView rbUser13;
    public boolean isUser13 = true;
    public ImageView rbUser14;
    public boolean isUser14 = true;
    public ImageView rbUser15;
    public boolean isUser15 = true;
    public ImageView rbUser16;
    public boolean isUser16 = true;

    /**
     * Shows the stored remote name of each slot; loadRemotes fills them by position through the
     * userNames list.
     */
    protected TextView txtUserName1;
    protected TextView txtUserName2;
    protected TextView txtUserName3;
    protected TextView txtUserName4;
    protected TextView txtUserName5;
    protected TextView txtUserName6;
    protected TextView txtUserName7;
    protected TextView txtUserName8;
    protected TextView txtUserName9;
    protected TextView txtUserName10;
    protected TextView txtUserName11;
    protected TextView txtUserName12;
    protected TextView txtUserName13;
    protected TextView txtUserName14;
    protected TextView txtUserName15;
    protected TextView txtUserName16;

    private ImageView btnHelpDialog;
    private ImageView btnUpdate;

    private ImageView btnSaveSend;

    private ImageView btnBackToolbar;

    private DatabaseHandler db;

    /**
     * Used only to check isAdminUser before an SMS is actually sent.
     */
    public DataManager dm;

    /**
     * The location whose remotes are shown; it is null when no location was selected at startup,
     * and most actions check for that.
     */
    public Location location;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_user_controll);

        AppHelper.setInset(findViewById(R.id.container));

        // Views, the database and the location must exist before loadRemotes reads them and before
        // click attaches listeners to the views.
        initView();
        loadRemotes();
        click();
    }

    private void click() {
        btnHelpDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new HelpDialog(activity, "راهنمای کنترل کاربرها", getResources().getString(R.string.help_user_control), 0);
            }
        });

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.iconAnim(v);
                // With no location there is no password or phone number, so the request is
                // skipped.
                if (location == null) return;
                // The literal "pass" in the template is replaced with the location's password,
                // giving the query whose reply smsReceived handles under the code "31".
                String msg = "*pass**31".replace("pass", location.getPass());
                sendActivationSMS(msg, 1);
            }
        });

        btnSaveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without access only the alert is shown; nothing is sent and the database is left
                // unchanged.
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(activity);
                } else {
                    Utils.iconAnim(v);
                    // The flags are collected in user order, 1 to 16, so list index i is user i+1
                    // and also character i of the encoded string.
                    ArrayList<Boolean> is_users = new ArrayList<>();
                    is_users.add(isUser1);
                    is_users.add(isUser2);
                    is_users.add(isUser3);
                    is_users.add(isUser4);
                    is_users.add(isUser5);
                    is_users.add(isUser6);
                    is_users.add(isUser7);
                    is_users.add(isUser8);

                    is_users.add(isUser9);
                    is_users.add(isUser10);
                    is_users.add(isUser11);
                    is_users.add(isUser12);
                    is_users.add(isUser13);
                    is_users.add(isUser14);
                    is_users.add(isUser15);
                    is_users.add(isUser16);


                    String use = "";

                    // Builds a sixteen-character string, for example "1011111111111111" when only
                    // user 2 is off.
                    for (int i = 0; i < is_users.size(); i++) {
                        use += is_users.get(i) ? "1" : "0";
                    }
                    // The format receives two arguments in this order: the location password, then
                    // the flag string.
                    String result_str = String.format(Constants.codeRemoteStatus, location.getPass(), use);

                    Log.v("result_str", use);
                    sendActivationSMS(result_str, 1);

                    // The database is written here at once, without waiting for the confirmation
                    // dialog that sendActivationSMS opens, so stored flags change even if the user
                    // declines.
                    updateUsers();
                }
            }
        });

        btnBackToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Each slot handler picks the icon for the opposite of the current flag and then flips the
        // flag, so a slot that was on shows off and its flag becomes false; the remaining fifteen
        // handlers follow the same pattern.
        rbUser1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser1) {
                    rbUser1.setImageResource(R.mipmap.off);
                } else {
                    rbUser1.setImageResource(R.mipmap.on);
                }
                isUser1 = !isUser1;
            }
        });

        rbUser2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser2) {
                    rbUser2.setImageResource(R.mipmap.off);
                } else {
                    rbUser2.setImageResource(R.mipmap.on);
                }
                isUser2 = !isUser2;
            }
        });

        rbUser3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser3) {
                    rbUser3.setImageResource(R.mipmap.off);
                } else {
                    rbUser3.setImageResource(R.mipmap.on);
                }
                isUser3 = !isUser3;
            }
        });

        rbUser4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser4) {
                    rbUser4.setImageResource(R.mipmap.off);
                } else {
                    rbUser4.setImageResource(R.mipmap.on);
                }
                isUser4 = !isUser4;
            }
        });

        rbUser5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser5) {
                    rbUser5.setImageResource(R.mipmap.off);
                } else {
                    rbUser5.setImageResource(R.mipmap.on);
                }
                isUser5 = !isUser5;
            }
        });

        rbUser6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser6) {
                    rbUser6.setImageResource(R.mipmap.off);
                } else {
                    rbUser6.setImageResource(R.mipmap.on);
                }
                isUser6 = !isUser6;
            }
        });

        rbUser7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser7) {
                    rbUser7.setImageResource(R.mipmap.off);
                } else {
                    rbUser7.setImageResource(R.mipmap.on);
                }
                isUser7 = !isUser7;
            }
        });

        rbUser8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser8) {
                    rbUser8.setImageResource(R.mipmap.off);
                } else {
                    rbUser8.setImageResource(R.mipmap.on);
                }
                isUser8 = !isUser8;
            }
        });

        rbUser9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser9) {
                    rbUser9.setImageResource(R.mipmap.off);
                } else {
                    rbUser9.setImageResource(R.mipmap.on);
                }
                isUser9 = !isUser9;
            }
        });

        rbUser10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser10) {
                    rbUser10.setImageResource(R.mipmap.off);
                } else {
                    rbUser10.setImageResource(R.mipmap.on);
                }
                isUser10 = !isUser10;
            }
        });

        rbUser11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser11) {
                    rbUser11.setImageResource(R.mipmap.off);
                } else {
                    rbUser11.setImageResource(R.mipmap.on);
                }
                isUser11 = !isUser11;
            }
        });

        rbUser12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser12) {
                    rbUser12.setImageResource(R.mipmap.off);
                } else {
                    rbUser12.setImageResource(R.mipmap.on);
                }
                isUser12 = !isUser12;
            }
        });

        rbUser13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser13) {
                    rbUser13.setImageResource(R.mipmap.off);
                } else {
                    rbUser13.setImageResource(R.mipmap.on);
                }
                isUser13 = !isUser13;
            }
        });

        rbUser14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser14) {
                    rbUser14.setImageResource(R.mipmap.off);
                } else {
                    rbUser14.setImageResource(R.mipmap.on);
                }
                isUser14 = !isUser14;
            }
        });

        rbUser15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser15) {
                    rbUser15.setImageResource(R.mipmap.off);
                } else {
                    rbUser15.setImageResource(R.mipmap.on);
                }
                isUser15 = !isUser15;
            }
        });

        rbUser16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUser16) {
                    rbUser16.setImageResource(R.mipmap.off);
                } else {
                    rbUser16.setImageResource(R.mipmap.on);
                }
                isUser16 = !isUser16;
            }
        });
    }

    /**
     * Writes all sixteen flags to the database for the current location, one Remote per user.
     */
    public void updateUsers() {
        ArrayList<Boolean> is_users = new ArrayList<>();
        is_users.add(isUser1);
        is_users.add(isUser2);
        is_users.add(isUser3);
        is_users.add(isUser4);
        is_users.add(isUser5);
        is_users.add(isUser6);
        is_users.add(isUser7);
        is_users.add(isUser8);

        is_users.add(isUser9);
        is_users.add(isUser10);
        is_users.add(isUser11);
        is_users.add(isUser12);
        is_users.add(isUser13);
        is_users.add(isUser14);
        is_users.add(isUser15);
        is_users.add(isUser16);

        // With no location nothing is written and the method returns silently.
        if (location != null) {
            for (int i = 0; i < is_users.size(); i++) {
                // Remote numbers are 1-based, so flag index 2, which is isUser3, is stored as
                // remote 3 of this location.
                Remote r = new Remote(i + 1, location.getId(), is_users.get(i));
                db.updateRemoteActivation(r);
            }
        }
    }

    @Override
    public void onResume() {
        // The listeners are registered on every resume so that SMS and location events reach this
        // screen while it is in front.
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
        super.onResume();
    }

    @Override
    public void LocationChange() {
        // A null selection keeps the location and slots already shown.
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            loadRemotes();
        }
    }

    /**
     * Toggle icons in user order, so index i drives slot i+1; built in initView.
     */
    List<ImageView> imageViews;

    /**
     * Redraws the slots from the stored remotes of the location and then copies their selection
     * into the flags.
     */
    public void loadRemotes() {
        if (location != null) {
            ArrayList<Remote> remotes = db.getRemotes(location.getId());


            // Each stored remote is drawn into the slot at the same position, so the database
            // order decides which slot shows which remote.
            for (int i = 0; i < remotes.size(); i++) {
                // The selection is stored as an int; only 1 counts as on, and any other value
                // shows off.
                if (remotes.get(i).isSelected() == 1) {
                    imageViews.get(i).setImageResource(R.mipmap.on);
                } else {
                    imageViews.get(i).setImageResource(R.mipmap.off);
                }

                userNames.get(i).setText(remotes.get(i).getName());
            }


            // Every site has at least eight stored remotes, and all but an A960 sixteen; users 9 to
            // 16 keep their flags when the site has only eight. The flags are reloaded from the
            // database so the next save sends what the screen shows.
            isUser1 = remotes.get(0).isSelected() == 1;
            isUser2 = remotes.get(1).isSelected() == 1;
            isUser3 = remotes.get(2).isSelected() == 1;
            isUser4 = remotes.get(3).isSelected() == 1;
            isUser5 = remotes.get(4).isSelected() == 1;
            isUser6 = remotes.get(5).isSelected() == 1;
            isUser7 = remotes.get(6).isSelected() == 1;
            isUser8 = remotes.get(7).isSelected() == 1;
            if (remotes.size() < 16)
                return;
            isUser9 = remotes.get(8).isSelected() == 1;
            isUser10 = remotes.get(9).isSelected() == 1;
            isUser11 = remotes.get(10).isSelected() == 1;
            isUser12 = remotes.get(11).isSelected() == 1;
            isUser13 = remotes.get(12).isSelected() == 1;
            isUser14 = remotes.get(13).isSelected() == 1;
            isUser15 = remotes.get(14).isSelected() == 1;
            isUser16 = remotes.get(15).isSelected() == 1;
        }
    }

    /**
     * Handles SMS events passed on by ClassSMSListener; the sender argument is the text parsed
     * below, and message selects the case.
     */
    @Override
    public void smsReceived(String sender, String message) {
        Log.v("smsReceived", sender + " " + message);
        // All view and flag changes are moved to the UI thread, whatever thread the listener calls
        // from.
        runOnUiThread(new Runnable() {


            @Override
            public void run() {
                // A message of "0" opens the device message dialog only when the isShowDeviceMsg
                // preference is true.
                if (message.equals("0")) {
                    if (AppHelper.getBoolean(activity, "isShowDeviceMsg"))
                        new DeviceMsgDialog(activity, sender.trim());
                }

                // Requiring at least as many characters as there are slots (16) keeps every index
                // read below, 0 to 15, inside the array.
                if (message.equalsIgnoreCase("31") && sender.length() >= imageViews.size()) {
                    // one character per user flag
                    String[] result = new String[sender.length()];
                    for (int i = 0; i < sender.length(); i++) {
                        result[i] = "" + sender.charAt(i);
                    }

                    Log.v("smsReceived", result[0].equalsIgnoreCase("1") ? "1" : "0");

                    // Only the character 1 means on; for example, "1010000000000000" turns users 1
                    // and 3 on and all the others off.
                    isUser1 = result[0].equalsIgnoreCase("1");
                    isUser2 = result[1].equalsIgnoreCase("1");
                    isUser3 = result[2].equalsIgnoreCase("1");
                    isUser4 = result[3].equalsIgnoreCase("1");
                    isUser5 = result[4].equalsIgnoreCase("1");
                    isUser6 = result[5].equalsIgnoreCase("1");
                    isUser7 = result[6].equalsIgnoreCase("1");
                    isUser8 = result[7].equalsIgnoreCase("1");

                    isUser9 = result[8].equalsIgnoreCase("1");
                    isUser10 = result[9].equalsIgnoreCase("1");
                    isUser11 = result[10].equalsIgnoreCase("1");
                    isUser12 = result[11].equalsIgnoreCase("1");
                    isUser13 = result[12].equalsIgnoreCase("1");
                    isUser14 = result[13].equalsIgnoreCase("1");
                    isUser15 = result[14].equalsIgnoreCase("1");
                    isUser16 = result[15].equalsIgnoreCase("1");

                    // Saving first and then reloading makes the screen show what the database now
                    // holds, not only the parsed flags.
                    updateUsers();
                    loadRemotes();
                }
            }
        });
    }

    /**
     * Sends msg to the location's phone number, but only after the user confirms in the dialog and
     * only for an admin user.
     */
    public void sendActivationSMS(final String msg, final int wantedTry) {
        // With no location or no phone number, no dialog is shown and nothing is sent.
        if (location != null && location.getPhoneNumber() != null)
            new MyDialog(activity, new MyDialog.setYesDialog() {
                @Override
                public void setOkDialog(Dialog d, boolean t) {

                    // A false answer means the user declined, so nothing is sent.
                    if (!t) return;

                    if (dm.isAdminUser()) {
                        Utils.sendSMSMessage(activity, location.getPhoneNumber(), msg);
                    }
                }
            });
    }

    /**
     * Name labels in user order, matching imageViews index for index; built in initView.
     */
    List<TextView> userNames;

    private void initView() {
        activity = this;
        // With no selected location, location stays null; the save handler then reads location
        // before any null check.
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
        }
        // Both helpers are created here, before loadRemotes runs, because it and updateUsers use
        // db.
        db = new DatabaseHandler(activity);
        dm = new DataManager(activity);

        btnHelpDialog = findViewById(R.id.btn_help_dialog);

        btnBackToolbar = findViewById(R.id.btn_back_toolbar);

        // Views are looked up in pairs, user n together with user n+8; the order of lookup does
        // not matter, since the lists below set the order.
        rbUser1 = findViewById(R.id.rb_user1);
        rbUser9 = findViewById(R.id.rb_user9);

        rbUser2 = findViewById(R.id.rb_user2);
        rbUser10 = findViewById(R.id.rb_user10);

        rbUser3 = findViewById(R.id.rb_user3);
        rbUser11 = findViewById(R.id.rb_user11);

        rbUser4 = findViewById(R.id.rb_user4);
        rbUser12 = findViewById(R.id.rb_user12);

        rbUser5 = findViewById(R.id.rb_user5);
        rbUser13 = findViewById(R.id.rb_user13);

        rbUser6 = findViewById(R.id.rb_user6);
        rbUser14 = findViewById(R.id.rb_user14);

        rbUser7 = findViewById(R.id.rb_user7);
        rbUser15 = findViewById(R.id.rb_user15);

        rbUser8 = findViewById(R.id.rb_user8);
        rbUser16 = findViewById(R.id.rb_user16);

        btnSaveSend = findViewById(R.id.btn_save_Send);

        btnUpdate = findViewById(R.id.btn_update);

        // This list order, users 1 to 16, is the order that loadRemotes and the incoming flag
        // string both assume.
        imageViews = new ArrayList<>();
        imageViews.add(rbUser1);
        imageViews.add(rbUser2);
        imageViews.add(rbUser3);
        imageViews.add(rbUser4);
        imageViews.add(rbUser5);
        imageViews.add(rbUser6);
        imageViews.add(rbUser7);
        imageViews.add(rbUser8);

        imageViews.add(rbUser9);
        imageViews.add(rbUser10);
        imageViews.add(rbUser11);
        imageViews.add(rbUser12);
        imageViews.add(rbUser13);
        imageViews.add(rbUser14);
        imageViews.add(rbUser15);
        imageViews.add(rbUser16);

        txtUserName1 = findViewById(R.id.txt_user_name_1);
        txtUserName9 = findViewById(R.id.txt_user_name_9);

        txtUserName2 = findViewById(R.id.txt_user_name_2);
        txtUserName10 = findViewById(R.id.txt_user_name_10);

        txtUserName3 = findViewById(R.id.txt_user_name_3);
        txtUserName11 = findViewById(R.id.txt_user_name_11);

        txtUserName4 = findViewById(R.id.txt_user_name_4);
        txtUserName12 = findViewById(R.id.txt_user_name_12);

        txtUserName5 = findViewById(R.id.txt_user_name_5);
        txtUserName13 = findViewById(R.id.txt_user_name_13);

        txtUserName6 = findViewById(R.id.txt_user_name_6);
        txtUserName14 = findViewById(R.id.txt_user_name_14);

        txtUserName7 = findViewById(R.id.txt_user_name_7);
        txtUserName15 = findViewById(R.id.txt_user_name_15);

        txtUserName8 = findViewById(R.id.txt_user_name_8);
        txtUserName16 = findViewById(R.id.txt_user_name_16);

        // Built in the same 1 to 16 order as imageViews, so one index in loadRemotes sets both the
        // icon and the name of a slot.
        userNames = new ArrayList<>();

        userNames.add(txtUserName1);
        userNames.add(txtUserName2);
        userNames.add(txtUserName3);
        userNames.add(txtUserName4);
        userNames.add(txtUserName5);
        userNames.add(txtUserName6);
        userNames.add(txtUserName7);
        userNames.add(txtUserName8);

        userNames.add(txtUserName9);
        userNames.add(txtUserName10);
        userNames.add(txtUserName11);
        userNames.add(txtUserName12);
        userNames.add(txtUserName13);
        userNames.add(txtUserName14);
        userNames.add(txtUserName15);
        userNames.add(txtUserName16);
    }

}
