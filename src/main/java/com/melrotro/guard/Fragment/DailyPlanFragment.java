/*
 * Shows and edits ten numbered daily schedule slots for the selected location, and keeps them in
 * step with the local database and with the device over SMS. Each slot has an enabled checkbox, an
 * always/once toggle, an output number, and start and end times. onCreateView binds the views,
 * fills them from the database and attaches the click handlers. saveSend writes all ten slots back
 * and packs the enabled, complete ones into one text command, while the update button asks the
 * device for its plan. Replies tagged "70" are parsed slot by slot in smsReceived, stored, and
 * shown again through loadSmartHome; the fields for slot n share the suffix n, and every list
 * built here keeps slot 1 at index 0.
 */
package com.melrotro.guard.Fragment;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.DeviceMsgDialog;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Dialog.OutPutDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.Interface.ClassSMSListener02;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.SmartHome;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DailyPlanFragment extends Fragment implements ClassSMSListener02.OnSMSReceiverListener, ClassLocationListener.OnLocationStateListener {

    /**
     * The location whose slots are shown and whose password and phone number go into each command.
     * It is copied from Constants.selectedLocation in initView and LocationChange, and keeps its
     * previous value when that is null.
     */
    public Location location;

    /**
     * Update asks the device for its current plan; save-send stores the edited plan and then sends
     * it.
     */
    protected ImageView btnSaveSend;
    protected ImageView btnUpdate;

    /**
     * Per-slot enabled flag. A checked slot is saved with status 1, and only checked slots are
     * encoded into the command that saveSend builds.
     */
    private CheckBox chkActivePlan1;
    private CheckBox chkActivePlan2;
    private CheckBox chkActivePlan3;
    private CheckBox chkActivePlan4;
    private CheckBox chkActivePlan5;
    private CheckBox chkActivePlan6;
    private CheckBox chkActivePlan7;
    private CheckBox chkActivePlan8;
    private CheckBox chkActivePlan9;
    private CheckBox chkActivePlan10;
    /**
     * Per-slot icon showing either the always image or the only-once image. Each tap in click
     * swaps the image and flips the matching isFullTime flag together.
     */
    public ImageView swValidate1;
    public ImageView swValidate2;
    public ImageView swValidate3;
    public ImageView swValidate4;
    public ImageView swValidate5;
    public ImageView swValidate6;
    public ImageView swValidate7;
    public ImageView swValidate8;
    public ImageView swValidate9;
    public ImageView swValidate10;

    /**
     * Per-slot output number chosen through OutPutDialog. Its text is stored as the slot's port
     * and copied into the command right after the leading digit.
     */
    public TextView output1;
    public TextView output2;
    public TextView output3;
    public TextView output4;
    public TextView output5;
    public TextView output6;
    public TextView output7;
    public TextView output8;
    public TextView output9;
    public TextView output10;

    /**
     * Start times as "HH:mm" text, or "--:--" while unset. saveSend skips a slot whose start or
     * end is still "--:--".
     */
    public TextView startTime1;
    public TextView startTime2;
    public TextView startTime3;
    public TextView startTime4;
    public TextView startTime5;
    public TextView startTime6;
    public TextView startTime7;
    public TextView startTime8;
    public TextView startTime9;
    public TextView startTime10;

    /**
     * End times in the same form as the start times. A slot whose end equals its start is not
     * sent.
     */
    public TextView endTime1;
    public TextView endTime2;
    public TextView endTime3;
    public TextView endTime4;
    public TextView endTime5;
    public TextView endTime6;
    public TextView endTime7;
    public TextView endTime8;
    public TextView endTime9;
    public TextView endTime10;

    /**
     * True means the slot is stored with validation 1 and shows the always icon. The initial true
     * is overwritten by loadSmartHome and flipped by each tap on the matching swValidate icon.
     */
    public boolean isFullTime1 = true;
    public boolean isFullTime2 = true;
    public boolean isFullTime3 = true;
    public boolean isFullTime4 = true;
    public boolean isFullTime5 = true;
    public boolean isFullTime6 = true;
    public boolean isFullTime7 = true;
    public boolean isFullTime8 = true;
    public boolean isFullTime9 = true;
    public boolean isFullTime10 = true;

    /**
     * Created in initView from the hosting activity, so both are null until onCreateView has run.
     */
    public DatabaseHandler db;
    public DataManager dm;

    /**
     * The framework recreates fragments through this no-argument constructor; newInstance wraps
     * it.
     */
    public DailyPlanFragment() {
        // Required empty public constructor
    }


    /**
     * Registers for SMS and location callbacks, then binds the views, fills them from the database
     * and sets the click handlers. The order matters because loadSmartHome and click both use the
     * view fields that initView sets.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_daily_plan, container, false);
        ClassSMSListener02.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
        initView(view);
        loadSmartHome();
        click();
        return view;
    }

    /**
     * Copies the stored slots for the current location into the views, then recomputes all ten
     * isFullTime flags from each row's validation. It reads rows 0 to 9 by index, so the query
     * must return ten rows.
     */
    public void loadSmartHome(){
        // The widgets are gathered into lists so the loop can reach slot i + 1 through index i.
        ArrayList<CheckBox> checkBoxActivePlan = new ArrayList<>();
        checkBoxActivePlan.add(chkActivePlan1);
        checkBoxActivePlan.add(chkActivePlan2);
        checkBoxActivePlan.add(chkActivePlan3);
        checkBoxActivePlan.add(chkActivePlan4);
        checkBoxActivePlan.add(chkActivePlan5);
        checkBoxActivePlan.add(chkActivePlan6);
        checkBoxActivePlan.add(chkActivePlan7);
        checkBoxActivePlan.add(chkActivePlan8);
        checkBoxActivePlan.add(chkActivePlan9);
        checkBoxActivePlan.add(chkActivePlan10);

        ArrayList<ImageView> switchValidates = new ArrayList<>();
        switchValidates.add(swValidate1);
        switchValidates.add(swValidate2);
        switchValidates.add(swValidate3);
        switchValidates.add(swValidate4);
        switchValidates.add(swValidate5);
        switchValidates.add(swValidate6);
        switchValidates.add(swValidate7);
        switchValidates.add(swValidate8);
        switchValidates.add(swValidate9);
        switchValidates.add(swValidate10);

        ArrayList<TextView> outputs = new ArrayList<>();
        outputs.add(output1);
        outputs.add(output2);
        outputs.add(output3);
        outputs.add(output4);
        outputs.add(output5);
        outputs.add(output6);
        outputs.add(output7);
        outputs.add(output8);
        outputs.add(output9);
        outputs.add(output10);

        ArrayList<TextView> startTimes = new ArrayList<>();
        startTimes.add(startTime1);
        startTimes.add(startTime2);
        startTimes.add(startTime3);
        startTimes.add(startTime4);
        startTimes.add(startTime5);
        startTimes.add(startTime6);
        startTimes.add(startTime7);
        startTimes.add(startTime8);
        startTimes.add(startTime9);
        startTimes.add(startTime10);

        ArrayList<TextView> endTimes = new ArrayList<>();
        endTimes.add(endTime1);
        endTimes.add(endTime2);
        endTimes.add(endTime3);
        endTimes.add(endTime4);
        endTimes.add(endTime5);
        endTimes.add(endTime6);
        endTimes.add(endTime7);
        endTimes.add(endTime8);
        endTimes.add(endTime9);
        endTimes.add(endTime10);

        // The row at list position i fills slot i + 1, whatever id the row carries.
        ArrayList<SmartHome> smartHomes = db.getSmartHome(location.getId(), 1);
        for (int i = 0; i < smartHomes.size(); i++) {
            // Validation 1 ("always") shows the "always" icon, as isFullTime below is true for it.
            if (smartHomes.get(i).getValidation() == 1) {
                switchValidates.get(i).setImageResource(R.mipmap.btn_always);
            } else {
                switchValidates.get(i).setImageResource(R.mipmap.btn_only_once);
            }
            // Status 1 checks the box and any other value clears it. Port, start and end are shown
            // exactly as stored, so a stored "--:--" appears unchanged.
            if (smartHomes.get(i).getStatus() == 1) {
                checkBoxActivePlan.get(i).setChecked(true);
            } else {
                checkBoxActivePlan.get(i).setChecked(false);
            }
            outputs.get(i).setText(smartHomes.get(i).getPort());
            startTimes.get(i).setText(smartHomes.get(i).getStartTime());
            endTimes.get(i).setText(smartHomes.get(i).getEndTime());
        }
        // Set after the loop so the tap handlers in click flip from the stored value rather than
        // from the initial true.
        isFullTime1 = smartHomes.get(0).getValidation() == 1;
        isFullTime2 = smartHomes.get(1).getValidation() == 1;
        isFullTime3 = smartHomes.get(2).getValidation() == 1;
        isFullTime4 = smartHomes.get(3).getValidation() == 1;
        isFullTime5 = smartHomes.get(4).getValidation() == 1;
        isFullTime6 = smartHomes.get(5).getValidation() == 1;
        isFullTime7 = smartHomes.get(6).getValidation() == 1;
        isFullTime8 = smartHomes.get(7).getValidation() == 1;
        isFullTime9 = smartHomes.get(8).getValidation() == 1;
        isFullTime10 = smartHomes.get(9).getValidation() == 1;
    }

    /**
     * Attaches every handler once per created view. These cover the two action buttons, a time
     * picker for each start and end field, an OutPutDialog for each output field, and an icon
     * toggle for each validation switch.
     */
    private void click() {
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.iconAnim(v);
                // Requests the device's plan. "pass" is replaced by the location password, giving
                // "*<password>**70" with no slot data; 70 is the same tag that smsReceived matches
                // as the sender of the plan reply.
                String datalogger = "*pass**70";
                datalogger = datalogger.replace("pass", location.getPass());
                sendActivationSMS(datalogger);
            }
        });
        btnSaveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.iconAnim(v);
                // A user without access sees an AlertDialog, and nothing is saved or sent.
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(getActivity());
                    return;
                }
                saveSend();
            }
        });
        // Each time field passes slot × 10 + 1 for its start or slot × 10 + 2 for its end. Slot 10
        // uses 101 and 102, and slot 1 uses 11 and 12; timePicker decodes these codes.
        startTime10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(101);
            }
        });
        endTime10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(102);
            }
        });
        startTime9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(91);
            }
        });
        endTime9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(92);
            }
        });
        startTime8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(81);
            }
        });
        endTime8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(82);
            }
        });
        startTime7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(71);
            }
        });
        endTime7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(72);
            }
        });
        startTime6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(61);
            }
        });
        endTime6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(62);
            }
        });
        startTime5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(51);
            }
        });
        endTime5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(52);
            }
        });
        startTime4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(41);
            }
        });
        endTime4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(42);
            }
        });
        startTime3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(31);
            }
        });
        endTime3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(32);
            }
        });
        startTime2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(21);
            }
        });
        endTime2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(22);
            }
        });
        startTime1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(11);
            }
        });
        endTime1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker(12);
            }
        });
        output10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen number replaces the field text, which saveSend later reads as the
                // slot's port.
                new OutPutDialog(getActivity(), new OutPutDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, int number) {
                        output10.setText(String.valueOf(number));
                    }
                });
            }
        });
        output9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new OutPutDialog(getActivity(), new OutPutDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, int number) {
                        output9.setText(String.valueOf(number));
                    }
                });
            }
        });
        output8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new OutPutDialog(getActivity(), new OutPutDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, int number) {
                        output8.setText(String.valueOf(number));
                    }
                });
            }
        });
        output7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new OutPutDialog(getActivity(), new OutPutDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, int number) {
                        output7.setText(String.valueOf(number));
                    }
                });
            }
        });
        output6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new OutPutDialog(getActivity(), new OutPutDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, int number) {
                        output6.setText(String.valueOf(number));
                    }
                });
            }
        });
        output5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new OutPutDialog(getActivity(), new OutPutDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, int number) {
                        output5.setText(String.valueOf(number));
                    }
                });
            }
        });
        output4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new OutPutDialog(getActivity(), new OutPutDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, int number) {
                        output4.setText(String.valueOf(number));
                    }
                });
            }
        });
        output3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new OutPutDialog(getActivity(), new OutPutDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, int number) {
                        output3.setText(String.valueOf(number));
                    }
                });
            }
        });
        output2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new OutPutDialog(getActivity(), new OutPutDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, int number) {
                        output2.setText(String.valueOf(number));
                    }
                });
            }
        });
        output1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new OutPutDialog(getActivity(), new OutPutDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, int number) {
                        output1.setText(String.valueOf(number));

                    }
                });
            }
        });
        // Each tap shows the icon for the opposite state and then flips the flag, keeping icon and
        // flag paired. With the flag true, a tap shows only-once and leaves the flag false.
        swValidate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFullTime1) {
                    swValidate1.setImageResource(R.mipmap.btn_only_once);
                } else {
                    swValidate1.setImageResource(R.mipmap.btn_always);
                }
                isFullTime1 = !isFullTime1;
            }
        });
        swValidate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFullTime2) {
                    swValidate2.setImageResource(R.mipmap.btn_only_once);
                } else {
                    swValidate2.setImageResource(R.mipmap.btn_always);
                }
                isFullTime2 = !isFullTime2;
            }
        });
        swValidate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFullTime3) {
                    swValidate3.setImageResource(R.mipmap.btn_only_once);
                } else {
                    swValidate3.setImageResource(R.mipmap.btn_always);
                }
                isFullTime3 = !isFullTime3;
            }
        });
        swValidate4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFullTime4) {
                    swValidate4.setImageResource(R.mipmap.btn_only_once);
                } else {
                    swValidate4.setImageResource(R.mipmap.btn_always);
                }
                isFullTime4 = !isFullTime4;
            }
        });
        swValidate5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFullTime5) {
                    swValidate5.setImageResource(R.mipmap.btn_only_once);
                } else {
                    swValidate5.setImageResource(R.mipmap.btn_always);
                }
                isFullTime5 = !isFullTime5;
            }
        });
        swValidate6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFullTime6) {
                    swValidate6.setImageResource(R.mipmap.btn_only_once);
                } else {
                    swValidate6.setImageResource(R.mipmap.btn_always);
                }
                isFullTime6 = !isFullTime6;
            }
        });
        swValidate7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFullTime7) {
                    swValidate7.setImageResource(R.mipmap.btn_only_once);
                } else {
                    swValidate7.setImageResource(R.mipmap.btn_always);
                }
                isFullTime7 = !isFullTime7;
            }
        });
        swValidate8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFullTime8) {
                    swValidate8.setImageResource(R.mipmap.btn_only_once);
                } else {
                    swValidate8.setImageResource(R.mipmap.btn_always);
                }
                isFullTime8 = !isFullTime8;
            }
        });
        swValidate9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFullTime9) {
                    swValidate9.setImageResource(R.mipmap.btn_only_once);
                } else {
                    swValidate9.setImageResource(R.mipmap.btn_always);
                }
                isFullTime9 = !isFullTime9;
            }
        });
        swValidate10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFullTime10) {
                    swValidate10.setImageResource(R.mipmap.btn_only_once);
                } else {
                    swValidate10.setImageResource(R.mipmap.btn_always);
                }
                isFullTime10 = !isFullTime10;
            }
        });
    }

    /**
     * Called by pager-style hosts when the page is shown or hidden. The isVisible check skips
     * calls made while the view is not attached, and the calls below register this fragment with
     * both singletons again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisible() && isVisibleToUser) {
            Log.v("p3p1Fragment", " is visible");
            ClassSMSListener02.getInstance().setListener(this);
            ClassLocationListener.getInstance().setListener(this);
        }
    }

    /**
     * Saves all ten slots, then sends one command carrying only the enabled, complete slots. Each
     * slot gets its fixed id 1 to 10 and is written to the database before any check, so unchecked
     * or incomplete slots are stored too. The command is "*<password>**70*" followed by ten slot
     * parts, each ending in "!".
     */
    public void saveSend() {
        ArrayList<CheckBox> checkBoxActivePlan = new ArrayList<>();
        checkBoxActivePlan.add(chkActivePlan1);
        checkBoxActivePlan.add(chkActivePlan2);
        checkBoxActivePlan.add(chkActivePlan3);
        checkBoxActivePlan.add(chkActivePlan4);
        checkBoxActivePlan.add(chkActivePlan5);
        checkBoxActivePlan.add(chkActivePlan6);
        checkBoxActivePlan.add(chkActivePlan7);
        checkBoxActivePlan.add(chkActivePlan8);
        checkBoxActivePlan.add(chkActivePlan9);
        checkBoxActivePlan.add(chkActivePlan10);

        ArrayList<SmartHome> smartHomes = new ArrayList<>();
        // Arguments follow the same order that smsReceived uses: id, location id, validation flag,
        // port, start, end, two "0" strings, 1, and the status taken from the checkbox.
        smartHomes.add(new SmartHome(1, location.getId(), isFullTime1 ? 1 : 0, output1.getText().toString(), startTime1.getText().toString(), endTime1.getText().toString(), "0", "0", 1, chkActivePlan1.isChecked() ? 1 : 0));
        smartHomes.add(new SmartHome(2, location.getId(), isFullTime2 ? 1 : 0, output2.getText().toString(), startTime2.getText().toString(), endTime2.getText().toString(), "0", "0", 1, chkActivePlan2.isChecked() ? 1 : 0));
        smartHomes.add(new SmartHome(3, location.getId(), isFullTime3 ? 1 : 0, output3.getText().toString(), startTime3.getText().toString(), endTime3.getText().toString(), "0", "0", 1, chkActivePlan3.isChecked() ? 1 : 0));
        smartHomes.add(new SmartHome(4, location.getId(), isFullTime4 ? 1 : 0, output4.getText().toString(), startTime4.getText().toString(), endTime4.getText().toString(), "0", "0", 1, chkActivePlan4.isChecked() ? 1 : 0));
        smartHomes.add(new SmartHome(5, location.getId(), isFullTime5 ? 1 : 0, output5.getText().toString(), startTime5.getText().toString(), endTime5.getText().toString(), "0", "0", 1, chkActivePlan5.isChecked() ? 1 : 0));
        smartHomes.add(new SmartHome(6, location.getId(), isFullTime6 ? 1 : 0, output6.getText().toString(), startTime6.getText().toString(), endTime6.getText().toString(), "0", "0", 1, chkActivePlan6.isChecked() ? 1 : 0));
        smartHomes.add(new SmartHome(7, location.getId(), isFullTime7 ? 1 : 0, output7.getText().toString(), startTime7.getText().toString(), endTime7.getText().toString(), "0", "0", 1, chkActivePlan7.isChecked() ? 1 : 0));
        smartHomes.add(new SmartHome(8, location.getId(), isFullTime8 ? 1 : 0, output8.getText().toString(), startTime8.getText().toString(), endTime8.getText().toString(), "0", "0", 1, chkActivePlan8.isChecked() ? 1 : 0));
        smartHomes.add(new SmartHome(9, location.getId(), isFullTime9 ? 1 : 0, output9.getText().toString(), startTime9.getText().toString(), endTime9.getText().toString(), "0", "0", 1, chkActivePlan9.isChecked() ? 1 : 0));
        smartHomes.add(new SmartHome(10, location.getId(), isFullTime10 ? 1 : 0, output10.getText().toString(), startTime10.getText().toString(), endTime10.getText().toString(), "0", "0", 1, chkActivePlan10.isChecked() ? 1 : 0));
        for (int i = 0; i < smartHomes.size(); i++) {
            db.updateSmartHome(smartHomes.get(i));
        }
        // sendNumber collects the ten slot parts. isError records that a checked slot with both
        // times set had equal start and end times.
        StringBuilder sendNumber = new StringBuilder();
        boolean isEnable = false;
        boolean isError = false;
        for (int i = 0; i < smartHomes.size(); i++) {
            // A slot is encoded only when it is checked, has a non-empty port and has both times
            // set. The inner test then turns away equal start and end times.
            if (checkBoxActivePlan.get(i).isChecked() && !smartHomes.get(i).getPort().isEmpty() && !smartHomes.get(i).getStartTime().equals("--:--") && !smartHomes.get(i).getEndTime().equals("--:--")) {
                if (checkBoxActivePlan.get(i).isChecked() && !smartHomes.get(i).getPort().isEmpty() && !smartHomes.get(i).getStartTime().equals(smartHomes.get(i).getEndTime())) {
                    StringBuilder sendMessage = new StringBuilder();
                    // The leading digit sent to the device is the opposite of the stored flag:
                    // stored 1 sends 2, and anything else sends 1. When a reply is read back, a
                    // leading '2' becomes stored 1 and anything else becomes 0.
                    if (smartHomes.get(i).getValidation() == 1) {
                        sendMessage.append(2);
                    } else {
                        sendMessage.append(1);
                    }
                    // After the leading digit come the port text and then start hour, start
                    // minute, end hour and end minute, each two digits long. For example,
                    // validation 1, port "3", start "12:30" and end "08:45" give "2312300845",
                    // which is the form smsReceived reads back.
                    sendMessage.append(smartHomes.get(i).getPort());
                    // Splitting on ":" gives the hour at index 0 and the minute at index 1. A part
                    // is padded only when it has one character, so a stored "7:5" start still
                    // comes out as "0705", while "09" and "12" pass through unchanged.
                    String startStr = smartHomes.get(i).getStartTime().split(":")[0];
                    if (startStr.length() > 1) {
                        sendMessage.append(startStr);
                    } else {
                        sendMessage.append("0");
                        sendMessage.append(startStr);
                    }
                    startStr = smartHomes.get(i).getStartTime().split(":")[1];
                    if (startStr.length() > 1) {
                        sendMessage.append(startStr);
                    } else {
                        sendMessage.append("0");
                        sendMessage.append(startStr);
                    }
                    startStr = smartHomes.get(i).getEndTime().split(":")[0];
                    if (startStr.length() > 1) {
                        sendMessage.append(startStr);
                    } else {
                        sendMessage.append("0");
                        sendMessage.append(startStr);
                    }
                    startStr = smartHomes.get(i).getEndTime().split(":")[1];
                    if (startStr.length() > 1) {
                        sendMessage.append(startStr);
                    } else {
                        sendMessage.append("0");
                        sendMessage.append(startStr);
                    }
                    sendNumber.append(sendMessage);
                } else {
                    // start and end time are the same
                    smartHomes.get(i).setStartTime("--:--");
                    smartHomes.get(i).setEndTime("--:--");
                    isError = true;
                }
            }
            // A "!" is appended for every slot, whether sent or skipped, so the command always
            // holds ten "!"-terminated parts and a part's position stays its slot number. A plan
            // with only slot 2 sent reads "!" + slot-2 data followed by nine "!".
            sendNumber.append("!");
            isEnable = true;
        }
        // Builds "*<password>**70*<slots>" and passes it to sendActivationSMS, which asks for
        // confirmation before anything goes out.
        String datalogger = "*pass**70*code";
        datalogger = datalogger.replace("pass", location.getPass());
        datalogger = datalogger.replace("code", sendNumber);
        sendActivationSMS(datalogger);
        // Help dialogs open after the send request. The second one appears only when a slot was
        // skipped because its start and end times were equal.
        if (isEnable) {
            HelpDialog dialog = new HelpDialog(getActivity(), "خانه هوشمند",
                    "توجه داشته باشید برنامه هایی که تیک آن ها فعال نیست و یا اطلاعات آن ها ناقص است به دستگاه ارسال نمیشوند",
                    0);
        }
        if (isError) {
            HelpDialog dialog = new HelpDialog(getActivity(), "خانه هوشمند",
                    "توجه داشته باشید زمان شروع و پایان برنامه ها نمیتواند یکسان باشد و در این صورت برنامه به دستگاه ارسال نمیشود",
                    0);
        }
    }

    /**
     * Takes the selected location when one is set and creates the database and data helpers for
     * the hosting activity. It then binds every slot widget and both buttons from the inflated
     * view, so it must run before any method that reads these fields.
     */
    private void initView(View view) {
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
        }

        db = new DatabaseHandler(getActivity());
        dm = new DataManager(getActivity());

        // View ids follow the name_n pattern for slot n inside fragment_daily_plan.
        chkActivePlan1 = view.findViewById(R.id.chk_active_plan_1);
        swValidate1 = view.findViewById(R.id.sw_validate_1);
        output1 = view.findViewById(R.id.output_1);
        startTime1 = view.findViewById(R.id.start_time_1);
        endTime1 = view.findViewById(R.id.end_time_1);
        chkActivePlan2 = view.findViewById(R.id.chk_active_plan_2);
        swValidate2 = view.findViewById(R.id.sw_validate_2);
        output2 = view.findViewById(R.id.output_2);
        startTime2 = view.findViewById(R.id.start_time_2);
        endTime2 = view.findViewById(R.id.end_time_2);
        chkActivePlan3 = view.findViewById(R.id.chk_active_plan_3);
        swValidate3 = view.findViewById(R.id.sw_validate_3);
        output3 = view.findViewById(R.id.output_3);
        startTime3 = view.findViewById(R.id.start_time_3);
        endTime3 = view.findViewById(R.id.end_time_3);
        chkActivePlan4 = view.findViewById(R.id.chk_active_plan_4);
        swValidate4 = view.findViewById(R.id.sw_validate_4);
        output4 = view.findViewById(R.id.output_4);
        startTime4 = view.findViewById(R.id.start_time_4);
        endTime4 = view.findViewById(R.id.end_time_4);
        chkActivePlan5 = view.findViewById(R.id.chk_active_plan_5);
        swValidate5 = view.findViewById(R.id.sw_validate_5);
        output5 = view.findViewById(R.id.output_5);
        startTime5 = view.findViewById(R.id.start_time_5);
        endTime5 = view.findViewById(R.id.end_time_5);
        chkActivePlan6 = view.findViewById(R.id.chk_active_plan_6);
        swValidate6 = view.findViewById(R.id.sw_validate_6);
        output6 = view.findViewById(R.id.output_6);
        startTime6 = view.findViewById(R.id.start_time_6);
        endTime6 = view.findViewById(R.id.end_time_6);
        chkActivePlan7 = view.findViewById(R.id.chk_active_plan_7);
        swValidate7 = view.findViewById(R.id.sw_validate_7);
        output7 = view.findViewById(R.id.output_7);
        startTime7 = view.findViewById(R.id.start_time_7);
        endTime7 = view.findViewById(R.id.end_time_7);
        chkActivePlan8 = view.findViewById(R.id.chk_active_plan_8);
        swValidate8 = view.findViewById(R.id.sw_validate_8);
        output8 = view.findViewById(R.id.output_8);
        startTime8 = view.findViewById(R.id.start_time_8);
        endTime8 = view.findViewById(R.id.end_time_8);
        chkActivePlan9 = view.findViewById(R.id.chk_active_plan_9);
        swValidate9 = view.findViewById(R.id.sw_validate_9);
        output9 = view.findViewById(R.id.output_9);
        startTime9 = view.findViewById(R.id.start_time_9);
        endTime9 = view.findViewById(R.id.end_time_9);
        chkActivePlan10 = view.findViewById(R.id.chk_active_plan_10);
        swValidate10 = view.findViewById(R.id.sw_validate_10);
        output10 = view.findViewById(R.id.output_10);
        startTime10 = view.findViewById(R.id.start_time_10);
        endTime10 = view.findViewById(R.id.end_time_10);
        btnSaveSend = view.findViewById(R.id.btn_save_Send);
        btnUpdate = view.findViewById(R.id.btn_update);
    }

    /**
     * Opens a 24-hour TimePickerDialog preset to the current time. On confirmation, the code
     * chosen in click selects the field, and the time is written as two-digit "HH:mm", so 7 and 5
     * become "07:05". A cancelled dialog leaves the field unchanged.
     */
    private void timePicker(final int number) {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // The tens digits select the slot, and the final digit 1 or 2 selects start or
                // end. A code that is not listed changes nothing.
                if (number == 11) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    startTime1.setText(hourStr + ":" + minuteStr);
                } else if (number == 12) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    endTime1.setText(hourStr + ":" + minuteStr);
                } else if (number == 21) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    startTime2.setText(hourStr + ":" + minuteStr);
                } else if (number == 22) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    endTime2.setText(hourStr + ":" + minuteStr);
                } else if (number == 31) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    startTime3.setText(hourStr + ":" + minuteStr);
                } else if (number == 32) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    endTime3.setText(hourStr + ":" + minuteStr);
                } else if (number == 41) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    startTime4.setText(hourStr + ":" + minuteStr);
                } else if (number == 42) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    endTime4.setText(hourStr + ":" + minuteStr);
                } else if (number == 51) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    startTime5.setText(hourStr + ":" + minuteStr);
                } else if (number == 52) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    endTime5.setText(hourStr + ":" + minuteStr);
                } else if (number == 61) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    startTime6.setText(hourStr + ":" + minuteStr);
                } else if (number == 62) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    endTime6.setText(hourStr + ":" + minuteStr);
                } else if (number == 71) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    startTime7.setText(hourStr + ":" + minuteStr);
                } else if (number == 72) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    endTime7.setText(hourStr + ":" + minuteStr);
                } else if (number == 81) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    startTime8.setText(hourStr + ":" + minuteStr);
                } else if (number == 82) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    endTime8.setText(hourStr + ":" + minuteStr);
                } else if (number == 91) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    startTime9.setText(hourStr + ":" + minuteStr);
                } else if (number == 92) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    endTime9.setText(hourStr + ":" + minuteStr);
                } else if (number == 101) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    startTime10.setText(hourStr + ":" + minuteStr);
                } else if (number == 102) {
                    String hourStr = makeTwoDigit(selectedHour);
                    String minuteStr = makeTwoDigit(selectedMinute);
                    endTime10.setText(hourStr + ":" + minuteStr);
                }
            }
        }, hour, minute, true);
        // show() opens the dialog and returns at once; the result arrives later through onTimeSet.
        mTimePicker.setTitle("انتخاب زمان");
        mTimePicker.show();
    }

    /**
     * Pads 0 to 9 with a leading zero, so 5 gives "05" while 12 stays "12".
     */
    public String makeTwoDigit(int number) {
        return number < 10 ? "0" + number : "" + number;
    }

    /**
     * Returns without any dialog when there is no location or no phone number. Otherwise a
     * confirmation dialog opens, and the SMS goes to the location's phone number only when the
     * user confirms and the data manager reports an admin user.
     */
    public void sendActivationSMS(String message) {

        if (location == null || location.getPhoneNumber() == null)
            return;

        new MyDialog(getActivity(), new MyDialog.setYesDialog() {
            @Override
            public void setOkDialog(Dialog dialog, boolean tf) {

                if (tf && dm.isAdminUser())
                    Utils.sendSMSMessage(getActivity(), location.getPhoneNumber(), message);
            }
        });
    }

    /**
     * Creates the fragment with an empty argument bundle. Nothing reads these arguments, because
     * the location comes from Constants.selectedLocation.
     */
    public static DailyPlanFragment newInstance() {
        Bundle args = new Bundle();
        DailyPlanFragment fragment = new DailyPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers with both singletons again once the view exists, as it also does in onStart,
     * onResume and visible pager calls, so each point where this page becomes active points their
     * callbacks back here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ClassSMSListener02.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);

    }

    @Override
    public void onStart() {
        super.onStart();
        ClassSMSListener02.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ClassSMSListener02.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);

    }

    /**
     * Called back by the location listener when the selection changes. It reloads the slots for
     * the new location and ignores a change to no location.
     */
    @Override
    public void LocationChange() {
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            loadSmartHome();
        }
    }

    @Override
    public void smsReceived(final String message, String senderNumber) {
        // Declared final and filled inside the posted Runnable, so the rows built there are
        // collected in one list.
        final List<SmartHome> smartHomes = new ArrayList<>();
        Log.i("AAA", "smsReceived: " + senderNumber + ":" + message);
        // The listener may call back off the main thread, so all view and database work is posted
        // to the UI thread. A reply that arrives after the fragment has detached is ignored.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The message dialog depends only on the sender and the preference; a sender of
                // "0" never reaches the plan branch below.
                if (senderNumber.equals("0") && AppHelper.getBoolean(getActivity(), "isShowDeviceMsg")) {
                    new DeviceMsgDialog(getActivity(), message.trim());
                }
                if (senderNumber.equalsIgnoreCase("70")) {
                    // The limit -1 keeps empty pieces, including the one after a trailing "!", so
                    // a slot the device left empty still holds its place. Ten "!"-terminated parts
                    // split into eleven pieces, and the cap of 10 drops the last, empty one.
                    String[] items = message.split("!", -1);
                    int itemCount = Math.min(items.length, 10);
                    for (int i = 0; i < itemCount; i++) {
                        if (items[i].isEmpty()) {
                            // An empty part resets its slot to validation 1, port "1", both times
                            // "--:--" and status 0. The slot therefore reloads unchecked, with the
                            // always icon and unset times.
                            SmartHome smartHome = new SmartHome(i + 1, location.getId(), 1, "1", "--:--", "--:--", "0", "0", 1, 0);
                            smartHomes.add(smartHome);
                        } else if (items[i].length() >= 10) {
                            Log.i("AAA", "run: " + items[i] + ":" + i);
                            // A reply item of at least 10 characters is read by fixed position:
                            // char 0 selects the validation flag, char 1 is the single-character
                            // port, chars 2–3 and 4–5 are the start hour and minute, and chars 6–7
                            // and 8–9 are the end hour and minute. For example "2312300845" gives
                            // validation 1, port "3", start "12:30" and end "08:45". Any
                            // characters past index 9 are ignored, and an item of 1 to 9
                            // characters adds no row, so later rows keep their slot number from i
                            // rather than their position in the list.
                            SmartHome smartHome = new SmartHome(i + 1, location.getId(), items[i].charAt(0) == '2' ? 1 : 0, String.valueOf(items[i].charAt(1)), (String.valueOf(items[i].charAt(2)) + items[i].charAt(3)) + (":" + items[i].charAt(4) + items[i].charAt(5)), (String.valueOf(items[i].charAt(6)) + items[i].charAt(7)) + (":" + items[i].charAt(8) + items[i].charAt(9)), "0", "0", 1, 1);
                            smartHomes.add(smartHome);
                        }
                    }
                    // Each parsed row is written first, and loadSmartHome then reloads from the
                    // database so the views match what was stored.
                    for (int i = 0; i < smartHomes.size(); i++) {
                        db.updateSmartHome(smartHomes.get(i));
                    }
                    loadSmartHome();
                }
            }
        });
    }
}
