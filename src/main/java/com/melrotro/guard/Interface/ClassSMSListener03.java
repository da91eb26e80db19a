/*
 * Third independent singleton relay for SMS text and sender number. Its listener and stored text
 * are separate from those in ClassSMSListener and ClassSMSListener02, so a report to one never
 * reaches the others.
 */
package com.melrotro.guard.Interface;

public class ClassSMSListener03 {
    private static ClassSMSListener03 mInstance = null;
    private String code;
    private String codeNumber;

    private ClassSMSListener03() {
    }

    public static ClassSMSListener03 getInstance() {
        if (mInstance == null) {
            mInstance = new ClassSMSListener03();
        }
        return mInstance;
    }

    public interface OnSMSReceiverListener {
        void smsReceived(String code, String codeNumber);
    }
    private OnSMSReceiverListener mListener;

    public void setListener(OnSMSReceiverListener listener) {
        this.mListener = listener;
    }
    public void smsReceived(String text ,String number) {
        // The listener must be registered first; until then incoming values are neither stored nor
        // forwarded, and getState returns the earlier text.
        if (mListener != null) {
            this.code = text;
            this.codeNumber = number;
            notifySMSReceived();
        }
    }

    public String getState()
    {
        return this.code;
    }
    private void notifySMSReceived() {
        mListener.smsReceived(code,codeNumber);
    }
}
