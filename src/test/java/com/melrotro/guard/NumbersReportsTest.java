package com.melrotro.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import com.google.android.material.tabs.TabLayout;
import com.melrotro.guard.Activity.AlarmTextActivity;
import com.melrotro.guard.Activity.CallerSettingActivity;
import com.melrotro.guard.Activity.CameraSettingActivity;
import com.melrotro.guard.Activity.NumberPermissionTabActivity;
import com.melrotro.guard.Activity.ReportSettingActivity;
import com.melrotro.guard.Activity.ShowReportActivity;
import com.melrotro.guard.Activity.TahrikTextActivity;
import com.melrotro.guard.Fragment.CallStorageFragment;
import com.melrotro.guard.Fragment.MessageStorageFragment;
import com.melrotro.guard.Fragment.PermissionFragment;
import com.melrotro.guard.model.Location;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Numbers and their rights, alarm texts, the dialer, reports and the camera. */
@RunWith(RobolectricTestRunner.class)
public class NumbersReportsTest {

    @Before
    public void setUp() {
        App.reset();
    }

    @Test
    public void theNumbersScreenHasItsThreeTabsInOrder() {
        App.site("A970");
        NumberPermissionTabActivity screen = App.open(NumberPermissionTabActivity.class);
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("سطح دسترسی", tabs.getTabAt(0).getText().toString());
        assertEquals("شماره های تماس", tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void numberRightsAreAskedAndSent() {
        App.site("A970");
        NumberPermissionTabActivity screen = App.open(NumberPermissionTabActivity.class);
        View rights = App.tab(screen, 0, PermissionFragment.class);
        assertEquals(View.GONE, rights.findViewById(R.id.lay_storage_e900_plus).getVisibility());
        App.sends(rights, R.id.btn_report, "*1234**60");
        App.reply("02", "1100!1010!0000!1111!0001");
        assertTrue(((CheckBox) rights.findViewById(R.id.chk_report2)).isChecked());
        App.tap(rights.findViewById(R.id.chk_admin3));
        App.sends(rights, R.id.btn_save_send_mem_access, "*1234**63#11001010000111110001!");
    }

    @Test
    public void anSg2050HasFifteenNumberRows() {
        App.site("SG2050");
        NumberPermissionTabActivity screen = App.open(NumberPermissionTabActivity.class);
        View rights = App.tab(screen, 0, PermissionFragment.class);
        assertEquals(View.VISIBLE, rights.findViewById(R.id.lay_storage_e900_plus).getVisibility());
        assertEquals(View.VISIBLE, rights.findViewById(R.id.lbl_partition1).getVisibility());
        TextView label = rights.findViewById(R.id.lbl_partition1);
        label.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888)));
        assertEquals(0xFF0D47A1, label.getPaint().getColor());
    }

    @Test
    public void calledAndTextedNumbersAreAskedAndSent() {
        Location site = App.site("A970");
        NumberPermissionTabActivity screen = App.open(NumberPermissionTabActivity.class);
        View texted = App.tab(screen, 1, MessageStorageFragment.class);
        App.sends(texted, R.id.btn_report, "*1234**61");
        App.reply("03", "09120000001!09120000002!!!!!!!!!!!!!");
        assertEquals("09120000002", ((EditText) texted.findViewById(R.id.edt_memno2)).getText().toString().trim());
        App.reply("03", "09120000003!!!!!!!!!!!!!!");
        assertEquals(15, App.db().getMemorySMS(site.getId()).size());

        View called = App.tab(screen, 2, CallStorageFragment.class);
        ((EditText) called.findViewById(R.id.edt_memno1)).setText("09351234567");
        App.sends(called, R.id.btn_save_send_call, "*1234**65#09351234567!!!!!!!!!!");
        App.sends(called, R.id.btn_report_call, "*1234**62");
    }

    @Test
    public void alarmTextsAreSentAskedAndTooLongOnesGoInParts() {
        Location site = App.site("A970");
        AlarmTextActivity screen = App.open(AlarmTextActivity.class);
        App.type(screen, R.id.edt_rob_alarm_text, "سرقت در خانه");
        App.sends(screen, R.id.btn_save_rob_alarm_text, "*1234**52#سرقت در خانه#");
        App.sends(screen, R.id.btn_regiser_fire_alarm_text, "*1234**35");
        App.reply("35", "آتش در آشپزخانه");
        assertEquals("آتش در آشپزخانه", App.text(screen, R.id.edt_fire_alarm_text));

        App.clearSms();
        App.type(screen, R.id.edt_sabotage_alarm_text, "خرابکاری در سیم کشی دزدگیر خانه، لطفا هر چه زودتر با نصاب تماس بگیرید و دستگاه را بازبینی کنید");
        App.tap(screen, R.id.btn_save_sabotage_alarm_text);
        App.confirm();
        assertNull(App.lastSms());
        List<String> parts = shadowOf(android.telephony.SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getParts();
        assertTrue(parts.size() > 1);
        assertTrue(String.join("", parts).startsWith("*1234**55#خرابکاری"));
    }

    @Test
    public void triggerTextsAreSent() {
        App.site("A960");
        TahrikTextActivity screen = App.open(TahrikTextActivity.class);
        App.tap(screen, R.id.btn_send_tahrik);
        App.confirm();
        assertNull(App.lastSms());
        App.tap(screen, R.id.btn_external_tahrit);
        App.type(screen, R.id.edt_irritation, "تحریک بیرونی");
        App.tap(screen, R.id.btn_send_tahrik);
        App.confirm();
        assertTrue(App.lastSms().getText().endsWith("تحریک بیرونی#"));
    }

    @Test
    public void dialerSettingsComeBackAsTheySendWithTheLinesHeldInRange() {
        App.site("A960");
        CallerSettingActivity screen = App.open(CallerSettingActivity.class);
        App.sends(screen, R.id.btn_report2, "*1234**32");
        App.reply("32", "01031010");
        App.type(screen, R.id.edt_second, "12");
        assertEquals("", App.text(screen, R.id.edt_second));
        App.type(screen, R.id.edt_second, "3");
        App.type(screen, R.id.edit_signal_power, "20");
        App.clearSms();
        App.tap(screen, R.id.btn_save_send_remotes2);
        assertNull(App.lastSms());
        App.type(screen, R.id.edit_signal_power, "50");
        App.sends(screen, R.id.btn_save_send_remotes2, "*1234**96*01031010#");
    }

    @Test
    public void theDialersOneDigitFormatSendsAndReadsTheCallTypeAsItsRadioIndex() {
        App.site("A970");
        CallerSettingActivity screen = App.open(CallerSettingActivity.class);
        App.sends(screen, R.id.btn_save_send_remotes2, "*1234**96*10051111#");
        App.sms("!*32*12051111#");
        assertTrue(((android.widget.RadioButton) screen.findViewById(R.id.rbtn_call_type_3)).isChecked());
        App.sends(screen, R.id.btn_save_send_remotes2, "*1234**96*12051111#");
    }

    @Test
    public void reportedEventsComeBackAsTheySend() {
        App.site("A970");
        ReportSettingActivity screen = App.open(ReportSettingActivity.class);
        App.sends(screen, R.id.btn_report, "*1234**40");
        App.reply("80", "10110100101");
        App.sends(screen, R.id.btn_save_send, "*1234**66#10110100101#");
    }

    @Test
    public void theEventLogIsListedAndListedAgainOnReopening() {
        App.site("E900");
        ShowReportActivity screen = App.open(ShowReportActivity.class);
        App.sends(screen, R.id.btn_get_report, "*1234**12");
        String entry = "03121530130000";
        App.reply("01", String.join("!", java.util.Collections.nCopies(10, entry)));
        assertEquals(10, ((ListView) screen.findViewById(R.id.listreport)).getAdapter().getCount());

        screen = App.open(ShowReportActivity.class);
        assertEquals(10, ((ListView) screen.findViewById(R.id.listreport)).getAdapter().getCount());
    }

    @Test
    public void anA970LogIsListedByItsLengthAndAnEventWithNoTextStillListed() {
        App.site("A970");
        ShowReportActivity screen = App.open(ShowReportActivity.class);
        App.sms("!*01*" + String.join("!", java.util.Collections.nCopies(10, "031215301300")) + "#");
        assertEquals(10, ((ListView) screen.findViewById(R.id.listreport)).getAdapter().getCount());

        App.site("E900");
        screen = App.open(ShowReportActivity.class);
        App.sms("!*01*03121530110000!" + String.join("!", java.util.Collections.nCopies(9, "03121530130000")) + "#");
        assertEquals(10, ((ListView) screen.findViewById(R.id.listreport)).getAdapter().getCount());
    }

    @Test
    public void cameraSettingsComeBackAsTheySend() {
        App.site("E900");
        CameraSettingActivity screen = App.open(CameraSettingActivity.class);
        App.sends(screen, R.id.btn_update, "*1234**80");
        App.reply("80", "110100110125");
        App.sends(screen, R.id.btn_save_and_send, "*1234**80*110100110125#");
        App.tap(screen, R.id.switch_record_video_alarming);
        App.sends(screen, R.id.btn_save_and_send, "*1234**80*110101110125#");
    }

    @Test
    public void aUserWhoIsNotAdminSendsNoAlarmText() {
        App.site("A970");
        new com.melrotro.guard.DataManager.DataManager(org.robolectric.RuntimeEnvironment.getApplication()).setIsAdminUser(false);
        AlarmTextActivity screen = App.open(AlarmTextActivity.class);
        App.type(screen, R.id.edt_rob_alarm_text, "سرقت");
        App.tap(screen, R.id.btn_save_rob_alarm_text);
        App.confirm();
        assertNull(App.lastSms());
    }
}
