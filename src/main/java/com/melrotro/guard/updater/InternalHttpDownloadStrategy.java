package com.melrotro.guard.updater;

/**
 * Downloads the update over HTTP into the app's own storage.
 */
public class InternalHttpDownloadStrategy implements DownloadStrategy {
}
