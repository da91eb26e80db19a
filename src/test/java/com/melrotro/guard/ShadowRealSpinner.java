package com.melrotro.guard;

import android.widget.AbsSpinner;
import android.widget.SpinnerAdapter;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAdapterView;

/**
 * Robolectric's own spinner shadow calls the selection listener on every setSelection, even for the
 * position already chosen, which a device never does; this empty shadow lets the framework's code run.
 */
@Implements(AbsSpinner.class)
public class ShadowRealSpinner extends ShadowAdapterView<SpinnerAdapter> {
}
