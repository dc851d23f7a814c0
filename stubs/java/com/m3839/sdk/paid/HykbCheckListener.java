// Stand-in for the licence check's listener.
package com.m3839.sdk.paid;

public interface HykbCheckListener {
    void onAllowEnter();

    void onReject(int code, String msg);
}
