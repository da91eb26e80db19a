/*
 * Shows the camera settings stored for the selected location and lets the user change them. It
 * sends them to the device by SMS and accepts the device's SMS reply. On creation, initView
 * creates the database handler and registers for incoming SMS. setData then fills the screen from
 * the stored camera row, and click wires the toggles, dialogs and send buttons. The toggle tags,
 * the radio buttons and the two text fields hold the current state. updateCameraSetting writes
 * that state to the database, sendSmsSaveAndSend packs it into a twelve-character digit code, and
 * smsReceived unpacks a code of the same layout back onto the screen before saving it.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MemoryVideoDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Dialog.RecordTimeDialog;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ActivityCameraSettingBinding;
import com.melrotro.guard.model.E900CameraModel;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

/**
 * Screen for one location's camera options, and also the SMS listener that receives the device's
 * settings reply while it is registered with ClassSMSListener.
 */
public class CameraSettingActivity extends AppCompatActivity implements ClassSMSListener.OnSMSReceiverListener {
    /**
     * Set to this activity in initView and passed as the context to every dialog and SMS send.
     */
    Activity activity;
    /**
     * Copied from Constants.selectedLocation in setData; supplies the device password and phone
     * number for both outgoing messages.
     */
    Location location;
/**
 * Created in initView, so it is null until then; setData and updateCameraSetting both depend on
 * it.
 */
DatabaseHandler dbm;
/**
 * View binding inflated in onCreate; every view this class reads or writes goes through it.
 */
private ActivityCameraSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            binding = ActivityCameraSettingBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        AppHelper.setInset(findViewById(R.id.container));
            // initView must run before setData because setData reads from dbm, which initView
            // creates. setData must run before any save, because it gives every switch the tag
            // that the save code reads.
            initView();
            setData();
            click();
    }

    /**
     * Loads the stored camera row for the selected location's id and mirrors it on the screen.
     * Each flag equal to 1 turns its switch on; any other value turns it off.
     */
    private void setData() {
        // Taken from the shared selection rather than from the intent, so it must already be set
        // before this screen opens.
        location = Constants.selectedLocation;
        E900CameraModel camModel = dbm.getCamSetting(location.getId());
        // A record-enable value of 1 checks the continue radio; anything else checks the stop
        // radio. This radio button becomes the first digit of the SMS code.
        if (camModel.getRecordEnable() == 1) {
            binding.rbtnAlarmContinue.setChecked(true);
        } else {
            binding.rbtnAlarmStop.setChecked(true);
        }

        // Every switch gets both an image and a tag. The tag, not the image, is what the click
        // handlers, updateCameraSetting and sendSmsSaveAndSend read back as the switch's state.
        if (camModel.getCam1Enable() == 1) {
            binding.switchCam1.setImageResource(R.mipmap.on);
            binding.switchCam1.setTag("enable");
        } else {
            binding.switchCam1.setImageResource(R.mipmap.off);
            binding.switchCam1.setTag("disable");
        }
        if (camModel.getCam2Enable() == 1) {

            binding.switchCam2.setImageResource(R.mipmap.on);
            binding.switchCam2.setTag("enable");
        } else {
            binding.switchCam2.setImageResource(R.mipmap.off);
            binding.switchCam2.setTag("disable");
        }
        if (camModel.getCam3Enable() == 1) {

            binding.switchCam3.setImageResource(R.mipmap.on);
            binding.switchCam3.setTag("enable");
        } else {
            binding.switchCam3.setImageResource(R.mipmap.off);
            binding.switchCam3.setTag("disable");
        }
        if (camModel.getCam4Enable() == 1) {

            binding.switchCam4.setImageResource(R.mipmap.on);
            binding.switchCam4.setTag("enable");
        } else {
            binding.switchCam4.setImageResource(R.mipmap.off);
            binding.switchCam4.setTag("disable");
        }

        if (camModel.getRecordWithAlarm() == 1) {

            binding.switchRecordVideoAlarming.setImageResource(R.mipmap.on);
            binding.switchRecordVideoAlarming.setTag("enable");
        } else {
            binding.switchRecordVideoAlarming.setImageResource(R.mipmap.off);
            binding.switchRecordVideoAlarming.setTag("disable");
        }
        if (camModel.getRecordWithEnable() == 1) {

            binding.switchRecordVideoActiving.setImageResource(R.mipmap.on);
            binding.switchRecordVideoActiving.setTag("enable");
        } else {
            binding.switchRecordVideoActiving.setImageResource(R.mipmap.off);
            binding.switchRecordVideoActiving.setTag("disable");
        }
        if (camModel.getRecordWithDisable() == 1) {

            binding.switchRecordVideoDeactiving.setImageResource(R.mipmap.on);
            binding.switchRecordVideoDeactiving.setTag("enable");
        } else {
            binding.switchRecordVideoDeactiving.setImageResource(R.mipmap.off);
            binding.switchRecordVideoDeactiving.setTag("disable");
        }
        if (camModel.getRecordWithTahrik() == 1) {

            binding.switchRecordVideoTahrik.setImageResource(R.mipmap.on);
            binding.switchRecordVideoTahrik.setTag("enable");
        } else {
            binding.switchRecordVideoTahrik.setImageResource(R.mipmap.off);
            binding.switchRecordVideoTahrik.setTag("disable");
        }
        if (camModel.getWarningFullMemory() == 1) {

            binding.switchFullAlarm.setImageResource(R.mipmap.on);
            binding.switchFullAlarm.setTag("enable");
        } else {
            binding.switchFullAlarm.setImageResource(R.mipmap.off);
            binding.switchFullAlarm.setTag("disable");
        }

        // Both values are shown as plain text. The send code later matches this text against fixed
        // values such as "30" or "8" to pick the code digit.
        binding.txtRecordTime.setText(camModel.getRecordTime());
        binding.txtMemory.setText(camModel.getMemory());


    }

    /**
     * Attaches every listener on the screen. The switches only change local state, and nothing is
     * saved or sent until the save button or a received SMS triggers it.
     */
    private void click() {
        binding.btnHelpDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new HelpDialog(activity, "راهنمای تنظیمات دوربین", getString(R.string.help_camera), 0);
            }
        });

        binding.btnBackToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Flips the switch between its enabled and disabled states. A missing tag, or any tag
        // other than "enable", counts as disabled, so the first tap enables it. The other eight
        // switches below use the same pattern.
        binding.switchCam1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchCam1.getTag() != null && binding.switchCam1.getTag().equals("enable")) {
                    binding.switchCam1.setTag("disable");
                    binding.switchCam1.setImageResource(R.mipmap.off);
                } else {
                    binding.switchCam1.setTag("enable");
                    binding.switchCam1.setImageResource(R.mipmap.on);
                }
            }
        });
        binding.switchCam2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchCam2.getTag() != null && binding.switchCam2.getTag().equals("enable")) {
                    binding.switchCam2.setTag("disable");
                    binding.switchCam2.setImageResource(R.mipmap.off);
                } else {
                    binding.switchCam2.setTag("enable");
                    binding.switchCam2.setImageResource(R.mipmap.on);
                }
            }
        });
        binding.switchCam3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchCam3.getTag() != null && binding.switchCam3.getTag().equals("enable")) {
                    binding.switchCam3.setTag("disable");
                    binding.switchCam3.setImageResource(R.mipmap.off);
                } else {
                    binding.switchCam3.setTag("enable");
                    binding.switchCam3.setImageResource(R.mipmap.on);
                }
            }
        });
        binding.switchCam4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchCam4.getTag() != null && binding.switchCam4.getTag().equals("enable")) {
                    binding.switchCam4.setTag("disable");
                    binding.switchCam4.setImageResource(R.mipmap.off);
                } else {
                    binding.switchCam4.setTag("enable");
                    binding.switchCam4.setImageResource(R.mipmap.on);
                }
            }
        });


        binding.switchRecordVideoAlarming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchRecordVideoAlarming.getTag() != null && binding.switchRecordVideoAlarming.getTag().equals("enable")) {
                    binding.switchRecordVideoAlarming.setTag("disable");
                    binding.switchRecordVideoAlarming.setImageResource(R.mipmap.off);
                } else {
                    binding.switchRecordVideoAlarming.setTag("enable");
                    binding.switchRecordVideoAlarming.setImageResource(R.mipmap.on);
                }
            }
        });
        binding.switchRecordVideoActiving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchRecordVideoActiving.getTag() != null && binding.switchRecordVideoActiving.getTag().equals("enable")) {
                    binding.switchRecordVideoActiving.setTag("disable");
                    binding.switchRecordVideoActiving.setImageResource(R.mipmap.off);
                } else {
                    binding.switchRecordVideoActiving.setTag("enable");
                    binding.switchRecordVideoActiving.setImageResource(R.mipmap.on);
                }
            }
        });
        binding.switchRecordVideoDeactiving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchRecordVideoDeactiving.getTag() != null && binding.switchRecordVideoDeactiving.getTag().equals("enable")) {
                    binding.switchRecordVideoDeactiving.setTag("disable");
                    binding.switchRecordVideoDeactiving.setImageResource(R.mipmap.off);
                } else {
                    binding.switchRecordVideoDeactiving.setTag("enable");
                    binding.switchRecordVideoDeactiving.setImageResource(R.mipmap.on);
                }
            }
        });
        binding.switchRecordVideoTahrik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchRecordVideoTahrik.getTag() != null && binding.switchRecordVideoTahrik.getTag().equals("enable")) {
                    binding.switchRecordVideoTahrik.setTag("disable");
                    binding.switchRecordVideoTahrik.setImageResource(R.mipmap.off);
                } else {
                    binding.switchRecordVideoTahrik.setTag("enable");
                    binding.switchRecordVideoTahrik.setImageResource(R.mipmap.on);
                }
            }
        });
        binding.switchFullAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchFullAlarm.getTag() != null && binding.switchFullAlarm.getTag().equals("enable")) {
                    binding.switchFullAlarm.setTag("disable");
                    binding.switchFullAlarm.setImageResource(R.mipmap.off);
                } else {
                    binding.switchFullAlarm.setTag("enable");
                    binding.switchFullAlarm.setImageResource(R.mipmap.on);
                }
            }
        });
        // The dialog returns a number through its callback, and that number is written into the
        // record-time text as its decimal string. It is only used when the user saves.
        binding.btnDurationVideoRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RecordTimeDialog(activity, 0, "test0", "time", new RecordTimeDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, int id, int total_time) {
                        binding.txtRecordTime.setText(String.valueOf(total_time));
                    }
                });
            }
        });
        // Same pattern as the record-time dialog, but the returned number becomes the memory text.
        binding.btnMemory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MemoryVideoDialog(activity, 0, "test0", "time", new MemoryVideoDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, int id, int total_time) {
                        binding.txtMemory.setText(String.valueOf(total_time));
                    }
                });
            }
        });


//        پس از اعمال تغییرات ارسال شود
        binding.btnSaveAndSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users without access to this location only get an alert, and nothing is stored
                // or sent.
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(activity);
                } else {
                    // The settings are stored locally first; the SMS is sent only after the
                    // confirmation dialog inside sendSmsSaveAndSend is accepted. The database
                    // therefore changes even if the user then declines to send.
                    updateCameraSetting();
                    sendSmsSaveAndSend();
                }
            }
        });


        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.iconAnim(v);

                // The password is substituted into a fixed request. For password P, the message
                // becomes "*P**80", with no settings code attached.
                sendUpdateSMS("*pass**80".replace("pass", location.getPass()));
            }
        });
    }


    /**
     * Asks for confirmation and, on a yes, sends the given text to the location's phone number.
     * When the location or its phone number is null, no dialog is shown and nothing is sent.
     */
    public void sendUpdateSMS(String sms) {
        if (location != null && location.getPhoneNumber() != null) {
            new MyDialog(activity, new MyDialog.setYesDialog() {
                @Override
                public void setOkDialog(Dialog dialog, boolean b) {
                    if (b) {
                        Utils.sendSMSMessage(activity, location.getPhoneNumber(), sms);
                    }
                }
            });
        }

    }

    /**
     * Rebuilds a complete camera row from the current screen state and writes it for the selected
     * device. The flags are encoded as 1 or 0, and the record time and memory are stored as their
     * displayed text.
     */
    private void updateCameraSetting() {

        E900CameraModel camModel = new E900CameraModel();
        // The row is keyed by the shared selected location's id. This is the same id setData used
        // to load it.
        camModel.setDeviceID(Constants.selectedLocation.getId());

        // The radio button and each switch tag become 1 when enabled and 0 otherwise. This is the
        // same 1/0 convention setData reads.
        camModel.setRecordEnable( binding.rbtnAlarmContinue.isChecked()?1:0 );
        camModel.setCam1Enable((binding.switchCam1.getTag().equals("enable"))?1:0);
        camModel.setCam2Enable((binding.switchCam2.getTag().equals("enable"))?1:0);
        camModel.setCam3Enable((binding.switchCam3.getTag().equals("enable"))?1:0);
        camModel.setCam4Enable((binding.switchCam4.getTag().equals("enable"))?1:0);

        camModel.setRecordWithAlarm((binding.switchRecordVideoAlarming.getTag().equals("enable"))?1:0);
        camModel.setRecordWithEnable((binding.switchRecordVideoActiving.getTag().equals("enable"))?1:0);
        camModel.setRecordWithDisable((binding.switchRecordVideoDeactiving.getTag().equals("enable"))?1:0);
        camModel.setRecordWithTahrik((binding.switchRecordVideoTahrik.getTag().equals("enable"))?1:0);

        camModel.setWarningFullMemory((binding.switchFullAlarm.getTag().equals("enable"))?1:0);
        // The text is stored as shown, so an empty field, as smsReceived can produce, is saved as
        // an empty string.
        camModel.setRecordTime(binding.txtRecordTime.getText().toString());
        camModel.setMemory(binding.txtMemory.getText().toString());

        dbm.updateCamSetting(camModel);

    }



    /**
     * Builds the settings code in a fixed order, puts it into the message template with the
     * password, and sends the result after confirmation. The order is: mode, cameras 1–4, four
     * record triggers, full-memory warning, record time, memory. smsReceived relies on this same
     * order.
     */
    private void sendSmsSaveAndSend() {
        // The password replaces "devicePass" first; "code" is replaced at the end with the built
        // digits. For password P and code C, the message is "*P**80*C#".
        String sms = "*devicePass**80*code#".replace("devicePass", location.getPass());


        StringBuilder code = new StringBuilder();

        // This and the next nine checks each append exactly one digit, 1 for enabled and 0
        // otherwise, so the code's first ten characters are always present.
        if (binding.rbtnAlarmContinue.isChecked()) {
            code.append("1");
        } else {
            code.append("0");
        }
        if (binding.switchCam1.getTag().equals("enable")) {
            code.append("1");
        } else {
            code.append("0");
        }
        if (binding.switchCam2.getTag().equals("enable")) {
            code.append("1");
        } else {
            code.append("0");
        }
        if (binding.switchCam3.getTag().equals("enable")) {
            code.append("1");
        } else {
            code.append("0");
        }
        if (binding.switchCam4.getTag().equals("enable")) {
            code.append("1");
        } else {
            code.append("0");
        }
        if (binding.switchRecordVideoAlarming.getTag().equals("enable")) {
            code.append("1");
        } else {
            code.append("0");
        }
        if (binding.switchRecordVideoActiving.getTag().equals("enable")) {
            code.append("1");
        } else {
            code.append("0");
        }
        if (binding.switchRecordVideoDeactiving.getTag().equals("enable")) {
            code.append("1");
        } else {
            code.append("0");
        }
        if (binding.switchRecordVideoTahrik.getTag().equals("enable")) {
            code.append("1");
        } else {
            code.append("0");
        }
        if (binding.switchFullAlarm.getTag().equals("enable")) {
            code.append("1");
        } else {
            code.append("0");
        }
        // The record time maps tens to a single digit, so "10" gives 1 and "90" gives 9. A text
        // that matches none of these appends nothing, and the code comes out one character
        // shorter.
        if (binding.txtRecordTime.getText().equals("10")) {
            code.append("1");
        } else if (binding.txtRecordTime.getText().equals("20")) {
            code.append("2");
        } else if (binding.txtRecordTime.getText().equals("30")) {
            code.append("3");
        } else if (binding.txtRecordTime.getText().equals("40")) {
            code.append("4");
        } else if (binding.txtRecordTime.getText().equals("50")) {
            code.append("5");
        } else if (binding.txtRecordTime.getText().equals("60")) {
            code.append("6");
        } else if (binding.txtRecordTime.getText().equals("70")) {
            code.append("7");
        } else if (binding.txtRecordTime.getText().equals("80")) {
            code.append("8");
        } else if (binding.txtRecordTime.getText().equals("90")) {
            code.append("9");
        }
        // The memory maps powers of two to a single digit: "1" gives 0, "2" gives 1, "4" gives 2,
        // "8" gives 3, "16" gives 4 and "32" gives 5. Other text appends nothing.
        if (binding.txtMemory.getText().equals("1")) {
            code.append("0");
        } else if (binding.txtMemory.getText().equals("2")) {
            code.append("1");
        } else if (binding.txtMemory.getText().equals("4")) {
            code.append("2");
        } else if (binding.txtMemory.getText().equals("8")) {
            code.append("3");
        } else if (binding.txtMemory.getText().equals("16")) {
            code.append("4");
        } else if (binding.txtMemory.getText().equals("32")) {
            code.append("5");
        }


        // Example: continue mode, cameras 1 and 2 on, the other switches off except full-memory,
        // record time "30", memory "8". This gives "1" + "1100" + "0000" + "1" + "3" + "3" =
        // "111000000133", so the message becomes "*P**80*111000000133#".
        String smsText=sms.replace("code",code);

        // The same guard and confirmation flow as sendUpdateSMS, but it sends the built settings
        // message.
        if (location != null && location.getPhoneNumber() != null) {
            new MyDialog(activity, new MyDialog.setYesDialog() {
                @Override
                public void setOkDialog(Dialog dialog, boolean b) {
                    if (b) {
                        Utils.sendSMSMessage(activity, location.getPhoneNumber(), smsText);
                    }
                }
            });
        }

    }


    @Override
    public void onResume() {
        // Registers this activity with the SMS listener again each time it resumes, not only when
        // it is created.
        ClassSMSListener.getInstance().setListener(CameraSettingActivity.this);
        super.onResume();
    }


    @Override
    public void smsReceived(String code, String phone) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (code == null) {
                    return;
                }
                // Splitting on the empty pattern yields one string per character. Example:
                // "111000000133" becomes twelve one-character items.
                String[] items = code.split("");
                // Codes shorter than twelve characters are ignored completely, so a partial reply
                // changes nothing. Characters after the twelfth are not read.
                if (items.length < 12) {
                    return;
                }
                // Only the character "1" enables a setting; any other character at positions 0–9
                // disables it.
                if (items[0].equals("1")) {
                    binding.rbtnAlarmContinue.setChecked(true);
                } else {
                    binding.rbtnAlarmStop.setChecked(true);
                }


                if (items[1].equals("1")) {
                    binding.switchCam1.setTag("enable");
                    binding.switchCam1.setImageResource(R.mipmap.on);
                } else {
                    binding.switchCam1.setTag("disable");
                    binding.switchCam1.setImageResource(R.mipmap.off);
                }
                if (items[2].equals("1")) {
                    binding.switchCam2.setTag("enable");
                    binding.switchCam2.setImageResource(R.mipmap.on);
                } else {
                    binding.switchCam2.setTag("disable");
                    binding.switchCam2.setImageResource(R.mipmap.off);
                }
                if (items[3].equals("1")) {
                    binding.switchCam3.setTag("enable");
                    binding.switchCam3.setImageResource(R.mipmap.on);
                } else {
                    binding.switchCam3.setTag("disable");
                    binding.switchCam3.setImageResource(R.mipmap.off);
                }
                if (items[4].equals("1")) {
                    binding.switchCam4.setTag("enable");
                    binding.switchCam4.setImageResource(R.mipmap.on);
                } else {
                    binding.switchCam4.setTag("disable");
                    binding.switchCam4.setImageResource(R.mipmap.off);
                }
                if (items[5].equals("1")) {
                    binding.switchRecordVideoAlarming.setTag("enable");
                    binding.switchRecordVideoAlarming.setImageResource(R.mipmap.on);
                } else {
                    binding.switchRecordVideoAlarming.setTag("disable");
                    binding.switchRecordVideoAlarming.setImageResource(R.mipmap.off);
                }
                if (items[6].equals("1")) {
                    binding.switchRecordVideoActiving.setTag("enable");
                    binding.switchRecordVideoActiving.setImageResource(R.mipmap.on);
                } else {
                    binding.switchRecordVideoActiving.setTag("disable");
                    binding.switchRecordVideoActiving.setImageResource(R.mipmap.off);
                }
                if (items[7].equals("1")) {
                    binding.switchRecordVideoDeactiving.setTag("enable");
                    binding.switchRecordVideoDeactiving.setImageResource(R.mipmap.on);
                } else {
                    binding.switchRecordVideoDeactiving.setTag("disable");
                    binding.switchRecordVideoDeactiving.setImageResource(R.mipmap.off);
                }
                if (items[8].equals("1")) {
                    binding.switchRecordVideoTahrik.setTag("enable");
                    binding.switchRecordVideoTahrik.setImageResource(R.mipmap.on);
                } else {
                    binding.switchRecordVideoTahrik.setTag("disable");
                    binding.switchRecordVideoTahrik.setImageResource(R.mipmap.off);
                }
                if (items[9].equals("1")) {
                    binding.switchFullAlarm.setTag("enable");
                    binding.switchFullAlarm.setImageResource(R.mipmap.on);
                } else {
                    binding.switchFullAlarm.setTag("disable");
                    binding.switchFullAlarm.setImageResource(R.mipmap.off);
                }
                // This reverses the record-time mapping, so digit 3 shows "30". Any character
                // outside 1–9 clears the field.
                if (items[10].equals("1")) {
                    binding.txtRecordTime.setText("10");
                } else if (items[10].equals("2")) {
                    binding.txtRecordTime.setText("20");
                } else if (items[10].equals("3")) {
                    binding.txtRecordTime.setText("30");
                } else if (items[10].equals("4")) {
                    binding.txtRecordTime.setText("40");
                } else if (items[10].equals("5")) {
                    binding.txtRecordTime.setText("50");
                } else if (items[10].equals("6")) {
                    binding.txtRecordTime.setText("60");
                } else if (items[10].equals("7")) {
                    binding.txtRecordTime.setText("70");
                } else if (items[10].equals("8")) {
                    binding.txtRecordTime.setText("80");
                } else if (items[10].equals("9")) {
                    binding.txtRecordTime.setText("90");
                } else {
                    binding.txtRecordTime.setText("");
                }
                // This reverses the memory mapping, so digit 3 shows "8". Any character outside
                // 0–5 clears the field.
                if (items[11].equals("0")) {
                    binding.txtMemory.setText("1");
                } else if (items[11].equals("1")) {
                    binding.txtMemory.setText("2");
                } else if (items[11].equals("2")) {
                    binding.txtMemory.setText("4");
                } else if (items[11].equals("3")) {
                    binding.txtMemory.setText("8");
                } else if (items[11].equals("4")) {
                    binding.txtMemory.setText("16");
                } else if (items[11].equals("5")) {
                    binding.txtMemory.setText("32");
                } else {
                    binding.txtMemory.setText("");
                }
                // Saving here uses the tags and text just set above, so the stored row matches the
                // device's reported settings.
                updateCameraSetting();
            }
        });
    }

    /**
     * Prepares the state that setData and the click handlers need: the activity reference, the SMS
     * listener registration and the database handler.
     */
    private void initView() {
        activity = this;
        // Registering here as well as in onResume means replies are received from creation onward.
        ClassSMSListener.getInstance().setListener(CameraSettingActivity.this);
        dbm=new DatabaseHandler(this);

    }

}
