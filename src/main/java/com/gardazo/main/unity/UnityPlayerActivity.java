/*
 * Builds the Unity player in onCreate and makes it the entire content view, so nothing exists to
 * show before onCreate runs; mUnityPlayer is protected for subclasses.
 */
package com.gardazo.main.unity;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * The game's Unity activity: creates the Unity player, which makes this the current activity, and
 * shows it.
 */
public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }
}
