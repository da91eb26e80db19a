/*
 * Shows the selected location's wireless outputs from the local database in a vertical
 * RecyclerView, with buttons to open WirelessRemoteAddActivity, go back and show help. The list is
 * rebuilt in onStart, so returning from the add screen shows new entries. The activity also
 * registers for SMS events but handles only code "0", which it shows as a device-message dialog.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrotro.guard.Adapter.WirelessOutAdapter;
import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.DeviceMsgDialog;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ActivityWirelessOutputBinding;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.WirelessOutput;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;

import java.util.List;

public class WirelessOutputActivity extends AppCompatActivity implements ClassSMSListener.OnSMSReceiverListener {

    Activity activity;
    DatabaseHandler db;
    /**
     * Taken once from Constants.selectedLocation in onCreate; initRvOutputs reads its id, so it
     * must not be null.
     */
    Location location;
    private ActivityWirelessOutputBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityWirelessOutputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity=this;
        db = new DatabaseHandler(activity);

        location = Constants.selectedLocation;
        click();
    }

    /**
     * Builds a new adapter from a fresh database query each time the activity becomes visible, so
     * outputs added on the add screen appear on return.
     */
    @Override
    protected void onStart() {
        super.onStart();
        initRvOutputs();
        ClassSMSListener.getInstance().setListener(this);


    }

    @Override
    public void onResume() {
        ClassSMSListener.getInstance().setListener(this);
        super.onResume();
    }

    /**
     * Queries by location id and hands the adapter both the rows and the location.
     */
    private void initRvOutputs() {
        List<WirelessOutput> wirelessOutputs=db.getAllWirelessOutput(location.getId());

        WirelessOutAdapter adapter=new WirelessOutAdapter(activity,wirelessOutputs,location);
        binding.rvOuts.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
        binding.rvOuts.setAdapter(adapter);
    }

    public void click()
    {
        binding.btnAdd.setOnClickListener(view ->{
            Intent intent=new Intent(WirelessOutputActivity.this,WirelessRemoteAddActivity.class);
            startActivity(intent);
        });
        binding.btnBackToolbar.setOnClickListener(view -> onBackPressed());

        binding.btnHelpDialog.setOnClickListener(view -> {
            new HelpDialog(activity, "راهنمای خروجی های بیسیم",
                    getResources().getString(R.string.help_wireless_output), 0);
        });
    }

    /**
     * Posts to the UI thread because it may open a dialog. Messages with other codes are ignored
     * on this screen.
     */
    @Override
    public void smsReceived(String messageText, String code) {
        runOnUiThread(() -> {
            if (code.equals("0")) {
                if (AppHelper.getBoolean(activity, "isShowDeviceMsg"))
                    new DeviceMsgDialog(activity, messageText.trim());
            }
        });
    }
}
