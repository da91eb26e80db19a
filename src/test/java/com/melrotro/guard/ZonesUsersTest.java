package com.melrotro.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.melrotro.guard.Activity.RemoteActivity;
import com.melrotro.guard.Activity.UserControllActivity;
import com.melrotro.guard.Activity.UserNameActivity;
import com.melrotro.guard.Activity.ZoneNameActivity;
import com.melrotro.guard.Activity.ZoneStatusActivity;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.model.Location;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Zone names and states, user names and switches, remotes: sent, asked and read back. */
@RunWith(RobolectricTestRunner.class)
public class ZonesUsersTest {

    Location site;

    @Before
    public void setUp() {
        App.reset();
        site = App.site("A960");
    }

    @Test
    public void zoneNamesAreSentAndReadBack() {
        ZoneNameActivity screen = App.open(ZoneNameActivity.class);
        int[] first = {R.id.edt_zoon1, R.id.edt_zoon2, R.id.edt_zoon3, R.id.edt_zoon4, R.id.edt_zoon5};
        for (int i = 0; i < 5; i++) App.type(screen, first[i], "در" + (i + 1));
        App.sends(screen, R.id.btn_save_send_zones1, "*1234**31#در1!در2!در3!در4!در5!");
        assertEquals("در5", App.db().getZones(site.getId()).get(4).getName());
        App.sends(screen, R.id.btn_report2, "*1234**42");

        App.reply("08", "حیاط!انبار!پله!بام");
        assertEquals("بام", App.text(screen, R.id.edt_zoon9));
        assertEquals("حیاط", App.db().getZones(site.getId()).get(5).getName());
    }

    @Test
    public void aUserWhoIsNotAdminKeepsTheNamesButSendsNothing() {
        new DataManager(org.robolectric.RuntimeEnvironment.getApplication()).setIsAdminUser(false);
        ZoneNameActivity screen = App.open(ZoneNameActivity.class);
        App.type(screen, R.id.edt_zoon1, "سالن");
        App.tap(screen, R.id.btn_save_send_zones1);
        App.confirm();
        assertNull(App.lastSms());
        assertEquals("سالن", App.db().getZones(site.getId()).get(0).getName());
    }

    @Test
    public void zoneStatesAreAskedSwitchedAndSent() {
        ZoneStatusActivity screen = App.open(ZoneStatusActivity.class);
        App.sends(screen, R.id.btn_update, "*1234**040*");
        App.reply("13", "110000001");
        App.tap(screen, R.id.rb_zone2);
        App.sends(screen, R.id.btn_save_Send, "*1234**041*100000009");
        assertTrue(App.db().getZones(site.getId()).get(8).isSelected());
        assertFalse(App.db().getZones(site.getId()).get(2).isSelected());
    }

    @Test
    public void userNamesGoInGroupsOfFour() {
        site = App.addSite("ویلا", "09121234567", "1234", "A970");
        UserNameActivity screen = App.open(UserNameActivity.class);
        int[] ids = {R.id.edt_remote13, R.id.edt_remote14, R.id.edt_remote15, R.id.edt_remote16};
        for (int i = 0; i < 4; i++) App.type(screen, ids[i], "ک" + (13 + i));
        App.sends(screen, R.id.btn_save_send_remotes4, "*1234**38#ک13!ک14!ک15!ک16!");
        App.sends(screen, R.id.btn_report1, "*1234**43");
        App.reply("09", "پدر!مادر!!دختر");
        assertEquals("مادر", App.text(screen, R.id.edt_remote2));
        assertEquals("دختر", App.db().getRemotes(site.getId()).get(3).getName());
    }

    @Test
    public void usersAreSwitchedFromThePanelsAnswer() {
        App.addSite("ویلا", "09121234567", "1234", "A970");
        UserControllActivity screen = App.open(UserControllActivity.class);
        App.sends(screen, R.id.btn_update, "*1234**31");
        App.reply("31", "1010101010101010");
        App.tap(screen, R.id.rb_user1);
        App.sends(screen, R.id.btn_save_Send, "*1234**94*0010101010101010#");
    }

    @Test
    public void anA960SwitchesItsOwnUsers() {
        UserControllActivity screen = App.open(UserControllActivity.class);
        assertEquals("کاربر 8", App.text(screen, R.id.txt_user_name_8));
        App.tap(screen, R.id.rb_user2);
        App.sends(screen, R.id.btn_save_Send, "*1234**94*1011111111111111#");
        assertEquals(0, App.db().getRemotes(site.getId()).get(1).isSelected());
    }

    @Test
    public void remoteSettingsComeBackAsTheySend() {
        RemoteActivity screen = App.open(RemoteActivity.class);
        App.sends(screen, R.id.btn_report, "*1234**31");
        String digits = "10101" + "01100" + "0".repeat(70);
        App.reply("31", digits);
        assertTrue(((CheckBox) screen.findViewById(R.id.chk_disarm_1)).isChecked());
        App.sends(screen, R.id.btn_save_send, "*1234**94*" + digits + "#");
    }

    @Test
    public void aPartitionUserGetsTheAlertInsteadOfSending() {
        site.setDevoceModel("SG2050");
        site.setPartition(1);
        site.setRole(2);
        ZoneStatusActivity screen = App.open(ZoneStatusActivity.class);
        App.tap(screen, R.id.btn_save_Send);
        assertNull(App.dialog().findViewById(R.id.dialog_yes_btn));
        assertNull(App.lastSms());
    }
}
