/*
 * Writes messages to Logcat under one shared tag and can also show them as a long Toast. The
 * flagged d posts the Toast through a main-looper Handler, so it can be called from any thread.
 * The Toast uses whatever activity Ego.getActivity returns when the runnable runs, and it is
 * skipped with a warning if that activity is null, finishing or destroyed. The one-argument
 * overloads forward with no Toast or with no throwable.
 */
package com.gardazo.main.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.gardazo.main.Ego;

/**
 * 日志工具类
 * 使用android.util.Log实现，支持日志+弹窗提示
 */
public class LogUtils {
    // 自定义日志标签（统一项目日志标识）
    public static final String LOG_TAG = "GardaZoLog";

    // 主线程Handler（用于安全弹出Toast，避免跨线程UI操作异常）
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 同时打印日志 + 弹出Toast提示（业务层使用）
     * @param message 日志内容
     * @param isShowToast 是否同时弹出Toast提示
     */
    public static void d(String message, boolean isShowToast) {
        // A null message is not logged, but when isShowToast is true it is still shown as the text
        // "null".
        if (message != null) {
            // 1. 打印Debug级别日志
            Log.d(LOG_TAG, message);
        }

        // 2. 是否弹出Toast提示
        if (isShowToast) {
            // The runnable runs later on the main thread, so the activity it checks is the one
            // current at that time, not at call time.
            UI_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    // 获取当前Unity激活的Activity
                    Activity activity = Ego.getActivity();
                    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                        Log.w(LOG_TAG, "无法显示Toast：当前Activity无效");
                        return;
                    }
                    // 弹出Toast（LENGTH_LONG：显示时间较长，避免提示信息一闪而过）
                    Toast.makeText(activity, message == null ? "null" : message, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * 重载方法：默认不弹Toast
     * @param message 日志内容
     */
    public static void d(String message) {
        d(message, false);
    }

    /**
     * 扩展：打印Error级别日志
     * @param message 错误日志内容
     * @param throwable 异常对象（可选，打印异常堆栈）
     */
    public static void e(String message, Throwable throwable) {
        // A null message drops the whole entry, including any throwable passed with it.
        if (message != null) {
            if (throwable != null) {
                Log.e(LOG_TAG, message, throwable);
            } else {
                Log.e(LOG_TAG, message);
            }
        }
    }

    /**
     * 重载方法：无异常的Error日志
     * @param message 错误日志内容
     */
    public static void e(String message) {
        e(message, null);
    }

}
