/*
 * Single-method callback that passes a Location object to its implementer.
 */
package com.melrotro.guard.Interface;

import com.melrotro.guard.model.Location;

public interface ClassTitleChangeListener {
    public void titleChanged(Location location);
}
