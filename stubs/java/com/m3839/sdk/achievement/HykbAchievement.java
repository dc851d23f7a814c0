// Stand-in for the platform's achievement SDK.
package com.m3839.sdk.achievement;

import android.app.Activity;

import com.m3839.sdk.achievement.listener.HykbAchievementInitListener;

public class HykbAchievement {
    public static void init(Activity activity, String gameId, HykbAchievementInitListener listener) {
        listener.onSucceed();
    }
}
