package com.melrotro.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.melrotro.guard.Activity.SmartHomeActivity;
import com.melrotro.guard.Activity.TimeSetActivity;
import com.melrotro.guard.Activity.TimerSettingActivity;
import com.melrotro.guard.Fragment.DailyPlanFragment;
import com.melrotro.guard.Fragment.MonthlyPlanFragment;
import com.melrotro.guard.Fragment.TimerSettingDaily;
import com.melrotro.guard.Fragment.TimerSettingWeekly;
import com.melrotro.guard.Fragment.WeeklyPlanFragment;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.TimeSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The panel's clock and two timers, the timer tabs, and the daily, weekly and monthly plans. */
@RunWith(RobolectricTestRunner.class)
public class ClockPlansTest {

    Location site;

    @Before
    public void setUp() {
        App.reset();
        site = App.site("E900");
    }

    /** Picks a time on the picker the tapped view opens. */
    private static void pickTime(View view, int hour, int minute) {
        App.tap(view);
        TimePickerDialog picker = (TimePickerDialog) App.dialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
    }

    @Test
    public void aTimerIsSetPaddedRemovedAndSetAgain() {
        TimeSetActivity screen = App.open(TimeSetActivity.class);
        pickTime(screen.findViewById(R.id.time_active1), 7, 5);
        App.tap(screen, R.id.rbtn_system_active1);
        App.sends(screen, R.id.btn_send1, "*1234**98*070511#");
        App.sends(screen, R.id.btn_remove1, "*1234**98#");
        assertTrue(App.db().getTimerSetting(site.getId()).stream().noneMatch(t -> t != null && t.getId() == 1));
        App.clearSms();
        App.tap(screen, R.id.btn_send1);
        assertEquals("لطفا زمان را انتخاب کنید", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(App.lastSms());

        pickTime(screen.findViewById(R.id.time_active1), 21, 30);
        App.tap(screen, R.id.rbtn_system_deactive1);
        App.sends(screen, R.id.btn_send1, "*1234**98*213012#");
        TimeSetting stored = App.db().getTimerSetting(site.getId()).stream().filter(t -> t != null && t.getId() == 1).findFirst().get();
        assertEquals("21 : 30", stored.getTime());
    }

    @Test
    public void thePanelsClockIsAskedAndSetInThePersianCalendar() {
        TimeSetActivity screen = App.open(TimeSetActivity.class);
        int year = ((android.widget.NumberPicker) screen.findViewById(R.id.np_year)).getValue();
        assertTrue(year > 1400 && year < 1500);
        App.sends(screen, R.id.btn_update, "*1234**97");
        App.reply("97", "14050921103000");
        App.sends(screen, R.id.btn_send_date_time, "*1234**97*14050921103000#");
        assertEquals("14050921103000", App.db().getDeviceDateTime(site.getId()));
    }

    @Test
    public void timerTabsComeBackAsTheySend() {
        TimerSettingActivity screen = App.open(TimerSettingActivity.class);
        View daily = App.tab(screen, 0, TimerSettingDaily.class);
        App.sends(daily, R.id.btn_update, "*1234**98#");
        App.reply("73", "2108001700" + "!".repeat(9));
        assertEquals("08:00", ((TextView) daily.findViewById(R.id.start_time_1)).getText().toString());
        App.sends(daily, R.id.btn_save_Send, "*1234**98*2108001700" + "!".repeat(10) + "#");

        View weekly = App.tab(screen, 1, TimerSettingWeekly.class);
        App.sends(weekly, R.id.btn_update, "*1234**99#");
        App.reply("74", "231083041745" + "!".repeat(9));
        App.sends(weekly, R.id.btn_save_Send, "*1234**99*231083041745" + "!".repeat(10) + "#");
    }

    @Test
    public void savingTheTimerTabsOnANewSiteStoresTheTenRows() {
        TimerSettingActivity screen = App.open(TimerSettingActivity.class);
        App.sends(App.tab(screen, 0, TimerSettingDaily.class), R.id.btn_save_Send, "*1234**98*" + "!".repeat(10) + "#");
        App.sends(App.tab(screen, 1, TimerSettingWeekly.class), R.id.btn_save_Send, "*1234**99*" + "!".repeat(10) + "#");
        assertEquals(10, App.db().getProTimerSetting(site.getId(), 1).size());
        assertEquals(10, App.db().getProTimerSetting(site.getId(), 2).size());
        assertEquals("--:--", App.text(App.open(TimerSettingActivity.class), R.id.start_time_1));
    }

    @Test
    public void dailyPlansComeBackAsTheySend() {
        SmartHomeActivity screen = App.open(SmartHomeActivity.class);
        View daily = App.tab(screen, 0, DailyPlanFragment.class);
        App.sends(daily, R.id.btn_update, "*1234**70");
        App.reply("70", "2308001700" + "!".repeat(9));
        assertEquals("3", ((TextView) daily.findViewById(R.id.output_1)).getText().toString());
        assertEquals("17:00", App.db().getSmartHome(site.getId(), 1).get(0).getEndTime());
        assertEquals(R.mipmap.btn_always, shadowOf(((ImageView) daily.findViewById(R.id.sw_validate_1)).getDrawable()).getCreatedFromResId());
        App.sends(daily, R.id.btn_save_Send, "*1234**70*2308001700" + "!".repeat(10));
    }

    @Test
    public void aPlanReplyAfterThePlansScreenClosedIsDropped() {
        java.util.List<Class<? extends androidx.fragment.app.Fragment>> plans = java.util.List.of(DailyPlanFragment.class, WeeklyPlanFragment.class, MonthlyPlanFragment.class);
        String[] replies = {"70", "2308001700", "71", "130080051700", "72", "24050930201730"};
        for (int tab = 0; tab < 3; tab++) {
            org.robolectric.android.controller.ActivityController<SmartHomeActivity> screen = org.robolectric.Robolectric.buildActivity(SmartHomeActivity.class).setup();
            App.tab(screen.get(), tab, plans.get(tab));
            screen.pause().stop().destroy();
            App.reply(replies[2 * tab], replies[2 * tab + 1] + "!".repeat(9));
            assertEquals("--:--", App.db().getSmartHome(site.getId(), tab + 1).get(0).getEndTime());
        }
    }

    @Test
    public void weeklyAndMonthlyPlansGoBackWithTheAlwaysOnceDigitTheyCameWith() {
        SmartHomeActivity screen = App.open(SmartHomeActivity.class);
        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        App.idle();
        App.sms("!*71*130080051700" + "!".repeat(9) + "#");
        View weekly = App.tab(screen, 1, WeeklyPlanFragment.class);
        assertEquals("08:00", ((TextView) weekly.findViewById(R.id.start_time_1)).getText().toString());
        App.sends(weekly, R.id.btn_save_Send, "*1234**71*130080051700" + "!".repeat(10));

        View monthly = App.tab(screen, 2, MonthlyPlanFragment.class);
        App.sms("!*72*24050930201730" + "!".repeat(9) + "#");
        App.sends(monthly, R.id.btn_save_Send, "*1234**72*24050930201730" + "!".repeat(10));
    }

    @Test
    public void theDefaultWeeklyPlanIsSentWithTheDaysItShows() {
        SmartHomeActivity screen = App.open(SmartHomeActivity.class);
        View weekly = App.tab(screen, 1, WeeklyPlanFragment.class);
        App.tap(weekly.findViewById(R.id.chk_active_plan_1));
        pickTime(weekly.findViewById(R.id.start_time_1), 8, 0);
        pickTime(weekly.findViewById(R.id.end_time_1), 17, 0);
        App.sends(weekly, R.id.btn_save_Send, "*1234**71*21008005170" + "0" + "!".repeat(10));
    }

    @Test
    public void monthlyPlansAreSentAndReadBack() {
        SmartHomeActivity screen = App.open(SmartHomeActivity.class);
        View monthly = App.tab(screen, 2, MonthlyPlanFragment.class);
        App.tap(monthly.findViewById(R.id.chk_active_plan_1));
        pickTime(monthly.findViewById(R.id.start_time_1), 8, 0);
        pickTime(monthly.findViewById(R.id.end_time_1), 17, 0);
        App.sends(monthly, R.id.btn_save_Send, "*1234**72*21000800301700" + "!".repeat(10));

        App.sends(monthly, R.id.btn_update, "*1234**72");
        App.reply("72", "!14050930201730" + "!".repeat(8));
        assertEquals("4", App.db().getSmartHome(site.getId(), 3).get(1).getPort());
        assertEquals("17:30", ((TextView) monthly.findViewById(R.id.end_time_2)).getText().toString());
        assertEquals(com.melrotro.guard.Dialog.DayPickerDialog.MONTH_DAYS[5], ((TextView) monthly.findViewById(R.id.start_day_2)).getText().toString());
    }
}
