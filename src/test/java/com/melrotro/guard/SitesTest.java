package com.melrotro.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.melrotro.guard.Activity.ChargeActivity;
import com.melrotro.guard.Activity.CreditSimcardActivity;
import com.melrotro.guard.Activity.HelpActivity;
import com.melrotro.guard.Activity.InstallSettingActivity;
import com.melrotro.guard.Activity.SimCharge970Activity;
import com.melrotro.guard.Activity.SupportActivity;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.Dialog.DialogShowLocationList;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.SimSetting;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The site screens, the SIM credit screens, support and help, as the user runs them. */
@RunWith(RobolectricTestRunner.class)
public class SitesTest {

    private Location site;

    @Before
    public void setUp() {
        App.reset();
        site = App.site("A960");
    }

    @Test
    public void editsAndDeletesTheSite() {
        InstallSettingActivity screen = App.open(InstallSettingActivity.class);
        App.type(screen, R.id.edt_install_name, "ویلا");
        App.tap(screen, R.id.btn_save);
        assertEquals("ویلا", App.db().getLocation(site.getId()).getName());

        screen = App.open(InstallSettingActivity.class);
        App.tap(screen, R.id.btn_delete);
        assertTrue(App.db().getAllLocations().isEmpty());
        assertNull(Constants.selectedLocation);
    }

    @Test
    public void installScreenSendsOperatorPasswordAndInstallerName() {
        InstallSettingActivity screen = App.open(InstallSettingActivity.class);
        App.sends(screen, R.id.report_save_send, "*1234**20*1!*140*#!*140*11#!");
        App.type(screen, R.id.edt_change_devise_pass, "5678");
        App.sends(screen, R.id.btn_save_send_pass, "*1234**25*5678#");
        assertEquals("5678", App.db().getLocation(site.getId()).getPass());
        App.type(screen, R.id.edt_installer_name, "علی");
        App.sends(screen, R.id.btn_save_installer_name, "*5678**36#علی#");
        App.sends(screen, R.id.btn_regiser_installer_name, "*5678**46");

        App.reply("12", "رضا!");
        assertEquals("رضا", ((EditText) screen.findViewById(R.id.edt_installer_name)).getText().toString());
        screen = App.open(InstallSettingActivity.class);
        assertEquals("رضا", ((EditText) screen.findViewById(R.id.edt_installer_name)).getText().toString());
    }

    @Test
    public void aSiteWithoutAccessGetsTheAlertAndSendsNothing() {
        site.setDevoceModel("SG2050");
        site.setPartition(1);
        site.setRole(3);
        InstallSettingActivity screen = App.open(InstallSettingActivity.class);
        App.tap(screen, R.id.report_save_send);
        assertNull(App.lastSms());
        assertTrue(App.dialog().isShowing());
        assertNull(App.dialog().findViewById(R.id.dialog_yes_btn));
    }

    @Test
    public void pickingASiteMakesItTheChosenOneById() {
        int first = site.getId();
        App.addSite("مغازه", "09351112222", "4321", "A970");
        FragmentActivity screen = App.open(CreditSimcardActivity.class);
        new DialogShowLocationList().show(screen.getSupportFragmentManager(), "");
        App.idle();
        ListView list = App.dialog().findViewById(R.id.list_view);
        int position = 0;
        while (((Location) list.getItemAtPosition(position)).getId() != first) position++;
        list.performItemClick(null, position, 0);
        App.idle();
        assertEquals(first, Constants.selectedLocation.getId());
        assertEquals(first, new DataManager(screen).getLastLocationSelected());
        assertEquals("خانه", ((TextView) screen.findViewById(R.id.btn_chose_location)).getText().toString());

        Constants.selectedLocation = null;
        Robolectric.buildActivity(com.melrotro.guard.Activity.MainActivity.class).setup();
        assertEquals(first, Constants.selectedLocation.getId());
    }

    @Test
    public void moreSettingsSendOperatorAndPassword() {
        CreditSimcardActivity screen = App.open(CreditSimcardActivity.class);
        App.tap(screen, R.id.btn_mtn);
        App.tap(screen, R.id.rb_limit1);
        App.sends(screen, R.id.btn_save_send, "*1234**20*0!*141*!*141*1#!");
        App.type(screen, R.id.txt_pass, "9999");
        App.sends(screen, R.id.btn_save_send2, "*1234**25*9999#");
        assertEquals("9999", App.db().getLocation(site.getId()).getPass());

        App.clearSms();
        App.type(screen, R.id.txt_pass, "5555");
        App.tap(screen, R.id.btn_save_send2);
        App.tap(App.dialog().findViewById(R.id.dialog_no_btn));
        assertNull(App.lastSms());
        assertEquals("9999", Constants.selectedLocation.getPass());
        App.sends(screen, R.id.btn_save_send, "*9999**20*0!*141*!*141*1#!");
    }

    @Test
    public void chargeScreensTopUpAndAskTheCredit() {
        ChargeActivity charge = App.open(ChargeActivity.class);
        App.type(charge, R.id.edt_charge, "123456");
        App.sends(charge, R.id.btn_charge_active, "*1234**24*123456#");
        App.sends(charge, R.id.btn_visit_charge, "*1234**23");

        SimCharge970Activity other = App.open(SimCharge970Activity.class);
        App.type(other, R.id.edt_charge, "777");
        App.sends(other, R.id.btn_charge_active, "*1234**24*777#");
        App.sends(other, R.id.btn_visit_charge, "*1234**23");
    }

    @Test
    public void simFormulasAreKeptPerOperator() {
        SimCharge970Activity screen = App.open(SimCharge970Activity.class);
        App.tap(screen, R.id.rb_tci);
        App.type(screen, R.id.edit_sim_amount_formol, "*140*11#");
        App.type(screen, R.id.edit_sim_charge_min, "5000");
        App.tap(screen, R.id.btn_save_Send);
        App.clearSms();

        SimSetting stored = App.db().getSimSetting(site.getId()).get(0);
        assertEquals(0, stored.getSimType());
        assertEquals("*140*11#", stored.getTciAmountFormol());
        assertEquals("5000", stored.getChargeMin());
        assertNull(App.lastSms());

        screen = App.open(SimCharge970Activity.class);
        assertEquals("*140*11#", ((EditText) screen.findViewById(R.id.edit_sim_amount_formol)).getText().toString());
        App.tap(screen, R.id.rb_mtn);
        assertEquals(stored.getMtnAmountFormol(), ((EditText) screen.findViewById(R.id.edit_sim_amount_formol)).getText().toString());
    }

    @Test
    public void supportKeepsTheInstallersContact() {
        SupportActivity screen = App.open(SupportActivity.class);
        App.type(screen, R.id.edit_name, "نصاب");
        App.type(screen, R.id.edit_phone1, "09120000000");
        App.tap(screen, R.id.btn_installer_save);
        assertEquals("09120000000", AppHelper.getString(screen, "installer_phone1", ""));
        screen = App.open(SupportActivity.class);
        assertEquals("نصاب", ((EditText) screen.findViewById(R.id.edit_name)).getText().toString());
    }

    @Test
    public void helpOpensWithItsTextAndSound() {
        HelpActivity help = App.open(HelpActivity.class);
        assertTrue(((TextView) help.findViewById(R.id.help1)).getText().length() > 0);

        ChargeActivity screen = App.open(ChargeActivity.class);
        App.tap(screen, R.id.btn_help_dialog);
        assertEquals("راهنمای شارژ سیمکارت", ((TextView) App.dialog().findViewById(R.id.txtTitle)).getText().toString());
        App.tap(App.dialog().findViewById(R.id.btn_play));
        assertTrue(App.dialog().isShowing());
    }
}
