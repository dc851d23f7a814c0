// Stand-in for the achievement SDK's page address: a blank local page, not the platform's.
package com.m3839.sdk.achievement;

public class a {
    public static String c() {
        return "about:blank";
    }
}
