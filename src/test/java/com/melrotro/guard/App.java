package com.melrotro.guard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.SmsManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.melrotro.guard.Activity.InstallSettingActivity;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.Interface.ClassSMSListener02;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.utils.Constants;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.Arrays;

/** What the tests do as the user does it: taps, dialogs, the sites, the SMS that went out. */
final class App {

    private App() {
    }

    /** A fresh app: no site chosen, no screen listening, sounds that can be played. */
    static void reset() {
        Constants.selectedLocation = null;
        ClassSMSListener.getInstance().setListener(null);
        ClassSMSListener02.getInstance().setListener(null);
        ClassLocationListener.getInstance().setListener(null);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        clearSms();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger press and release, which both click listeners and ScaleTouchListeners answer. */
    static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    /** The tab's fragment view, with its fragment in front, as after the user swipes to it. */
    static View tab(androidx.fragment.app.FragmentActivity screen, int position, Class<? extends androidx.fragment.app.Fragment> type) {
        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(position);
        idle();
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) {
                f.onResume();
                return f.getView();
            }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** Taps the button, says yes, and checks the SMS the site's number got. */
    static void sends(View screen, int button, String text) {
        tap(screen.findViewById(button));
        confirm();
        org.junit.Assert.assertEquals("09121234567", lastSms().getDestinationAddress());
        org.junit.Assert.assertEquals(text, lastSms().getText());
    }

    static void sends(Activity screen, int button, String text) {
        sends(screen.getWindow().getDecorView(), button, text);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Answers yes on the dialog that asks before an SMS goes out. */
    static void confirm() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View yes = shown.get(i).findViewById(R.id.dialog_yes_btn);
            if (yes != null && shown.get(i).isShowing()) {
                tap(yes);
                return;
            }
        }
        throw new AssertionError("no dialog asks before sending");
    }

    static ShadowSmsManager.TextSmsParams lastSms() {
        return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
    }

    static void clearSms() {
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
    }

    /** A panel reply handed on as SmsReceiver hands it: the text after the code, to the relay service that code goes to. */
    static void reply(String code, String text) {
        Class<? extends android.app.Service> service = java.util.Set.of("03", "70", "73").contains(code)
                ? com.melrotro.guard.smsReceiver.SMSService02.class : com.melrotro.guard.smsReceiver.SMSService.class;
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), service)
                .putExtra("sms_code", text).putExtra("code_number", code);
        Robolectric.buildService(service, intent).create().startCommand(0, 1);
        idle();
    }

    /** An SMS-DELIVER PDU in UCS-2, as a phone hands a Persian text to the app. */
    private static byte[] pdu(String from, String text) {
        java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
        o.write(0x00);
        o.write(0x04);
        String digits = from.substring(1);
        o.write(digits.length());
        o.write(0x91);
        for (int k = 0; k < digits.length(); k += 2) {
            int lo = digits.charAt(k) - '0';
            int hi = k + 1 < digits.length() ? digits.charAt(k + 1) - '0' : 0xF;
            o.write((hi << 4) | lo);
        }
        o.write(0x00);
        o.write(0x08);
        byte[] ts = {0x62, 0x21, 0x21, 0x00, 0x00, 0x00, 0x00};
        o.write(ts, 0, ts.length);
        byte[] ud = text.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        o.write(ud.length);
        o.write(ud, 0, ud.length);
        return o.toByteArray();
    }

    /** An SMS arrives as a phone delivers it, a part per 70 characters or as given, and the relay services it starts run. */
    static void smsArrives(String from, String... parts) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        java.util.List<Object> pdus = new java.util.ArrayList<>();
        for (String part : parts)
            for (int k = 0; k < part.length(); k += 70) pdus.add(pdu(from, part.substring(k, Math.min(part.length(), k + 70))));
        app.sendBroadcast(new android.content.Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", pdus.toArray()).putExtra("format", "3gpp"));
        idle();
        for (android.content.Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildService(classOf(started).asSubclass(android.app.Service.class), started).create().startCommand(0, 1);
            idle();
        }
    }

    /** The panel's reply from the site's number, as real SMS parts. */
    static void sms(String... parts) {
        smsArrives("+989121234567", parts);
    }

    static com.melrotro.guard.DBManager.DatabaseHandler db() {
        return new com.melrotro.guard.DBManager.DatabaseHandler(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** The test site of this model, added as the user adds it, with nothing sent yet. */
    static Location site(String model) {
        Location site = addSite("خانه", "09121234567", "1234", model);
        clearSms();
        return site;
    }

    /** The class an intent names. */
    static Class<?> classOf(android.content.Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Adds a site on the install screen as the user does, which also makes it the chosen one. */
    static Location addSite(String name, String phone, String pass, String model) {
        try (ActivityController<InstallSettingActivity> c = Robolectric.buildActivity(InstallSettingActivity.class).setup()) {
            InstallSettingActivity a = c.get();
            tap(a, R.id.btn_new);
            type(a, R.id.edt_install_name, name);
            type(a, R.id.edt_sim_number, phone);
            Spinner models = a.findViewById(R.id.sp_device_model);
            models.setSelection(Arrays.asList(a.getResources().getStringArray(R.array.device_models_name)).indexOf(model));
            idle();
            tap(a, R.id.rd_sim_1);
            tap(a, R.id.rb_partition_deactive);
            type(a, R.id.edt_device_password, pass);
            tap(a, R.id.btn_save);
        }
        return Constants.selectedLocation;
    }
}
