/*
 * One-method callback that hands its implementer a url string.
 */
package com.app.ui;

/**
 * Shown a new version's dialog by the screen that checks Remote Config.
 */
public interface UpdateListener {
    void showUpdateDialog(String url);
}
