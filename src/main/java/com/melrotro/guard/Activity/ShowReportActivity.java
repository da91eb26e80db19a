/*
 * Shows an alarm device's event report, parsed from SMS text into a list of Report rows. On start
 * it picks the message-name array by device model, loads the remote, zone and port names of the
 * selected location from DatabaseHandler, and parses the report DataManager last stored. The
 * get-report button sends a password-bearing SMS command after a MyDialog confirmation, and
 * replies arriving through ClassSMSListener go through showReport, which picks one of three
 * parsers by text length. Each parser refills reportArray in place, notifies the adapter, and
 * saves the raw text through DataManager once at least one row was built.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.melrotro.guard.Adapter.ShowReportAdapter;
import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.Port;
import com.melrotro.guard.model.Remote;
import com.melrotro.guard.model.Report;
import com.melrotro.guard.model.Zone;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;

public class ShowReportActivity extends AppCompatActivity implements View.OnClickListener,
        ClassLocationListener.OnLocationStateListener, ClassSMSListener.OnSMSReceiverListener {


    Activity activity;
    /**
     * Copy of Constants.selectedLocation; LocationChange refreshes it. While it is null no command
     * SMS can be sent and the name lists stay empty.
     */
    public Location location;
    /**
     * Backing list of listreportAdapter. Parsers clear and refill this same object, so the adapter
     * sees every change; assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<Report> reportArray;
    /**
     * Message templates by code: code n uses entry n-1, and a "#" in a template marks where a name
     * or number is put.
     */
    private ArrayList<String> reportMessagesList;
    private ImageView btnBack;
    private ListView listreport;
    private ShowReportAdapter listreportAdapter;

    ImageView btnHelp;
    private DatabaseHandler db;
    private DataManager dm;

    /**
     * These three start empty and are filled only by LocationChange, so a report parsed before
     * that gets no remote, zone or port names.
     */
    private ArrayList<Remote> remoteList;
    private ArrayList<Zone> zoneList;
    private ArrayList<Port> portList;
    /**
     * Null whenever no help clip is held; the play button and onDestroy both test for null before
     * touching it.
     */
    MediaPlayer mediaPlayer=null;
    ImageView btnPlay;

    /**
     * Builds the views, then chooses the message templates, attaches the adapter, loads names and
     * parses the stored report, in that order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_report);
        AppHelper.setInset(findViewById(R.id.container));
        activity = this;
        AppHelper.initWindow();
        location = Constants.selectedLocation;
        listreport = findViewById(R.id.listreport);
        btnHelp = findViewById(R.id.btn_help_dialog);
        btnPlay = findViewById(R.id.btn_play);
        btnBack = findViewById(R.id.btn_back_toolbar);
        btnHelp.setOnClickListener(this);

        ImageView bth_get_report = findViewById(R.id.btn_get_report);
        reportArray = new ArrayList<>();
        // Only a non-null location whose model equals "A960" gets report_type_names; a null
        // location or any other model gets report_type_names_970.
        if(location == null || !location.getDevoceModel().equals("A960"))
        {
            reportMessagesList = new ArrayList<>
                    (Arrays.asList(getResources().getStringArray(R.array.report_type_names_970)));
        } else {
            reportMessagesList = new ArrayList<>
                    (Arrays.asList(getResources().getStringArray(R.array.report_type_names)));
        }

        // The adapter must exist before LocationChange and showReport run below, as both clear
        // reportArray and call notifyDataSetChanged on it.
        listreportAdapter = new ShowReportAdapter(this, R.layout.item_report, reportArray);
        listreport.setAdapter(listreportAdapter);
        bth_get_report.setOnClickListener(this);

        db = new DatabaseHandler(ShowReportActivity.this);
        dm = new DataManager(ShowReportActivity.this);

        remoteList = new ArrayList<>();
        zoneList = new ArrayList<>();
        portList = new ArrayList<>();
        // Loading the name lists here, before showReport, lets the stored report show remote, zone
        // and port names at once.
        if (location != null) {
            LocationChange();
        }

        // The stored text passes the same length-based dispatch as a fresh SMS, so it is shown in
        // the format it arrived in.
        showReport(dm.getReport());

        // This listener replaces the activity set as the help button's listener earlier in this
        // method, so a tap opens HelpDialog with the help text and the h21 clip.
        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             new HelpDialog(ShowReportActivity.this,"راهنمای گزارش گیری",getResources().getString(R.string.help_report),R.raw.h21);
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


       // A tap stops and releases the player only while it is playing. After a clip has ended on
       // its own, the next tap releases the old player and creates a new one.
       btnPlay.setOnClickListener(v -> {
           if(mediaPlayer!=null&&mediaPlayer.isPlaying())
           {
               mediaPlayer.stop();
               mediaPlayer.release();
               mediaPlayer=null;
               btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.round_play_circle_outline_24,getTheme()));
           }
           else
           {
               btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.outline_stop_circle_24,getTheme()));

               if (mediaPlayer != null) mediaPlayer.release();
               // A fresh player is created for each start, so a clip always plays from its
               // beginning.
               mediaPlayer=MediaPlayer.create(this,R.raw.h21);
               mediaPlayer.start();
           }
        });


    }

    /**
     * Closes the screen; finish() is called before the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Shared handler for views that use the activity as listener. Every tap first runs
     * Utils.iconAnim on the view, and only the get-report case does further work when a location
     * is set.
     */
    @Override
    public void onClick(View v) {
        Utils.iconAnim(v);
        switch (v.getId()) {
            case R.id.btn_back_toolbar: {
                onBackPressed();
                break;
            }
            case R.id.btn_get_report: {
                if (location == null)
                    break;
                // Fills the command format in Constants.codeGetDeviceReport with the location's
                // password to make the SMS text sent to the device.
                String result_str = String.format(Constants.codeGetDeviceReport, location.getPass());
                Log.v("result_str", result_str);
                sendActivationSMS(result_str);
                break;
            }

        }
    }

    /**
     * Sends the command only when the location and its phone number are both non-null; otherwise
     * nothing happens and no dialog is shown.
     */
    private void sendActivationSMS(final String str) {

        if (location != null && location.getPhoneNumber() != null) {

            Log.v("sendActivationSMS", location.getPhoneNumber());

            new MyDialog(ShowReportActivity.this, new MyDialog.setYesDialog() {
                @Override
                public void setOkDialog(Dialog dialog, boolean status) {
                    // The SMS is sent only when the dialog reports true; a false status sends
                    // nothing.
                    if (status)
                        Utils.sendSMSMessage(activity, location.getPhoneNumber(), str);
                }
            });
        }
    }


    /**
     * Registers this screen with both singleton listeners each time it comes to the foreground, so
     * location changes and incoming SMS reach LocationChange and smsReceived.
     */
    @Override
    public void onResume() {
        ClassLocationListener.getInstance().setListener(this);
        ClassSMSListener.getInstance().setListener(this);
        super.onResume();

    }

    /**
     * Reloads the three name lists for the selected location's id and empties the shown report,
     * since indexes in an old report would point into the previous location's names. A null
     * selection leaves everything as it was.
     */
    @Override
    public void LocationChange() {

        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            remoteList = db.getRemotes(location.getId());
            zoneList = db.getZones(location.getId());
            portList = db.getPorts(location.getId());
            reportArray.clear();
            listreportAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Parses the 12-character format. Each entry holds month-first date digits 0-4, time 4-8, a
     * two-digit code 8-10, a digit at 10 and a flag at 11. Example "031514300820": date "03 / 15",
     * time "14 : 30", code 8, zone digit 2, so zoneList index 1 fills the "#".
     */
    public void getRecivesms(String message) {
        reportArray.clear();
        listreportAdapter.notifyDataSetChanged();

        // Spaces and newlines are removed before splitting, so an entry broken across lines by the
        // SMS still measures 12 characters.
        String cleaned = message.replace(" ", "");
        cleaned = cleaned.replace("\n", "");
        String[] parts = cleaned.split("!");
        for (int i = 0; i < parts.length; i++) {
            // Entries of any other length are skipped, but numbering below uses the entry's
            // position, so skipped entries leave gaps in the row numbers.
            if (parts[i].length() == 12) {
                Report report = new Report();
                report.setDate(parts[i].substring(0, 2) + " / " + parts[i].substring(2, 4));
                report.setTime(parts[i].substring(4, 6) + " : " + parts[i].substring(6, 8));
                // A non-digit pair here makes Integer.parseInt throw, which ends the parse with
                // the list left partly filled.
                int MessageCode = Integer.parseInt(parts[i].substring(8, 10));
                String messageStr = "";
                // A code past the template count leaves messageStr empty, so that row shows no
                // text.
                if (MessageCode <= reportMessagesList.size()) {
                    messageStr = reportMessagesList.get(MessageCode - 1);
                }

                // For codes 1 to 7, a final "0" means a remote acted: the digit at 10, minus one,
                // indexes remoteList. Any other final digit means a call or SMS user, shown by
                // putting the digit at 11 in place of "x" in report_message_call_sms.
                if (MessageCode <= 7) {
                    if (parts[i].endsWith("0")) {

                        int remoteCode = Integer.parseInt(parts[i].substring(10, 11)) - 1;
                        if (remoteList.size() > remoteCode)
                            report.setDescription(messageStr.replace("#", remoteList.get(remoteCode).getName()));

                    } else {
                        int userCode = Integer.parseInt(parts[i].substring(11, 12));
                        report.setDescription(messageStr.replace("#", getResources().getString(R.string.report_message_call_sms).replace("x", "" + userCode)));
                    }


                } else if (MessageCode == 8) {
                    // Zone digit 1 maps to zoneList index 0; a digit past the list's size leaves
                    // the row without a description.
                    int zoneCode = Integer.parseInt(parts[i].substring(10, 11)) - 1;
                    if (zoneList.size() > zoneCode)
                        report.setDescription(messageStr.replace("#", zoneList.get(zoneCode).getName()));

                } else if (MessageCode >= 9 && MessageCode <= 17) {
                    // Codes 9 to 17 and 21 to 23 are shown as their template with nothing put in.
                    report.setDescription(messageStr);
                } else if (MessageCode >= 18 && MessageCode <= 20) {
                    if (parts[i].endsWith("0")) {
                        // Codes 18 to 20 put the raw digit at 10 into the template, only when the
                        // entry ends in "0"; otherwise the row has no description.
                        report.setDescription(messageStr.replace("#", "" + Integer.parseInt(parts[i].substring(10, 11))));
                    }
                } else if (MessageCode >= 21 && MessageCode <= 23) {
                    report.setDescription(messageStr);
                } else if (MessageCode >= 24 && MessageCode <= 25) {
                    if (parts[i].endsWith("0")) {
                        // Codes 24 and 25 take a port name, using the same ends-with-"0" rule and
                        // one-based digit as remotes.
                        int portCode = Integer.parseInt(parts[i].substring(10, 11)) - 1;
                        if (portList.size() > portCode)
                            report.setDescription(messageStr.replace("#", portList.get(portCode).getName()));
                    }
                }

                // Row numbers are one-based positions among the split entries, not counts of
                // accepted ones.
                report.setNumber(i + 1);
                reportArray.add(report);
            }
        }
        // The raw, uncleaned text is stored only when a row was built; a text with no valid
        // entries shows an empty list and keeps the earlier stored report.
        if (reportArray.size() > 0)
            dm.setReport(message);
        listreportAdapter.notifyDataSetChanged();
    }

    /**
     * Called by ClassSMSListener with the text and the receiver number it reports; the text is
     * logged before filtering.
     */
    @Override
    public void smsReceived(String smsMessage, String smsReceiverNumber) {

        Log.i("smsReceived", smsMessage);
        runOnUiThread(() -> {

            final String baseSmsNum = "01";
            // Only messages whose receiver number equals "01", ignoring case, are parsed here; any
            // other sender leaves the list as it was. Every accepted SMS goes to the parser that
            // its length picks, as a stored one does, and the work runs on the UI thread because
            // it touches the adapter.
            if (!smsReceiverNumber.equalsIgnoreCase(baseSmsNum)) {
                return;
            }
            showReport(smsMessage);
        });
    }

    /**
     * Dispatches by the raw length before any cleaning, so spaces and newlines count toward the
     * 129 or 149.
     */
    private void showReport(String log) {
        // The report's length tells which device format it has
        if (log.length() == 129) {
            getReceiveSms970(log);
        } else if (log.length() == 149) {
            getReceiveSmsE900Plus(log);
        } else {
            // Every length other than 129 and 149 falls to the 12-character parser, including an
            // empty stored report, which yields no rows.
            getRecivesms(log);
        }
    }

    /**
     * Parses the format whose text is 129 characters long. Entries of at least 12 characters are
     * read with a day-first date and a two-digit index at 10-12. Example "150314300103": date "03
     * / 15", time "14 : 30", code 1, remote 3, so remoteList index 2 names the "#".
     */
    public void getReceiveSms970(String message) {
        reportArray.clear();
        listreportAdapter.notifyDataSetChanged();

        String cleaned = message.replace(" ", "");
        cleaned = cleaned.replace("\n", "");
        String[] parts = cleaned.split("!");

        for (int i = 0; i < parts.length; i++) {

            if (parts[i].length() >= 12) {

                Report report = new Report();
                // The first two digits go last here, the reverse of the order used by
                // getRecivesms.
                report.setDate(parts[i].substring(2, 4) + " / " + parts[i].substring(0, 2));
                report.setTime(parts[i].substring(4, 6) + " : " + parts[i].substring(6, 8));

                // Codes 13 and 21 to 24 are plain templates; 1, 3, 5, 7 and 8 take a remote name;
                // 9 a zone name; 2, 4, 6 and 10 a number; any other code leaves the description
                // unset.
                int MessageCode = Integer.parseInt(parts[i].substring(8, 10));

                String messageStr = "";
                if (MessageCode <= reportMessagesList.size()) {
                    messageStr = reportMessagesList.get(MessageCode - 1);
                }

                Log.i("AAA", "getReceiveSms970: "+messageStr);
                Log.i("AAA", "getReceiveSms970: "+MessageCode);


                if (MessageCode == 13) {
                    report.setDescription(messageStr);

                } else if (MessageCode == 21) {
                    report.setDescription(messageStr);

                } else if (MessageCode == 22) {
                    report.setDescription(messageStr);

                } else if (MessageCode == 23) {
                    report.setDescription(messageStr);

                } else if (MessageCode == 24) {
                    report.setDescription(messageStr);

                } else if (MessageCode == 1) {
                    // The two digits are one-based, so "03" selects remoteList index 2; an index
                    // at or past the list size leaves the description unset.
                    int remoteCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSms970: "+remoteCode);
                    remoteCode=remoteCode - 1;
                    if (remoteList.size() > remoteCode) {
                        messageStr = messageStr.replace("#", remoteList.get(remoteCode).getName());
                        report.setDescription(messageStr);
                    }

                } else if (MessageCode == 2) {
                    // The number is put in as an int, so "07" is shown as "7".
                    int userCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSms970: "+userCode);
                    messageStr = messageStr.replace("#", userCode + "");
                    report.setDescription(messageStr);

                } else if (MessageCode == 3) {

                    int remoteCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSms970: "+remoteCode);

                    remoteCode=remoteCode - 1;
                    if (remoteList.size() > remoteCode) {
                        messageStr = messageStr.replace("#", remoteList.get(remoteCode).getName());
                        report.setDescription(messageStr);
                    }

                } else if (MessageCode == 4) {
                    int userCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSms970: "+userCode);

                    messageStr = messageStr.replace("#", userCode + "");
                    report.setDescription(messageStr);

                } else if (MessageCode == 5) {
                    int remoteCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSms970: "+remoteCode);

                    remoteCode=remoteCode - 1;
                    if (remoteList.size() > remoteCode) {
                        messageStr = messageStr.replace("#", remoteList.get(remoteCode).getName());
                        report.setDescription(messageStr);
                    }

                } else if (MessageCode == 6) {
                    int userCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSms970: "+userCode);

                    messageStr = messageStr.replace("#", userCode + "");
                    report.setDescription(messageStr);

                } else if (MessageCode == 7) {
                    int remoteCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSms970: "+remoteCode);

                    remoteCode=remoteCode - 1;
                    if (remoteList.size() > remoteCode) {
                        messageStr = messageStr.replace("#", remoteList.get(remoteCode).getName());
                        report.setDescription(messageStr);
                    }

                } else if (MessageCode == 8) {
                    int remoteCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSms970: "+remoteCode);

                    remoteCode=remoteCode - 1;
                    if (remoteList.size() > remoteCode) {
                        messageStr = messageStr.replace("#", remoteList.get(remoteCode).getName());
                        report.setDescription(messageStr);
                    }

                } else if (MessageCode == 9) {
                    // Same one-based two-digit rule as the remote codes, applied to zoneList.
                    int zoneCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSms970: "+zoneCode);

                    zoneCode=zoneCode - 1;
                    if (zoneList.size() > zoneCode) {
                        messageStr = messageStr.replace("#", zoneList.get(zoneCode).getName());
                        report.setDescription(messageStr);
                    }
                } else if (MessageCode == 10) {
                    int userCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSms970: "+userCode);

                    messageStr = messageStr.replace("#", userCode + "");
                    report.setDescription(messageStr);

                }
                // Every entry of at least 12 characters gets a row, even when no branch set its
                // description.
                report.setNumber(i + 1);
                reportArray.add(report);
            }

        }
        // Stores the raw text only when at least one row was built, as getRecivesms does.
        if (reportArray.size() > 0)
            dm.setReport(message);
        listreportAdapter.notifyDataSetChanged();
    }

    /**
     * Parses the format whose text is 149 characters long. It reads entries like getReceiveSms970
     * but needs at least 14 characters, because digits 12-14 carry an extra value. That value
     * picks a section label used for every row and a status text for code 25.
     */
    public void getReceiveSmsE900Plus(String message) {

        Log.i("AAA", "getReceiveSmsE900Plus: "+message);
        reportArray.clear();
        listreportAdapter.notifyDataSetChanged();

        String cleaned = message.replace(" ", "");
        cleaned = cleaned.replace("\n", "");
        String[] parts = cleaned.split("!");

        for (int i = 0; i < parts.length; i++) {

            // Entries of 12 or 13 characters are skipped here, since the checks on characters
            // 12-14 below need them.
            if (parts[i].length() >= 14) {

                Report report = new Report();
                // Day-first date, as in getReceiveSms970: "1503..." is shown as "03 / 15".
                report.setDate(parts[i].substring(2, 4) + " / " + parts[i].substring(0, 2));
                report.setTime(parts[i].substring(4, 6) + " : " + parts[i].substring(6, 8));

                int MessageCode = Integer.parseInt(parts[i].substring(8, 10));

                String messageStr = "";
                if (MessageCode <= reportMessagesList.size()) {
                    messageStr = reportMessagesList.get(MessageCode - 1);
                }
                Log.i("AAA", "getReceiveSmsE900Plus: "+messageStr);
                Log.i("AAA", "getReceiveSmsE900Plus: "+MessageCode);

                if (MessageCode == 13) {
                    report.setDescription(messageStr);

                } else if (MessageCode == 21) {
                    report.setDescription(messageStr);

                } else if (MessageCode == 22) {
                    report.setDescription(messageStr);

                } else if (MessageCode == 23) {
                    report.setDescription(messageStr);

                } else if (MessageCode == 24) {
                    report.setDescription(messageStr);

                } else if (MessageCode == 1) {
                    int remoteCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSmsE900Plus: "+remoteCode);
                    remoteCode=remoteCode - 1;
                    if (remoteList.size() > remoteCode) {
                        messageStr = messageStr.replace("#", remoteList.get(remoteCode).getName());
                        report.setDescription(messageStr);
                    }

                } else if (MessageCode == 2) {
                    int userCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSmsE900Plus: "+userCode);

                    messageStr = messageStr.replace("#", userCode + "");
                    report.setDescription(messageStr);

                } else if (MessageCode == 3) {

                    int remoteCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSmsE900Plus: "+remoteCode);
                    remoteCode=remoteCode - 1;
                    if (remoteList.size() > remoteCode) {
                        messageStr = messageStr.replace("#", remoteList.get(remoteCode).getName());
                        report.setDescription(messageStr);
                    }

                } else if (MessageCode == 4) {
                    int userCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSmsE900Plus: "+userCode);

                    messageStr = messageStr.replace("#", userCode + "");
                    report.setDescription(messageStr);

                } else if (MessageCode == 5) {
                    int remoteCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSmsE900Plus: "+remoteCode);

                    remoteCode=remoteCode - 1;
                    if (remoteList.size() > remoteCode) {
                        messageStr = messageStr.replace("#", remoteList.get(remoteCode).getName());
                        report.setDescription(messageStr);
                    }

                } else if (MessageCode == 6) {
                    int userCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSmsE900Plus: "+userCode);

                    messageStr = messageStr.replace("#", userCode + "");
                    report.setDescription(messageStr);

                } else if (MessageCode == 7) {
                    int remoteCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSmsE900Plus: "+remoteCode);

                    remoteCode=remoteCode - 1;
                    if (remoteList.size() > remoteCode) {
                        messageStr = messageStr.replace("#", remoteList.get(remoteCode).getName());
                        report.setDescription(messageStr);
                    }

                } else if (MessageCode == 8) {
                    int remoteCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSmsE900Plus: "+remoteCode);

                    remoteCode=remoteCode - 1;
                    if (remoteList.size() > remoteCode) {
                        messageStr = messageStr.replace("#", remoteList.get(remoteCode).getName());
                        report.setDescription(messageStr);
                    }

                } else if (MessageCode == 9) {
                    int zoneCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSmsE900Plus: "+zoneCode);

                    zoneCode=zoneCode - 1;
                    if (zoneList.size() > zoneCode) {
                        messageStr = messageStr.replace("#", zoneList.get(zoneCode).getName());
                        report.setDescription(messageStr);
                    }
                } else if (MessageCode == 10) {
                    int userCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSmsE900Plus: "+userCode);

                    messageStr = messageStr.replace("#", userCode + "");
                    report.setDescription(messageStr);

                } else if (MessageCode == 25) {
                    // Code 25 puts the number and a status text in the "#". Example
                    // "15031430250101": user 1, and "01" at 12 picks the second of the three
                    // status texts; any value other than "00", "01" or "02" leaves the status
                    // empty.
                    int userCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSmsE900Plus: "+userCode);

                    String status = "";

                    // The same two characters also choose the section label below, so for code 25
                    // one value sets both the status and the section.
                    if (parts[i].startsWith("00", 12)) {
                        status = "خاموش شد";
                    } else if (parts[i].startsWith("01", 12)) {
                        status = "روشن شد";
                    } else if (parts[i].startsWith("02", 12)) {
                        status = "لحظه ای روشن و خاموش شد";
                    }

                    messageStr = messageStr.replace("#", userCode + " " + status);
                    report.setDescription(messageStr);

                } else if (MessageCode == 26) {
                    int userCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSmsE900Plus: "+userCode);

                    messageStr = messageStr.replace("#", userCode + "");
                    report.setDescription(messageStr);

                } else if (MessageCode == 27) {

                    int userCode = Integer.parseInt(parts[i].substring(10, 12));
                    Log.i("AAA", "getReceiveSmsE900Plus: "+userCode);
                    messageStr = messageStr.replace("#", userCode + "");
                    report.setDescription(messageStr);

                }


                // "00" to "05" at positions 12-14 pick a section label; any other value leaves it
                // empty.
                String bakhsh = "";
                if (parts[i].startsWith("00", 12)) {
                    bakhsh = "کل بخش ها";
                } else if (parts[i].startsWith("01", 12)) {
                    bakhsh = "بخش 1";
                } else if (parts[i].startsWith("02", 12)) {
                    bakhsh = "بخش 2";
                } else if (parts[i].startsWith("03", 12)) {
                    bakhsh = "بخش 3";
                } else if (parts[i].startsWith("04", 12)) {
                    bakhsh = "بخش 4";
                } else if (parts[i].startsWith("05", 12)) {
                    bakhsh = "بخش 5";
                }
                // Every entry whose code falls in no branch above, or whose remote or zone index
                // is past the end of its list, reaches this point without a description set, which
                // Report gives as empty text.
                String data = report.getDescription();

                // One fixed word is removed and another is replaced by the section label. With an
                // empty label, that word is simply deleted from the text.
                data = data.replace("حفاظتی", "");
                data = data.replace("سیستم", bakhsh);

                report.setDescription(data);

                report.setNumber(i + 1);
                reportArray.add(report);
            }

        }
        // Stores the raw text only when a row was built, as the other parsers do.
        if (reportArray.size() > 0)
            dm.setReport(message);
        listreportAdapter.notifyDataSetChanged();
    }

    /**
     * Releases a held player so the clip stops when the screen is destroyed; nothing is done when
     * none is held.
     */
    @Override
    protected void onDestroy() {
        if(mediaPlayer!=null)
        {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer=null;
        }
        super.onDestroy();
    }
}
