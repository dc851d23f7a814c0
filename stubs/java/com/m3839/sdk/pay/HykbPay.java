// Stand-in for the platform's billing service: answers unpaid unless a test has set it paid.
package com.m3839.sdk.pay;

import android.app.Activity;

import com.m3839.sdk.pay.bean.HykbPayInfo;
import com.m3839.sdk.pay.listener.HykbV2PayListener;

public class HykbPay {
    public static final int CODE_UNPAID = 2001;

    private static boolean paid;

    /** For tests only: whether the next payments are completed. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static void pay(Activity activity, HykbPayInfo payInfo, HykbV2PayListener listener) {
        if (paid) {
            listener.onSucceed(payInfo);
        } else {
            listener.onFailed(payInfo, CODE_UNPAID, "未支付");
        }
    }
}
