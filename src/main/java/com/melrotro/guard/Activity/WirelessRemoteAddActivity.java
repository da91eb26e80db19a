/*
 * Screen for adding, editing or deleting one wireless output slot of the currently selected
 * location, stored through DatabaseHandler as a WirelessOutput. Picking a slot in the index
 * spinner loads any stored record for that location and slot into the form. Picking a transmitter
 * type fills the A–D and Lrn fields with default numbers for that type and swaps the remote
 * pictures. setData sets the shared id field that save and remove both use, and the icon buttons
 * and setIcon share the icon field. Save runs validation first, and only then builds and stores
 * the record and closes the screen.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ActivityWirelessRemoteAddBinding;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.WirelessOutput;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;

import java.util.ArrayList;
import java.util.Arrays;

public class WirelessRemoteAddActivity extends AppCompatActivity {

    ActivityWirelessRemoteAddBinding binding;
    Activity activity;
    DatabaseHandler db;
    /**
     * Taken once from Constants.selectedLocation in onCreate. Its id scopes the lookup in setData
     * and becomes the saved deviceId, so it must be non-null before this screen opens.
     */
    Location location;
    /**
     * Id of the record loaded for the chosen slot, or 0 when setData found none. It is passed
     * unchanged to saveWirelessOutput and removeWirelessOutput.
     */
    int id = 0;
    /**
     * Chosen icon code 0–9, in the order lamp, door, gate, fan 1, home, cooler, fan 2, pump, hand
     * pump, alarm. It is written by the icon buttons and by setIcon, and read only when saving.
     */
    int icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWirelessRemoteAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppHelper.setInset(findViewById(R.id.container));

        activity = this;
        db = new DatabaseHandler(activity);
        location = Constants.selectedLocation;
        // Starts at 0 (lamp), but no button is tinted until setIcon runs from setData.
        icon = 0;

        // The spinners and their listeners are attached before the extras are read. This way the
        // setSelection below reaches the index listener and triggers setData for that slot.
        initSpinner();
        click();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // An "index" extra preselects that slot. Without it the spinner stays at position 0,
            // which validation refuses on save.
            if (extras.containsKey("index"))
                binding.spRemoteIndex.setSelection(extras.getInt("index"));
        }
    }

    private void click() {
        // The toolbar back button uses the same onBackPressed path that save and remove end with.
        binding.btnBackToolbar.setOnClickListener(v -> onBackPressed());

        binding.btnSave.setOnClickListener(v -> {
            // validation stops at the first failing field, so each tap shows at most one error.
            if (!validation())
                return;

            WirelessOutput wirelessOutput = new WirelessOutput();
            wirelessOutput.setId(id);
            wirelessOutput.setDeviceId(location.getId());
            // The slot and type are stored as spinner positions, which setData later passes
            // straight back to setSelection.
            wirelessOutput.setIndex(binding.spRemoteIndex.getSelectedItemPosition());
            wirelessOutput.setTitle(binding.editName.getEditableText().toString());
            wirelessOutput.setType(binding.spRemoteTypes.getSelectedItemPosition());
            // A-D and Lrn are only checked for emptiness in validation, so a non-numeric field throws
            // NumberFormatException here; they rely on the spinner defaults having filled them.
            wirelessOutput.setA(Integer.parseInt(binding.editA.getEditableText().toString()));
            wirelessOutput.setB(Integer.parseInt(binding.editB.getEditableText().toString()));
            wirelessOutput.setC(Integer.parseInt(binding.editC.getEditableText().toString()));
            wirelessOutput.setD(Integer.parseInt(binding.editD.getEditableText().toString()));
            wirelessOutput.setLrn(Integer.parseInt(binding.editLrn.getEditableText().toString()));
            // FrN and FrLrn were already parsed and range-checked in validation, so here they are
            // within 4–10 and 20–90.
            wirelessOutput.setFrN(Integer.parseInt(binding.editFrN.getEditableText().toString()));
            wirelessOutput.setFrLrn(Integer.parseInt(binding.editFrLrn.getEditableText().toString()));
            // Holds whatever the last icon button tap or setIcon call chose.
            wirelessOutput.setIcon(icon);
            db.saveWirelessOutput(wirelessOutput);
            onBackPressed();
        });

        binding.btnRemove.setOnClickListener(v -> {
            // Removes by the id loaded in setData; when the slot had no stored record, id is 0.
            db.removeWirelessOutput(id);
            // Going through the toolbar back button closes the screen exactly as Back does.
            binding.btnBackToolbar.callOnClick();
        });

        // Each icon button clears every tint with resetBtnColor, then tints itself and records its
        // code, so only one button appears selected at a time.
        binding.btnLamp.setOnClickListener(v -> {
            resetBtnColor();
            binding.btnLamp.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
            icon = 0;
        });
        binding.btnDoor.setOnClickListener(v -> {
            resetBtnColor();
            binding.btnDoor.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
            icon = 1;
        });
        binding.btnGate.setOnClickListener(v -> {
            resetBtnColor();
            binding.btnGate.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
            icon = 2;
        });
        binding.btnFan1.setOnClickListener(v -> {
            resetBtnColor();
            binding.btnFan1.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
            icon = 3;
        });
        binding.btnHome.setOnClickListener(v -> {
            resetBtnColor();
            binding.btnHome.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
            icon = 4;
        });
        binding.btnCooler.setOnClickListener(v -> {
            resetBtnColor();
            binding.btnCooler.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
            icon = 5;
        });
        binding.btnFan2.setOnClickListener(v -> {
            resetBtnColor();
            binding.btnFan2.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
            icon = 6;
        });
        binding.btnPump.setOnClickListener(v -> {
            resetBtnColor();
            binding.btnPump.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
            icon = 7;
        });
        binding.btnHandPump.setOnClickListener(v -> {
            resetBtnColor();
            binding.btnHandPump.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
            icon = 8;
        });
        binding.btnAlarm.setOnClickListener(v -> {
            resetBtnColor();
            binding.btnAlarm.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
            icon = 9;
        });

        // Builds a new HelpDialog on each tap from a fixed title and the help_wireless_output_add
        // string.
        binding.btnHelpDialog.setOnClickListener(v ->
                new HelpDialog(activity,
                        "راهنمای اضافه کردن ریموت یا خروجی بیسیم",
                        getResources().getString(R.string.help_wireless_output_add), 0));
    }

    /**
     * Checks the form in a fixed order and returns false at the first problem. The spinners and
     * the name report through a Toast, and the numeric fields through setError on the offending
     * field. A true result means every field is filled and FrN and FrLrn are in range.
     */
    private boolean validation() {
        // Position 0 of either spinner is refused, so a saved record always has an index and a
        // type of at least 1.
        if (binding.spRemoteIndex.getSelectedItemPosition() == 0) {
            Toast.makeText(activity, "خروجی را انتخاب کنید", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.spRemoteTypes.getSelectedItemPosition() == 0) {
            Toast.makeText(activity, "نوع فرستنده را انتخاب کنید", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.editName.getEditableText().toString().isEmpty()) {
            Toast.makeText(activity, "نام خروجی را وارد کنید", Toast.LENGTH_SHORT).show();
            return false;
        }
        // A–D and Lrn are only checked for being non-empty; no range is applied to them.
        for (TextView edit : new TextView[]{binding.editA, binding.editB, binding.editC, binding.editD, binding.editLrn}) {
            if (edit.getEditableText().toString().isEmpty()) {
                edit.setError("مقدار را وارد کنید");
                return false;
            }
        }

        // An empty FrN or FrLrn gets the same range hint as an out-of-range value, so the user
        // sees the allowed bounds either way.
        if (binding.editFrN.getEditableText().toString().isEmpty()) {
            binding.editFrN.setError("بین 4 تا 10");
            return false;
        }
        if (binding.editFrLrn.getEditableText().toString().isEmpty()) {
            binding.editFrLrn.setError("بین 20 تا 90");
            return false;
        }
        // Bounds are inclusive: FrN values of 3 or 11 fail, while 4 and 10 pass.
        if (Integer.parseInt(binding.editFrN.getEditableText().toString()) < 4 ||
                Integer.parseInt(binding.editFrN.getEditableText().toString()) > 10) {
            binding.editFrN.setError("بین 4 تا 10");
            return false;
        }
        // Likewise, FrLrn values of 19 or 91 fail, while 20 and 90 pass.
        if (Integer.parseInt(binding.editFrLrn.getEditableText().toString()) < 20 ||
                Integer.parseInt(binding.editFrLrn.getEditableText().toString()) > 90) {
            binding.editFrLrn.setError("بین 20 تا 90");
            return false;
        }

        return true;
    }

    /**
     * Clears the tint on all ten icon buttons; callers then tint the chosen one.
     */
    private void resetBtnColor() {
        binding.btnLamp.setBackgroundTintList(null);
        binding.btnDoor.setBackgroundTintList(null);
        binding.btnGate.setBackgroundTintList(null);
        binding.btnFan1.setBackgroundTintList(null);
        binding.btnHome.setBackgroundTintList(null);
        binding.btnCooler.setBackgroundTintList(null);
        binding.btnFan2.setBackgroundTintList(null);
        binding.btnPump.setBackgroundTintList(null);
        binding.btnHandPump.setBackgroundTintList(null);
        binding.btnAlarm.setBackgroundTintList(null);
    }

    /**
     * Fills the form for the given slot of the current location. If a record is stored, its values
     * are shown; otherwise the form gets id 0, an empty name, type 0 and the lamp icon. The save
     * button label differs between the two cases.
     */
    private void setData(int index) {
        WirelessOutput wirelessOutput = db.getWirelessByIndex(location.getId(), index);
        if (wirelessOutput != null) {
            id = wirelessOutput.getId();
            // Re-selects the stored index, which is the slot already chosen, and takes the name
            // and type straight from the record.
            binding.spRemoteIndex.setSelection(wirelessOutput.getIndex());
            binding.editName.setText(wirelessOutput.getTitle());
            // Changing the type fires the type listener, which writes its default A–D and Lrn
            // values into the same fields.
            binding.spRemoteTypes.setSelection(wirelessOutput.getType());

            // The stored numbers are written after 250 ms so they land after the defaults the type
            // listener writes. Written at once, they could be overwritten; for example, a stored A
            // of 16 under type position 3 could show the default 8 instead.
            AppHelper.setDelay(250, () -> {
                binding.editA.setText(String.valueOf(wirelessOutput.getA()));
                binding.editB.setText(String.valueOf(wirelessOutput.getB()));
                binding.editC.setText(String.valueOf(wirelessOutput.getC()));
                binding.editD.setText(String.valueOf(wirelessOutput.getD()));
                binding.editLrn.setText(String.valueOf(wirelessOutput.getLrn()));
                binding.editFrN.setText(String.valueOf(wirelessOutput.getFrN()));
                binding.editFrLrn.setText(String.valueOf(wirelessOutput.getFrLrn()));
            });

            setIcon(wirelessOutput.getIcon());
            binding.btnSave.setText("ذخیره");
        } else {
            id = 0;
            binding.editName.setText("");
            // Setting the type back to position 0 lets the type listener reset A–D and Lrn to that
            // position's defaults. FrN and FrLrn are not touched here and keep whatever they held.
            binding.spRemoteTypes.setSelection(0);

            setIcon(0);
            binding.btnSave.setText("اضافه کردن");
        }
    }

    /**
     * Stores lampIcon in icon and tints the matching button. A code outside 0–9 leaves every
     * button untinted but is still stored and saved.
     */
    private void setIcon(int lampIcon) {
        resetBtnColor();
        icon = lampIcon;
        if (lampIcon == 0)
            binding.btnLamp.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
        else if (lampIcon == 1)
            binding.btnDoor.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
        else if (lampIcon == 2)
            binding.btnGate.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
        else if (lampIcon == 3)
            binding.btnFan1.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
        else if (lampIcon == 4)
            binding.btnHome.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
        else if (lampIcon == 5)
            binding.btnCooler.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
        else if (lampIcon == 6)
            binding.btnFan2.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
        else if (lampIcon == 7)
            binding.btnPump.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
        else if (lampIcon == 8)
            binding.btnHandPump.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
        else if (lampIcon == 9)
            binding.btnAlarm.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.bg_selected));
    }

    /**
     * Builds both spinners from the remote_type and remote_num string arrays. The type listener
     * swaps pictures and defaults, and the index listener reloads the form.
     */
    private void initSpinner() {
        ArrayList<String> typeList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.remote_type)));
        binding.spRemoteTypes.setAdapter(new ArrayAdapter(activity, R.layout.spinnet_text, typeList));
        binding.spRemoteTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each type position picks a picture set and default A–D and Lrn numbers.
                // Positions 0 and 1, and any position above 5, fall through to the last branch.
                if (position == 2) {
                    binding.layRemoteBtnD.setVisibility(View.VISIBLE);

                    binding.imgRemote.setImageResource(R.mipmap.remote_1234);
                    binding.imgRemoteA.setImageResource(R.mipmap.remote_n_a);
                    binding.imgRemoteB.setImageResource(R.mipmap.remote_n_b);
                    binding.imgRemoteC.setImageResource(R.mipmap.remote_n_c);
                    binding.imgRemoteD.setImageResource(R.mipmap.remote_n_d);

                    // Selecting a type overwrites any A–D and Lrn values the user typed with these
                    // defaults.
                    binding.editA.setText("192");
                    binding.editB.setText("48");
                    binding.editC.setText("12");
                    binding.editD.setText("3");
                    binding.editLrn.setText("48");
                } else if (position == 3) {
                    binding.layRemoteBtnD.setVisibility(View.VISIBLE);

                    binding.imgRemote.setImageResource(R.mipmap.remote_dozdgir);
                    binding.imgRemoteA.setImageResource(R.mipmap.remote_d_a);
                    binding.imgRemoteB.setImageResource(R.mipmap.remote_d_b);
                    binding.imgRemoteC.setImageResource(R.mipmap.remote_d_c);
                    binding.imgRemoteD.setImageResource(R.mipmap.remote_d_d);

                    binding.editA.setText("8");
                    binding.editB.setText("1");
                    binding.editC.setText("4");
                    binding.editD.setText("2");
                    binding.editLrn.setText("1");
                } else if (position == 4) {
                    binding.layRemoteBtnD.setVisibility(View.VISIBLE);

                    binding.imgRemote.setImageResource(R.mipmap.remote_kerkerh);
                    binding.imgRemoteA.setImageResource(R.mipmap.remote_k_a);
                    binding.imgRemoteB.setImageResource(R.mipmap.remote_k_b);
                    binding.imgRemoteC.setImageResource(R.mipmap.remote_k_c);
                    binding.imgRemoteD.setImageResource(R.mipmap.remote_k_d);

                    binding.editA.setText("8");
                    binding.editB.setText("1");
                    binding.editC.setText("4");
                    binding.editD.setText("2");
                    binding.editLrn.setText("1");
                } else if (position == 5) {
                    // Position 5 hides the D button row, yet editD is still set to 8 and still
                    // checked in validation, so a D value is saved anyway.
                    binding.layRemoteBtnD.setVisibility(View.GONE);

                    binding.imgRemote.setImageResource(R.mipmap.remote_99ch);
                    binding.imgRemoteA.setImageResource(R.drawable.round_keyboard_arrow_up_24);
                    binding.imgRemoteB.setImageResource(R.drawable.round_horizontal_rule_24);
                    binding.imgRemoteC.setImageResource(R.drawable.round_keyboard_arrow_down_24);
                    binding.imgRemoteD.setImageResource(R.mipmap.remote_l_d);

                    binding.editA.setText("128");
                    binding.editB.setText("192");
                    binding.editC.setText("64");
                    binding.editD.setText("8");
                    binding.editLrn.setText("192");
                } else {
                    // Used for positions 0, 1 and any position not matched above.
                    binding.layRemoteBtnD.setVisibility(View.VISIBLE);

                    binding.imgRemote.setImageResource(R.mipmap.remote_abcd);
                    binding.imgRemoteA.setImageResource(R.mipmap.remote_l_a);
                    binding.imgRemoteB.setImageResource(R.mipmap.remote_l_b);
                    binding.imgRemoteC.setImageResource(R.mipmap.remote_l_c);
                    binding.imgRemoteD.setImageResource(R.mipmap.remote_l_d);

                    binding.editA.setText("1");
                    binding.editB.setText("2");
                    binding.editC.setText("4");
                    binding.editD.setText("8");
                    binding.editLrn.setText("2");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        ArrayList<String> indexList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.remote_num)));
        binding.spRemoteIndex.setAdapter(new ArrayAdapter(activity, R.layout.spinnet_text, indexList));
        binding.spRemoteIndex.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every selection reloads the form through setData, replacing unsaved edits. This
                // includes position 0 and the selection delivered when the spinner is first shown.
                setData(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
