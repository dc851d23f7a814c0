// Stand-in for the achievement SDK's JavaScript bridge; the blank page calls none of it.
package com.m3839.sdk.achievement.js;

import android.content.Context;

public class AchievementJsInterface {
    public AchievementJsInterface(Context context) {
    }
}
