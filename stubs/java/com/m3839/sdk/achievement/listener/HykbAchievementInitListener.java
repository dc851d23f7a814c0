// Stand-in for the achievement SDK's init listener.
package com.m3839.sdk.achievement.listener;

public interface HykbAchievementInitListener {
    void onSucceed();

    void onFailed(int code, String msg);
}
