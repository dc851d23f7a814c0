/*
 * A smoke run with no assertions: it fails only if creating, starting and resuming the activity
 * throws.
 */
package com.gardazo.main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, with Robolectric as its host, and prints the log. Not part of
 * the suite: run it with {@code mvn test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        // Set before the activity is built, or the start-up log lines would not be printed.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(HykbGameActivity.class).setup();
    }
}
