package com.melrotro.guard.updater;

/**
 * One step of the app's update flow, as LoginActivity builds it; nothing runs the flow yet.
 */
public interface DownloadStrategy {
}
