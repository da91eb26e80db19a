/*
 * Lets the user edit the panel settings of the selected location and send them as SMS commands.
 * The settings are a single-alert mode chosen in a radio group, a duration in seconds and on/off
 * states for eight remotes. LocationChange takes the location from Constants.selectedLocation and
 * reads its stored PanelSetting and remote rows from DatabaseHandler, and loadData copies them
 * into the views and the eight isUser flags. Every click rebuilds pSettings from the views and
 * flags. A send button formats a command with the location's password and either all values or one
 * of them. Once the user confirms the dialog, the SMS is sent and the remote states and the
 * setting are written back.
 */
package com.melrotro.guard.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.PanelSetting;
import com.melrotro.guard.model.Remote;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.InputFilterMinMax;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;

/**
 * Acts as the click listener for the eight remote switches and the five send buttons, and as the
 * location listener that onResume registers.
 */
public class PanelSettActivity extends AppCompatActivity implements View.OnClickListener, ClassLocationListener.OnLocationStateListener
{
   protected ImageView dialogHelp, btnBackToolbar;
	private ImageView swiRemote1, swiRemote2, swiRemote3, swiRemote4, swiRemote5, swiRemote6, swiRemote7, swiRemote8;
	private TextView txtUser1, txtUser2, txtUser3, txtUser4, txtUser5, txtUser6, txtUser7, txtUser8;
	private RadioButton rbtn_active_single_alert, rbtn_deactive_single_alert, rbtn_deactive_double;
	private RadioGroup radioGSingleAlert;
	protected ImageView btnSendAll;
	private ImageView btn_send1, btn_send2, btn_send3, btn_send4;
	private EditText edt_second;

	private DatabaseHandler db;
	/**
	 * Holds the stored setting after LocationChange, or null when none is stored, until the next
	 * click replaces it with one built from the views; with no location selected it stays null and
	 * onClick does nothing.
	 */
	private PanelSetting pSettings;
	private ArrayList<TextView> txtUser;
	private ArrayList<Remote> remoteList;
	private Location location;

	/**
	 * All start true, so every switch reads as on until loadData copies each remote's stored
	 * state; flag n is remote id n in sendActivationSMS and index n-1 in remoteList.
	 */
	private boolean isUser1 = true, isUser2 = true, isUser3 = true, isUser4 = true, isUser5 = true, isUser6 = true, isUser7 = true, isUser8 = true;
	/**
	 * True when the database holds a setting row for the current location; recomputed on every
	 * LocationChange.
	 */
	private boolean isSettingExist = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.activity_panel_setting);
		AppHelper.setInset(findViewById(R.id.container));
		AppHelper.init();

		// initView must run before click, which attaches listeners to views that initView looks
		// up. db must exist before LocationChange, which queries it; this direct call loads the
		// location selected at startup.
		initView();
		click();

		db = new DatabaseHandler(this);
		LocationChange();
	}

	private void click()
	{
		btnBackToolbar.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				onBackPressed();
			}
		});

		dialogHelp.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				new HelpDialog(PanelSettActivity.this, "راهنمای تنظیمات پنل", getResources().getString(R.string.help10), 0);
			}
		});
	}

	@Override
	public void onBackPressed()
	{
		finish();
		super.onBackPressed();
	}

	@Override
	public void onClick(View view)
	{
		Utils.iconAnim(view);
		// The settings are rebuilt before the switch, so a send uses what the views show now. A
		// switch toggle is handled after the rebuild, so its new state reaches pSettings only on
		// the next click.
		setPanelSettings();
		if (pSettings != null)
		{
			switch (view.getId())
			{
				case R.id.btn_send_all:
					// isAlert() is an int and isSingleAlert() a String, so + joins all four parts
					// as text. For example, alert 1, mode "2", duration "045" and mask "11000000"
					// give "1204511000000".
					String code = String.format(Constants.codePanelSettingSendAll, location.getPass(), pSettings.isAlert() + pSettings.isSingleAlert() + pSettings.getDuration() + pSettings.getRemoteConditionStr());
					sendActivationSMS(code);
					break;

				case R.id.btn_send1:
					code = String.format(Constants.codePanelSettingSend1, location.getPass(), String.valueOf(pSettings.isAlert()));
					sendActivationSMS(code);
					break;

				case R.id.btn_send2:
					code = String.format(Constants.codePanelSettingSend2, location.getPass(), String.valueOf(pSettings.isSingleAlert()));
					sendActivationSMS(code);
					break;

				case R.id.btn_send3:
					code = String.format(Constants.codePanelSettingSend3, location.getPass(), pSettings.getDuration());
					sendActivationSMS(code);
					break;

				case R.id.btn_send4:
					code = String.format(Constants.codePanelSettingSend4, location.getPass(), pSettings.getRemoteConditionStr());
					sendActivationSMS(code);
					break;


				// Each switch case flips its flag and swaps the icon to match; nothing is stored
				// or sent until a send is confirmed.
				case R.id.swiRemote1:
					if (isUser1)
					{
						swiRemote1.setImageResource(R.mipmap.off);
						isUser1 = false;
					}
					else
					{
						swiRemote1.setImageResource(R.mipmap.on);
						isUser1 = true;
					}
					break;

				case R.id.swiRemote2:
					if (isUser2)
					{
						swiRemote2.setImageResource(R.mipmap.off);
						isUser2 = false;
					}
					else
					{
						swiRemote2.setImageResource(R.mipmap.on);
						isUser2 = true;
					}
					break;

				case R.id.swiRemote3:
					if (isUser3)
					{
						swiRemote3.setImageResource(R.mipmap.off);
						isUser3 = false;
					}
					else
					{
						swiRemote3.setImageResource(R.mipmap.on);
						isUser3 = true;
					}
					break;

				case R.id.swiRemote4:
					if (isUser4)
					{
						swiRemote4.setImageResource(R.mipmap.off);
						isUser4 = false;
					}
					else
					{
						swiRemote4.setImageResource(R.mipmap.on);
						isUser4 = true;
					}
					break;

				case R.id.swiRemote5:
					if (isUser5)
					{
						swiRemote5.setImageResource(R.mipmap.off);
						isUser5 = false;
					}
					else
					{
						swiRemote5.setImageResource(R.mipmap.on);
						isUser5 = true;
					}
					break;

				case R.id.swiRemote6:
					if (isUser6)
					{
						swiRemote6.setImageResource(R.mipmap.off);
						isUser6 = false;
					}
					else
					{
						swiRemote6.setImageResource(R.mipmap.on);
						isUser6 = true;
					}
					break;

				case R.id.swiRemote7:
					if (isUser7)
					{
						swiRemote7.setImageResource(R.mipmap.off);
						isUser7 = false;
					}
					else
					{
						swiRemote7.setImageResource(R.mipmap.on);
						isUser7 = true;
					}
					break;

				case R.id.swiRemote8:
					if (isUser8)
					{
						swiRemote8.setImageResource(R.mipmap.off);
						isUser8 = false;
					}
					else
					{
						swiRemote8.setImageResource(R.mipmap.on);
						isUser8 = true;
					}
					break;
			}
		}
	}

	/**
	 * Builds a new pSettings from the radio group, the seconds field and the eight flags; with no
	 * location selected it does nothing and leaves pSettings as it was.
	 */
	private void setPanelSettings()
	{
		if (location != null)
		{
			pSettings = new PanelSetting();
			int selectedId = radioGSingleAlert.getCheckedRadioButtonId();

			String duration, str;
			// The radio ids map to mode codes out of order: active gives "0", deactive gives "2",
			// deactive double gives "1", and no selection falls back to "0"; loadData applies the
			// reverse mapping.
			if (selectedId == R.id.rbtn_active_single_alert)
				pSettings.setSingleAlert("0");
			else if (selectedId == R.id.rbtn_deactive_single_alert)
				pSettings.setSingleAlert("2");
			else if (selectedId == R.id.rbtn_deactive_double)
				pSettings.setSingleAlert("1");
			else
				pSettings.setSingleAlert("0");

			duration = edt_second.getText().toString();
			if (duration != null)
			{
				// Left-pads to three digits, so "5" becomes "005" and "42" becomes "042"; an empty
				// field stays empty and a three-digit value is kept as typed.
				if (duration.length() == 1)
					duration = "00" + duration;
				else if (duration.length() == 2)
					duration = "0" + duration;

				pSettings.setDuration(duration);
			}

			// Builds the remote mask with remote 1 as the first character, so only remotes 1 and 3
			// on gives "10100000"; the string always has eight characters by the time it is
			// checked below.
			str = "";
			if (isUser1)
				str = str + "1";
			else
				str = str + "0";
			if (isUser2)
				str = str + "1";
			else
				str = str + "0";
			if (isUser3)
				str = str + "1";
			else
				str = str + "0";
			if (isUser4)
				str = str + "1";
			else
				str = str + "0";
			if (isUser5)
				str = str + "1";
			else
				str = str + "0";
			if (isUser6)
				str = str + "1";
			else
				str = str + "0";
			if (isUser7)
				str = str + "1";
			else
				str = str + "0";
			if (isUser8)
				str = str + "1";
			else
				str = str + "0";

			if (!str.equalsIgnoreCase(""))
				pSettings.setRemoteConditionStr(str);
		}
	}

	/**
	 * Needs getRemotes to return eight rows in remote order, because the flag reads below use
	 * indexes 0 to 7 and the name loop indexes the eight labels.
	 */
	private void loadData()
	{
		if (location != null)
		{
			remoteList = db.getRemotes(location.getId());
			for (int i = 0; i < remoteList.size(); i++)
				txtUser.get(i).setText(remoteList.get(i).getName());

			// A remote counts as on only when isSelected() is exactly 1.
			isUser1 = remoteList.get(0).isSelected() == 1;
			isUser2 = remoteList.get(1).isSelected() == 1;
			isUser3 = remoteList.get(2).isSelected() == 1;
			isUser4 = remoteList.get(3).isSelected() == 1;
			isUser5 = remoteList.get(4).isSelected() == 1;
			isUser6 = remoteList.get(5).isSelected() == 1;
			isUser7 = remoteList.get(6).isSelected() == 1;
			isUser8 = remoteList.get(7).isSelected() == 1;

			// Redraws the switch icons from the flags just loaded.
			checkUser();

			// Reverses setPanelSettings: "0" checks active, "2" checks deactive single, and any
			// other value checks deactive double.
			if (pSettings != null)
			{
				if (pSettings.isSingleAlert().equals("0"))
					rbtn_active_single_alert.setChecked(true);
				else if (pSettings.isSingleAlert().equals("2"))
					rbtn_deactive_single_alert.setChecked(true);
				else
					rbtn_deactive_double.setChecked(true);

				edt_second.setText(pSettings.getDuration());
			}
			else
			{
				// Without a stored setting, the field and the radio group are cleared so they do
				// not keep the previous location's values.
				edt_second.setText("");
				radioGSingleAlert.clearCheck();
			}
		}
	}

	private void checkUser()
	{
		if (isUser1)
			swiRemote1.setImageResource(R.mipmap.on);
		else
			swiRemote1.setImageResource(R.mipmap.off);

		if (isUser2)
			swiRemote2.setImageResource(R.mipmap.on);
		else
			swiRemote2.setImageResource(R.mipmap.off);

		if (isUser3)
			swiRemote3.setImageResource(R.mipmap.on);
		else
			swiRemote3.setImageResource(R.mipmap.off);

		if (isUser4)
			swiRemote4.setImageResource(R.mipmap.on);
		else
			swiRemote4.setImageResource(R.mipmap.off);

		if (isUser5)
			swiRemote5.setImageResource(R.mipmap.on);
		else
			swiRemote5.setImageResource(R.mipmap.off);

		if (isUser6)
			swiRemote6.setImageResource(R.mipmap.on);
		else
			swiRemote6.setImageResource(R.mipmap.off);

		if (isUser7)
			swiRemote7.setImageResource(R.mipmap.on);
		else
			swiRemote7.setImageResource(R.mipmap.off);

		if (isUser8)
			swiRemote8.setImageResource(R.mipmap.on);
		else
			swiRemote8.setImageResource(R.mipmap.off);
	}

	private void sendActivationSMS(final String code)
	{
		// Without a location or a phone number, no dialog appears and nothing is sent or saved.
		if (location != null && location.getPhoneNumber() != null)
		{
			new MyDialog(this, new MyDialog.setYesDialog()
			{
				@Override
				public void setOkDialog(Dialog d, boolean isOk)
				{
					if (isOk)
					{
						// The SMS goes out before anything is saved. The remote rows use ids 1 to
						// 8, one for each of isUser1 to isUser8.
						Utils.sendSMSMessage(PanelSettActivity.this, location.getPhoneNumber(), code);
						db.updateRemoteActivation(new Remote(1, location.getId(), isUser1));
						db.updateRemoteActivation(new Remote(2, location.getId(), isUser2));
						db.updateRemoteActivation(new Remote(3, location.getId(), isUser3));
						db.updateRemoteActivation(new Remote(4, location.getId(), isUser4));
						db.updateRemoteActivation(new Remote(5, location.getId(), isUser5));
						db.updateRemoteActivation(new Remote(6, location.getId(), isUser6));
						db.updateRemoteActivation(new Remote(7, location.getId(), isUser7));
						db.updateRemoteActivation(new Remote(8, location.getId(), isUser8));


						// isSettingExist, set in LocationChange and by the first insert, decides
						// between update and insert, which keeps a single setting row per location.
						// The remote mask is not stored here; it is saved per remote above.
						if (isSettingExist)
							db.updatePanelSetting(new PanelSetting(location.getId(), pSettings.isAlert() == 1, pSettings.isSingleAlert(), pSettings.getDuration()));
						else
							db.addPanelSetting(new PanelSetting(location.getId(), pSettings.isAlert() == 1, pSettings.isSingleAlert(), pSettings.getDuration()));
						isSettingExist = true;
					}
				}
			});
		}
	}

	@Override
	protected void onResume()
	{
		// Registers this activity with the shared ClassLocationListener instance on each resume so
		// that LocationChange can run again; each run rereads Constants.selectedLocation.
		ClassLocationListener.getInstance().setListener(this);
		super.onResume();
	}

	@Override
	public void LocationChange()
	{
		if (Constants.selectedLocation != null)
		{
			location = Constants.selectedLocation;
			// Null means the location has no setting row yet; pSettings then stays null until the
			// next click rebuilds it from the views.
			pSettings = db.getPanelSetting(location.getId());
			if (pSettings != null)
				isSettingExist = true;
			else
				isSettingExist = false;

			loadData();
		}
	}

	private void initView()
	{
		// Remote
		swiRemote1 = findViewById(R.id.swiRemote1);
		swiRemote2 = findViewById(R.id.swiRemote2);
		swiRemote3 = findViewById(R.id.swiRemote3);
		swiRemote4 = findViewById(R.id.swiRemote4);
		swiRemote5 = findViewById(R.id.swiRemote5);
		swiRemote6 = findViewById(R.id.swiRemote6);
		swiRemote7 = findViewById(R.id.swiRemote7);
		swiRemote8 = findViewById(R.id.swiRemote8);

		swiRemote1.setOnClickListener(this);
		swiRemote2.setOnClickListener(this);
		swiRemote3.setOnClickListener(this);
		swiRemote4.setOnClickListener(this);
		swiRemote5.setOnClickListener(this);
		swiRemote6.setOnClickListener(this);
		swiRemote7.setOnClickListener(this);
		swiRemote8.setOnClickListener(this);

		txtUser1 = findViewById(R.id.txtUser1);
		txtUser2 = findViewById(R.id.txtUser2);
		txtUser3 = findViewById(R.id.txtUser3);
		txtUser4 = findViewById(R.id.txtUser4);
		txtUser5 = findViewById(R.id.txtUser5);
		txtUser6 = findViewById(R.id.txtUser6);
		txtUser7 = findViewById(R.id.txtUser7);
		txtUser8 = findViewById(R.id.txtUser8);


		btn_send1 = findViewById(R.id.btn_send1);
		btn_send2 = findViewById(R.id.btn_send2);
		btn_send3 = findViewById(R.id.btn_send3);
		btn_send4 = findViewById(R.id.btn_send4);
		btnSendAll = findViewById(R.id.btn_send_all);

		rbtn_active_single_alert = findViewById(R.id.rbtn_active_single_alert);
		rbtn_deactive_single_alert = findViewById(R.id.rbtn_deactive_single_alert);
		rbtn_deactive_double = findViewById(R.id.rbtn_deactive_double);
		radioGSingleAlert = findViewById(R.id.radioG_single_alert);
		edt_second = findViewById(R.id.edt_second);

		// The filter gets the bounds 1 and 400; three digits is the width that setPanelSettings
		// pads the duration to.
		edt_second.setFilters(new InputFilter[]{new InputFilterMinMax("1", "400")});

		btn_send1.setOnClickListener(this);
		btn_send2.setOnClickListener(this);
		btn_send3.setOnClickListener(this);
		btn_send4.setOnClickListener(this);

		btnSendAll.setOnClickListener(this);

		// Label order matches remoteList order, so the remote at index i is named in txtUser(i+1).
		txtUser = new ArrayList<>();
		txtUser.add(txtUser1);
		txtUser.add(txtUser2);
		txtUser.add(txtUser3);
		txtUser.add(txtUser4);
		txtUser.add(txtUser5);
		txtUser.add(txtUser6);
		txtUser.add(txtUser7);
		txtUser.add(txtUser8);

		remoteList = new ArrayList<>();

		radioGSingleAlert = findViewById(R.id.radioG_single_alert);

		swiRemote1 = findViewById(R.id.swiRemote1);
		swiRemote3 = findViewById(R.id.swiRemote3);
		swiRemote5 = findViewById(R.id.swiRemote5);
		swiRemote7 = findViewById(R.id.swiRemote7);

		swiRemote2 = findViewById(R.id.swiRemote2);
		swiRemote4 = findViewById(R.id.swiRemote4);
		swiRemote6 = findViewById(R.id.swiRemote6);
		swiRemote8 = findViewById(R.id.swiRemote8);

		btnBackToolbar = findViewById(R.id.btn_back_toolbar);
		dialogHelp = findViewById(R.id.dialog_help);
	}

}
