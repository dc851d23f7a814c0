/*
 * Gives the plug-in one shared Gson and a way to reach Unity without linking against it.
 * getActivity reads UnityPlayer.currentActivity by reflection and caches it, getContext reuses
 * that cache, and CallUnity invokes UnitySendMessage the same way. mActivity and mContext are
 * shared static state, filled together on the first successful lookup. Callers such as SpUtil use
 * getContext without a null check, so Unity must have set its current activity before they run.
 */
package com.gardazo.main;

import android.app.Activity;
import android.content.Context;

import com.gardazo.main.utils.ByteArrayTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches Unity only through reflection, so this class compiles and loads without the Unity player
 * classes.
 */
public class Ego {
    /**
     * Stays null until getActivity reads a non-null activity; the tests null it again by
     * reflection because nothing here clears it.
     */
    private static Activity mActivity;
    private static Context mContext;
    // byte[] fields travel as Base64 strings in every JSON that the plug-in reads or writes.
    private static final Gson sJson = new GsonBuilder()
            .registerTypeAdapter(byte[].class, new ByteArrayTypeAdapter()).create();

    /**
     * Returns the same instance on every call; Gson instances are thread-safe, so callers may
     * share it freely.
     */
    public static Gson Json() {
        return sJson;
    }

    public static Activity getActivity() {
        // The Activity is cached after the first non-null lookup and never refreshed afterwards. A
        // failed lookup leaves it null, so the next call tries again.
        if (mActivity == null) {
            try {
                // 反射获取Unity的Activity（核心代码）
                Class<?> unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer");
                // getDeclaredField looks only at UnityPlayer itself, not its superclasses, and no
                // setAccessible call is made before the read.
                Field currentActivityField = unityPlayerClass.getDeclaredField("currentActivity");
                // Reads whatever Unity has set at call time; it may still be null if Unity has not
                // set it yet.
                mActivity = (Activity) currentActivityField.get(null); // 静态字段，传null
                // An Activity is a Context, so no second lookup is needed; when the read gives
                // null, mContext gets null too.
                mContext = mActivity;
            } catch (ClassNotFoundException e) {
                System.err.println("获取UnityActivity失败：未找到com.unity3d.player.UnityPlayer类");
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                System.err.println("获取UnityActivity失败：UnityPlayer类中无currentActivity字段");
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                System.err.println("获取UnityActivity失败：无权限访问currentActivity字段");
                e.printStackTrace();
            } catch (Exception e) {
                System.err.println("获取UnityActivity失败：" + e.getMessage());
                e.printStackTrace();
            }
        }
        return mActivity;
    }

    /**
     * Returns true only if the reflective call completed. An exception thrown inside
     * UnitySendMessage also yields false, with nothing logged.
     */
    public static boolean CallUnity(String gameObject, String method, String message) {
        boolean success = false;
        try {
            Class<?> playerClass = Class.forName("com.unity3d.player.UnityPlayer");
            // Looked up with the exact three-String signature; any other signature ends in
            // NoSuchMethodException and a false result.
            Method sendMethod = playerClass.getMethod("UnitySendMessage", String.class, String.class, String.class);
            // The method is static, so the receiver argument is ignored.
            sendMethod.invoke(playerClass, gameObject, method, message);
            success = true;
        } catch (ClassNotFoundException e) {
            // Only the message is printed, and to standard output, unlike getActivity, which
            // prints a stack trace to standard error.
            System.out.println(e.getMessage());
        } catch (NoSuchMethodException e) {
            System.out.println(e.getMessage());
        } catch (IllegalAccessException e) {
            System.out.println(e.getMessage());
        } catch (InvocationTargetException e) {
        }
        return success;
    }

    /**
     * mContext is only set together with mActivity, so this returns the same object as
     * getActivity(), or null.
     */
    public static Context getContext() {
        if (mContext == null) {
            // Called only for its side effect of filling mContext; its return value is not needed.
            Ego.getActivity();
        }
        return mContext;
    }
}
