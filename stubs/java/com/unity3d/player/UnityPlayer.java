// Stand-in for the Unity engine's player view (the engine itself is not part of this project).
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    /** The activity that hosts the player; the plug-in reads it by reflection. */
    public static Activity currentActivity;

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
    }

    /** Unity would deliver the message to the game object's method; here it is logged. */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", "UnitySendMessage " + gameObject + "." + method + ": " + message);
    }
}
