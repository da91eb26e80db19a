package com.melrotro.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.melrotro.guard.Activity.PanelSettActivity;
import com.melrotro.guard.Activity.PanelSetting970Activity;
import com.melrotro.guard.Activity.ScenarioActivity;
import com.melrotro.guard.Activity.ZoneStatus970Activity;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.Scenario;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Zone types and delays, the siren and panel settings, and the scenario kept in the app. */
@RunWith(RobolectricTestRunner.class)
public class PanelScenarioTest {

    @Before
    public void setUp() {
        App.reset();
    }

    @Test
    public void zoneTypesAndDelaysRoundTrip() {
        Location site = App.site("A970");
        ZoneStatus970Activity screen = App.open(ZoneStatus970Activity.class);
        App.sends(screen, R.id.btn_update, "*1234**24");
        App.reply("24", "11" + "05".repeat(8) + "1020");
        assertEquals("H Away", ((TextView) screen.findViewById(R.id.sp_zone1)).getText().toString());

        App.tap(screen, R.id.sp_zone1);
        App.tap(App.dialog().findViewById(R.id.btn_fire));
        App.type(screen, R.id.edit_enter_delay, "");
        App.tap(screen, R.id.btn_save_Send);
        assertEquals("مقدار تاخیر نامعتبر است", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        App.type(screen, R.id.edit_enter_delay, "20");
        App.sends(screen, R.id.btn_save_Send, "*1234**041*14" + "05".repeat(8) + "1020#");
        assertEquals("Fire", App.db().getZones(site.getId()).get(0).getType());
    }

    @Test
    public void sirenSettingsAreSentWithTheSecondsHeldInRange() {
        App.site("A960");
        PanelSettActivity screen = App.open(PanelSettActivity.class);
        App.type(screen, R.id.edt_second, "500");
        assertEquals("", App.text(screen, R.id.edt_second));
        App.type(screen, R.id.edt_second, "45");
        App.tap(screen, R.id.rbtn_deactive_double);
        App.sends(screen, R.id.btn_send3, "*1234**93*045#");
        App.sends(screen, R.id.btn_send2, "*1234**92*1#");
        App.sends(screen, R.id.btn_send1, "*1234**91*0#");
    }

    @Test
    public void panelSettingsComeBackAsTheySend() {
        App.site("A970");
        PanelSetting970Activity screen = App.open(PanelSetting970Activity.class);
        App.sends(screen, R.id.btn_report2, "*1234**30");
        String report = "2" + "120" + "05" + "09" + "10100000" + "1" + "0" + "15";
        App.reply("30", report);
        assertTrue(((CheckBox) screen.findViewById(R.id.chk_zone3)).isChecked());
        App.sends(screen, R.id.btn_save_send_remotes2, "*1234**95*" + report + "#");
        App.type(screen, R.id.edt_second, "75");
        App.sends(screen, R.id.btn_save_send_remotes2, "*1234**95*2075" + report.substring(4) + "#");
    }

    @Test
    public void theScenarioIsKeptForTheSiteAndSendsNothing() {
        Location site = App.site("A970");
        ScenarioActivity screen = App.open(ScenarioActivity.class);
        App.tap(screen, R.id.chk_out2);
        App.tap(screen, R.id.chk_zone3_out1);
        App.tap(screen, R.id.chk_zone3_out7);
        App.tap(screen, R.id.chk_sms8);
        App.tap(screen, R.id.rb_sms_disarm);
        App.tap(screen, R.id.btn_save_send);

        Scenario stored = App.db().getScenario(site.getId());
        assertEquals(0b10, stored.getArm());
        assertEquals(0b1000001, stored.getZone3());
        assertEquals(0b10000000, stored.getSms());
        assertEquals(2, stored.getSmsTime());
        assertEquals(null, App.lastSms());

        screen = App.open(ScenarioActivity.class);
        assertTrue(((CheckBox) screen.findViewById(R.id.chk_zone3_out7)).isChecked());
        assertTrue(((RadioButton) screen.findViewById(R.id.rb_sms_disarm)).isChecked());
        assertTrue(((RadioButton) screen.findViewById(R.id.rb_zone_out_all)).isChecked());
    }
}
