/*
 * Static helpers that store and read single values in one private SharedPreferences file. Every
 * call looks up that file by the current Preference_Name. Each put opens an editor, writes one key
 * and commits it synchronously. Each one-argument getter delegates to its overload with a fixed
 * fallback: null, -1 or false.
 */
package com.ixrotra.base.configs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * preference存储<br>
 */
public class PreferencesUtils {
    /**
     * This field is public and not final, and every method reads it at call time. Reassigning it
     * sends all later reads and writes to a different preferences file.
     */
    public static String Preference_Name = "fcj";

    private PreferencesUtils() {
        // Throwing here also blocks instantiation through reflection, so the class is only usable
        // through its static methods.
        throw new AssertionError();
    }

    /**
     * putString
     */
    public static boolean putString(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(Preference_Name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // commit() writes to disk on the calling thread and returns false when the write fails, so
        // callers can check the result. Avoid calling it on the main thread for frequent writes.
        return editor.commit();
    }

    /**
     * getString
     */
    public static String getString(Context context, String key) {
        // An absent key yields null, so callers must null-check the result.
        return getString(context, key, null);
    }

    /**
     * getString
     */
    public static String getString(Context context, String key, String defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(Preference_Name, Context.MODE_PRIVATE);
        return sp.getString(key, defaultValue);
    }

    /**
     * putInt
     */
    public static boolean putInt(Context context, String key, int value) {
        SharedPreferences sp = context.getSharedPreferences(Preference_Name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * getInt
     */
    public static int getInt(Context context, String key) {
        // The -1 fallback means a stored -1 cannot be told apart from a missing key.
        return getInt(context, key, -1);
    }

    /**
     * getInt
     */
    public static int getInt(Context context, String key, int defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(Preference_Name, Context.MODE_PRIVATE);
        // SharedPreferences throws ClassCastException if the key was saved with a different type,
        // for example via putLong.
        return sp.getInt(key, defaultValue);
    }

    /**
     * putLong
     */
    public static boolean putLong(Context context, String key, long value) {
        SharedPreferences sp = context.getSharedPreferences(Preference_Name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    /**
     * getLong
     */
    public static long getLong(Context context, String key) {
        return getLong(context, key, -1);
    }

    /**
     * getLong
     */
    public static long getLong(Context context, String key, long defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(Preference_Name, Context.MODE_PRIVATE);
        return sp.getLong(key, defaultValue);
    }

    /**
     * putFloat
     */
    public static boolean putFloat(Context context, String key, float value) {
        SharedPreferences sp = context.getSharedPreferences(Preference_Name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    /**
     * getFloat
     */
    public static float getFloat(Context context, String key) {
        // The int -1 is widened to -1.0f. As with getInt, a stored -1.0f looks the same as a
        // missing key.
        return getFloat(context, key, -1);
    }

    /**
     * getFloat
     */
    public static float getFloat(Context context, String key, float defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(Preference_Name, Context.MODE_PRIVATE);
        return sp.getFloat(key, defaultValue);
    }

    /**
     * putBoolean
     */
    public static boolean putBoolean(Context context, String key, boolean value) {
        SharedPreferences sp = context.getSharedPreferences(Preference_Name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    /**
     * getBoolean
     */
    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as false, so it cannot be told apart from an explicit
        // putBoolean(..., false).
        return getBoolean(context, key, false);
    }

    /**
     * getBoolean
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(Preference_Name, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defaultValue);
    }
}
