// Stand-in for the platform's licence server: it always refuses entry.
package com.m3839.sdk.paid;

import android.app.Activity;

public class HykbPaidChecker {
    public static void checkLicense(Activity activity, String gameId, String publicKey, int orientation,
                                    HykbCheckListener listener) {
        listener.onReject(-1, "no licence for game " + gameId);
    }
}
