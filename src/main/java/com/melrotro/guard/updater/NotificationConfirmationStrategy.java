package com.melrotro.guard.updater;

import android.app.Notification;

/**
 * Asks the user with the given notification before the next step.
 */
public class NotificationConfirmationStrategy implements ConfirmationStrategy {

    private final Notification notification;

    public NotificationConfirmationStrategy(Notification notification) {
        this.notification = notification;
    }
}
