package com.melrotro.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.messaging.RemoteMessage;
import com.melrotro.guard.Activity.AppSettingActivity;
import com.melrotro.guard.Activity.InstallSettingActivity;
import com.melrotro.guard.Activity.IntroScreen;
import com.melrotro.guard.Activity.LoginActivity;
import com.melrotro.guard.Activity.MainActivity;
import com.melrotro.guard.Activity.SplashScreen;
import com.melrotro.guard.Activity.ZoneNameActivity;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.Service.FirebaseService;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The start, the login, the main screen, the app's settings, incoming SMS and push messages. */
@RunWith(RobolectricTestRunner.class)
public class StartMainTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        App.reset();
    }

    private static Class<?> next(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        return started == null ? null : started.getComponent() == null ? null : App.classOf(started);
    }

    @Test
    public void theLauncherShowsTheVersionThenTheIntroThenTheLogin() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String launcherClass = app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        assertEquals(SplashScreen.class.getName(), launcherClass);

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertTrue(App.text(splash, R.id.txtVersion).contains("1.0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(IntroScreen.class, next(splash));

        IntroScreen intro = Robolectric.buildActivity(IntroScreen.class).setup().get();
        App.tap(intro.findViewById(com.github.paolorotolo.appintro.R.id.skip));
        assertEquals(LoginActivity.class, next(intro));

        intro = Robolectric.buildActivity(IntroScreen.class).setup().get();
        intro.onBackPressed();
        assertEquals(LoginActivity.class, next(intro));
    }

    @Test
    public void onlyTheAppPasswordOpensTheMainScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        App.type(login, R.id.edit_password, "1234");
        assertNull(next(login));
        assertFalse(login.isFinishing());
        App.type(login, R.id.edit_password, "0000");
        assertEquals(MainActivity.class, next(login));

        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        App.tap(login, R.id.btn_version);
        assertEquals("1.0", ((TextView) App.dialog().findViewById(R.id.txtVersion)).getText().toString());
    }

    @Test
    public void withNoSiteTheMainScreenAsksForOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("راهنمای اپلیکیشن", ((TextView) App.dialog().findViewById(R.id.txtTitle)).getText().toString());
        App.tap(main, R.id.btn_arm);
        assertNull(App.lastSms());
    }

    @Test
    public void theMainScreenSendsItsCommandsAndShowsThePanelsStatus() {
        Location site = App.site("A970");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("خانه", App.text(main, R.id.txt_location_name));
        assertEquals(R.drawable.btn_status, shadowOf(((android.widget.ImageView) main.findViewById(R.id.btn_status)).getDrawable()).getCreatedFromResId());
        App.sends(main, R.id.btn_arm, "*1234**011");
        App.sends(main, R.id.btn_disarm, "*1234**021");
        App.sends(main, R.id.btn_prt_set, "*1234**031");
        App.tap(main, R.id.btn_speaker_off);
        App.sends(main, R.id.btn_arm, "*1234**010");
        App.sends(main, R.id.btn_status, "*1234**11");
        App.sends(main, R.id.btn_alarm_stop, "*1234**10");
        App.sends(main, R.id.btn_cheek_charge, "*1234**23");

        App.reply("0", "کل بخش ها: فعال\nبرق: وصل\nبلندگو: وصل\nخط تلفن: قطع\nباطری: 12.5v/80%\nدما: 25C");
        assertEquals("فعال", App.text(main, R.id.txt_status_part1));
        assertEquals("12.5v/80%", App.text(main, R.id.txt_battery));
        assertEquals("قطع", App.text(main, R.id.txt_phone));
        Location stored = App.db().getLocation(site.getId());
        assertEquals(1, stored.getPart1Status());
        assertEquals(1, stored.getPowerStatus());
        assertEquals("25C", stored.getTempStatus());
    }

    @Test
    public void aPartitionIsPickedAndTheCommandAddressesIt() {
        App.site("SG2050");
        Location site = App.db().getLocation(Constants.selectedLocation.getId());
        site.setPartition(1);
        site.setRole(1);
        App.db().updateLocation(site);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.lay_part_e_900_plus).getVisibility());
        App.tap(main, R.id.lay_part_e_900_plus);
        App.tap(App.dialog().findViewById(R.id.btn_part_3));
        App.tap(main, R.id.btn_arm);
        App.tap(App.dialog().findViewById(R.id.btn_yes));
        assertEquals("*1234**011*3#", App.lastSms().getText());
    }

    @Test
    public void theDrawerOpensItsScreensAndHidesWhatTheModelAndUserLack() {
        App.site("A960");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        App.tap(main, R.id.btn_drawer_zone_set);
        assertEquals(ZoneNameActivity.class, next(main));
        App.tap(main, R.id.btn_drawer_instal_set);
        assertEquals(InstallSettingActivity.class, next(main));
        assertEquals(View.GONE, main.findViewById(R.id.btn_drawer_alarm_text).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_drawer_tahrit_set).getVisibility());

        App.tap(main, R.id.bottom_seet_header);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(main.findViewById(R.id.sheet_layout)).getState());

        new DataManager(app).setIsAdminUser(false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.btn_drawer_zone_set).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_drawer_instal_set).getVisibility());
    }

    @Test
    public void appSettingsKeepThePasswordModeAndSoundsAndResetToAnEmptyApp() {
        App.site("A970");
        AppSettingActivity screen = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        DataManager dm = new DataManager(app);
        App.type(screen, R.id.edt_password, "12");
        App.tap(screen, R.id.btn_change_password);
        assertEquals("0000", dm.getPass());
        App.type(screen, R.id.edt_password, "4321");
        App.tap(screen, R.id.btn_change_password);
        assertEquals("4321", dm.getPass());

        App.tap(screen, R.id.swith_user);
        App.tap(screen, R.id.btn_account_type);
        assertFalse(dm.isAdminUser());

        App.tap(screen, R.id.rb_alarm_sound_enable);
        App.tap(screen, R.id.rb_alarm_sound_high);
        App.tap(screen, R.id.btn_save_alarm_sound);
        assertTrue(AppHelper.getBoolean(app, "alarm_sound_enable"));
        assertEquals(90, AppHelper.getInt(app, "alarm_sound_volume"));
        App.tap(screen, R.id.rb_device_msg_enable);
        App.tap(screen, R.id.btn_show_device_msg_save);
        assertTrue(AppHelper.getBoolean(app, "isShowDeviceMsg"));

        App.tap(screen, R.id.btn_factory_reset);
        App.tap(App.dialog().findViewById(R.id.btn_yes));
        assertTrue(App.db().getAllLocations().isEmpty());
        assertNull(Constants.selectedLocation);
        assertEquals("0000", dm.getPass());
        assertTrue(dm.isAdminUser());
    }

    @Test
    public void aReplyFromTheSitesNumberReachesTheScreenAndOthersAreIgnored() {
        App.site("A970");
        InstallSettingActivity screen = Robolectric.buildActivity(InstallSettingActivity.class).setup().get();
        App.smsArrives("+989351112222", "!*12*ناشناس!#");
        assertEquals("", App.text(screen, R.id.edt_installer_name));
        App.smsArrives("+989121234567", "!*12*رضا!#");
        assertEquals("رضا", App.text(screen, R.id.edt_installer_name));
    }

    @Test
    public void aReplyInSeveralPartsIsHandedOnOnceAndWhole() {
        App.site("A960");
        com.melrotro.guard.Activity.RemoteActivity screen = App.open(com.melrotro.guard.Activity.RemoteActivity.class);
        String digits = "10101" + "01100" + "0".repeat(70);
        App.sms("!*31*" + digits.substring(0, 40), digits.substring(40), "#");
        assertTrue(((android.widget.CheckBox) screen.findViewById(R.id.chk_disarm_1)).isChecked());
        App.sends(screen, R.id.btn_save_send, "*1234**94*" + digits + "#");
    }

    @Test
    public void anAlarmTextNotifiesAndSoundsWhenTheSoundIsOn() {
        App.site("A970");
        List<org.robolectric.shadows.util.DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(400, 0);
        });
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        AppHelper.setBoolean(app, "alarm_sound_enable", false);
        App.smsArrives("+989121234567", "سرقت در منزل");
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertFalse(played.contains(org.robolectric.shadows.util.DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.rob)));

        AppHelper.setBoolean(app, "alarm_sound_enable", true);
        AppHelper.setInt(app, "alarm_sound_volume", 90);
        App.smsArrives("+989121234567", "سرقت در منزل");
        Notification alarm = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(MainActivity.class.getName(), shadowOf(alarm.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(played.contains(org.robolectric.shadows.util.DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.rob)));
    }

    @Test
    public void aPushMessageWithABodyIsShownAndOneWithoutIsNot() {
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        service.onMessageReceived(new RemoteMessage.Builder("panel@push").addData("title", "خبر").build());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        service.onMessageReceived(new RemoteMessage.Builder("panel@push").addData("title", "خبر").addData("body", "نسخه جدید").build());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(SplashScreen.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void eachPartsStateIsShownFromItsOwnLine() {
        App.site("SG2050");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        App.reply("0", "بخش۱ فعال\nبخش۲ غیرفعال\nبخش۳ نیمه\u200cفعال\nبخش۴ آژیر\nبخش۵ فعال");
        assertEquals("فعال", App.text(main, R.id.txt_status_part1));
        assertEquals("غيرفعال", App.text(main, R.id.txt_status_part2));
        assertEquals("نیمه\u200cفعال", App.text(main, R.id.txt_status_part3));
        assertEquals("آژير", App.text(main, R.id.txt_status_part4));

        App.reply("0", "کل بخش ها: نیمه فعال");
        assertEquals("نیمه\u200cفعال", App.text(main, R.id.txt_status_part5));
    }
}
