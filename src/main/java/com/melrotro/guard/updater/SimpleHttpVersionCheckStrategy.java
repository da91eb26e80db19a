package com.melrotro.guard.updater;

/**
 * Checks for a new version at the given address.
 */
public class SimpleHttpVersionCheckStrategy implements VersionCheckStrategy {

    private final String url;

    public SimpleHttpVersionCheckStrategy(String url) {
        this.url = url;
    }
}
