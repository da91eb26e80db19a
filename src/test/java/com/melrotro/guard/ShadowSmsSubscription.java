package com.melrotro.guard;

import android.telephony.SmsManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * Robolectric has no SMS service for SmsManager.divideMessage to ask which SIM sends; this gives it
 * SIM 1, and keeps ShadowSmsManager's record of what was sent.
 */
@Implements(SmsManager.class)
public class ShadowSmsSubscription extends ShadowSmsManager {

    @Implementation
    protected int getSubscriptionId() {
        return 1;
    }
}
