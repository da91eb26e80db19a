/*
 * Singleton that forwards location state changes to one registered listener. changeLocation stores
 * the boolean and fires LocationChange, which carries no argument, so the listener reads the value
 * back through getState.
 */
package com.melrotro.guard.Interface;

public class ClassLocationListener {
    private static ClassLocationListener mInstance = null;
    private boolean mState;

    private ClassLocationListener() {
    }

    public static ClassLocationListener getInstance() {
        if (mInstance == null) {
            mInstance = new ClassLocationListener();
        }
        return mInstance;
    }

    public interface OnLocationStateListener {
        void LocationChange();
    }

    private OnLocationStateListener mListener;

    public void setListener(OnLocationStateListener listener) {
        this.mListener = listener;
    }
    public void changeLocation(boolean state) {
        // With no listener set, the call is dropped and the stored state is left unchanged.
        if (mListener != null) {
            this.mState = state;
            notifyLocationChange();
        }
    }

    public boolean getState()
    {
        return this.mState;
    }

    private void notifyLocationChange() {
        mListener.LocationChange();
    }
}
