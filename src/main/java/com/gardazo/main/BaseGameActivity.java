/*
 * Empty activity type; all behavior comes from UnityPlayerActivity.
 */
package com.gardazo.main;

import com.gardazo.main.unity.UnityPlayerActivity;

public class BaseGameActivity extends UnityPlayerActivity {
}
