package com.melrotro.guard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.Interface.ClassSMSListener02;
import com.melrotro.guard.smsReceiver.SMSService;
import com.melrotro.guard.smsReceiver.SMSService02;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A panel reply as SmsReceiver starts the two relay services reaches the listener of each. */
@RunWith(RobolectricTestRunner.class)
public class SmsRelayTest {

    private static Intent reply(Class<?> service, String code, String number) {
        return new Intent(RuntimeEnvironment.getApplication(), service).putExtra("sms_code", code).putExtra("code_number", number);
    }

    @Test
    public void eachServiceHandsTheReplyToItsOwnListener() {
        List<String> first = new ArrayList<>(), second = new ArrayList<>();
        ClassSMSListener.getInstance().setListener((code, number) -> first.add(number + ":" + code));
        ClassSMSListener02.getInstance().setListener((code, number) -> second.add(number + ":" + code));

        Robolectric.buildService(SMSService.class, reply(SMSService.class, "Zone1!Zone2!", "07")).create().startCommand(0, 1);
        Robolectric.buildService(SMSService02.class, reply(SMSService02.class, "0912!0935!", "03")).create().startCommand(0, 1);

        assertEquals(List.of("07:Zone1!Zone2!"), first);
        assertEquals(List.of("03:0912!0935!"), second);
    }
}
