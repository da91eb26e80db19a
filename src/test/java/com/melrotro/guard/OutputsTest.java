package com.melrotro.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrotro.guard.Activity.OutputNameActivity;
import com.melrotro.guard.Activity.OutputSettingActivity;
import com.melrotro.guard.Activity.OutputStatusActivity;
import com.melrotro.guard.Activity.WirelessOutputActivity;
import com.melrotro.guard.Activity.WirelessRemoteAddActivity;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.Port;
import com.melrotro.guard.utils.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Output names, modes and timers, switching outputs, and the wireless outputs. */
@RunWith(RobolectricTestRunner.class)
public class OutputsTest {

    Location site;

    @Before
    public void setUp() {
        App.reset();
        site = App.site("A970");
    }

    private static String bits(int value, int width) {
        String s = Integer.toBinaryString(value);
        return "0".repeat(width - s.length()) + s;
    }

    /** One output's timer as the panel packs it: hours, minutes, seconds, pulse tenths and mode. */
    private static long packed(int hour, int min, int sec, int pulse, int type) {
        return Long.parseLong(bits(hour, 6) + bits(min, 6) + bits(sec, 6) + bits(pulse * 10, 8) + bits(type, 6), 2);
    }

    @Test
    public void outputNamesAreSentReadBackAndTheirSwitchesKept() {
        OutputNameActivity screen = App.open(OutputNameActivity.class);
        App.type(screen, R.id.edt_port1, "چراغ");
        App.sends(screen, R.id.btn_submit, "*1234**35#چراغ!خروجی2!خروجی3!خروجی4!خروجی5!خروجی6!خروجی7!");
        App.sends(screen, R.id.btn_report, "*1234**45");
        App.reply("11", "پمپ!درب!کولر!فن!آژیر!باغ!حیاط");
        assertEquals("حیاط", App.text(screen, R.id.edt_port7));
        assertEquals("پمپ", App.db().getPorts(site.getId()).get(0).getName());

        App.tap(screen, R.id.swiPort2);
        App.tap(screen, R.id.che_3_2);
        App.tap(screen, R.id.btn_set);
        Port second = App.db().getPorts(site.getId()).get(1);
        assertFalse(second.isSelected());
        assertEquals(2, App.db().getPorts(site.getId()).get(2).getStatus());
    }

    @Test
    public void aPortsSelectedFlagSurvivesSaveAndReload() {
        Port port = App.db().getPorts(site.getId()).get(0);
        assertTrue(port.isSelected());
        App.db().updatePort(port);
        assertTrue(App.db().getPorts(site.getId()).get(0).isSelected());
        port.setSelected(false);
        App.db().updatePort(port);
        assertFalse(App.db().getPorts(site.getId()).get(0).isSelected());
    }

    @Test
    public void outputTimersComeBackAsTheySend() {
        OutputSettingActivity screen = App.open(OutputSettingActivity.class);
        App.sends(screen, R.id.btn_report, "*1234**50");
        long idle = packed(0, 0, 0, 2, 0);
        App.reply("81", packed(1, 2, 3, 5, 3) + ("!" + idle).repeat(6));
        assertEquals("TIMER", ((TextView) screen.findViewById(R.id.sp_out_status1)).getText().toString());
        assertEquals(5, App.db().getPorts(site.getId()).get(0).getPulse());

        App.tap(screen, R.id.sp_out_status2);
        App.tap(App.dialog().findViewById(R.id.btn_pulse));
        App.sends(screen, R.id.btn_save_send,
                "*1234**67#" + packed(1, 2, 3, 5, 3) + "!" + packed(0, 0, 0, 2, 2) + ("!" + idle).repeat(5) + "!#");
        assertEquals(2, App.db().getPorts(site.getId()).get(1).getType());
    }

    @Test
    public void outputsAreSwitchedAndThePanelsAnswerShown() {
        AppHelper.setBoolean(RuntimeEnvironment.getApplication(), "isShowDeviceMsg", true);
        OutputStatusActivity screen = App.open(OutputStatusActivity.class);
        App.sends(screen, R.id.btn_status2_momentary, "*1234**#22");
        App.sends(screen, R.id.btn_output_status, "*1234**13");
        App.reply("0", "۱:خاموش ۲:لحظه ای ۳:روشن");
        assertEquals(0, App.db().getPorts(site.getId()).get(0).getStatus());
        assertEquals(2, App.db().getPorts(site.getId()).get(1).getStatus());
        assertTrue(((TextView) screen.findViewById(R.id.txt_device_message)).getText().toString().contains("۱:خاموش"));
    }

    @Test
    public void wirelessOutputsAreAddedSwitchedEditedAndRemoved() {
        WirelessRemoteAddActivity add = App.open(WirelessRemoteAddActivity.class);
        ((Spinner) add.findViewById(R.id.sp_remote_index)).setSelection(3);
        App.idle();
        ((Spinner) add.findViewById(R.id.sp_remote_types)).setSelection(2);
        App.idle();
        App.type(add, R.id.edit_name, "کرکره انبار");
        App.type(add, R.id.edit_fr_n, "5");
        App.type(add, R.id.edit_fr_lrn, "30");
        App.tap(add, R.id.btn_save);
        assertEquals("کرکره انبار", App.db().getWirelessByIndex(site.getId(), 3).getTitle());

        WirelessOutputActivity list = App.open(WirelessOutputActivity.class);
        RecyclerView outs = list.findViewById(R.id.rv_outs);
        outs.measure(0, 0);
        outs.layout(0, 0, 1000, 3000);
        App.tap(outs.getChildAt(0).findViewById(R.id.btn_a));
        App.confirm();
        assertEquals("*1234**088*2!192!5!0!", App.lastSms().getText());

        App.tap(outs.getChildAt(0).findViewById(R.id.btn_edit));
        Intent edit = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
        WirelessRemoteAddActivity editor = Robolectric.buildActivity(WirelessRemoteAddActivity.class, edit).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals("کرکره انبار", App.text(editor, R.id.edit_name));
        App.type(editor, R.id.edit_name, "کرکره");
        App.tap(editor, R.id.btn_save);
        assertEquals("کرکره", App.db().getWirelessByIndex(site.getId(), 3).getTitle());
        assertEquals(1, App.db().getAllWirelessOutput(site.getId()).size());

        App.tap(editor, R.id.btn_remove);
        assertNull(App.db().getWirelessByIndex(site.getId(), 3));
    }

    @Test
    public void aUserWhoIsNotAdminSendsNoOutputNames() {
        new com.melrotro.guard.DataManager.DataManager(RuntimeEnvironment.getApplication()).setIsAdminUser(false);
        OutputNameActivity screen = App.open(OutputNameActivity.class);
        App.tap(screen, R.id.btn_submit);
        App.confirm();
        assertNull(App.lastSms());
    }
}
