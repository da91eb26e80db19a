/*
 * Process-wide singleton that relays SMS sent and delivered result codes to one registered
 * callback for each. A caller reports a code through smsSent or smsDeliverdd; the code is stored
 * in a shared field that getState reads, then pushed to the matching listener. Each listener must
 * be set before its report method is called, because the notify helpers call it without a null
 * check.
 */
package com.melrotro.guard.Interface;

public class ClassDeliverListener {
    private static ClassDeliverListener mInstance = null;
    /**
     * Last code reported by either method; sent and delivered reports overwrite this same field.
     */
    private int code;

    private ClassDeliverListener() {
    }

    public static ClassDeliverListener getInstance() {
        if (mInstance == null) {
            mInstance = new ClassDeliverListener();
        }
        return mInstance;
    }

    public interface OnSMSDeliveredListener {
        void smsDelivered(int code);
    }
    public interface OnSMSSentListener {
        void smsSent(int code);
    }

    private OnSMSDeliveredListener deliveredListener;
    private OnSMSSentListener sentListener;

    public void setDeliveredListener(OnSMSDeliveredListener listener) {
        this.deliveredListener = listener;
    }
    public void setSentListener(OnSMSSentListener listener) {
        this.sentListener = listener;
    }
    public void smsDeliverdd(int code) {
        if (mInstance != null) {
            this.code = code;
            notifySMSDelivered();
        }
    }

    public void smsSent(int code) {
        if (mInstance != null) {
            this.code = code;
            notifySMSSent();
        }
    }

    public int getState()
    {
        return this.code;
    }

    private void notifySMSDelivered() {
        deliveredListener.smsDelivered(code);
    }
    private void notifySMSSent() {
        sentListener.smsSent(code);
    }
}
