/*
 * Tracks first-launch, last-launch and last-push timestamps in milliseconds, all in one private
 * SharedPreferences file. The same file also holds per-day push counters, keyed by the date
 * formatted as yyyyMMdd. Every read or write catches all exceptions and ignores them, so a failed
 * read reports 0 and a failed write changes nothing. Reading the first launch time records it if
 * it is absent.
 */
package com.gardario.psdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 用于记录第一次启动程序时间和上次启动时间。
 */
public class PAndLauncherTimer {

    private static String sharedPreferenceName = "pAndLauncherTimer";
    private static String firstLauncherKey = "firstLauncher";
    private static String lastLauncherKey = "lastLauncher";
    private static String lastPushKey = "lastP";
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");


    /**
     * If the stored value is 0, the current time is written and then read again. If storage fails,
     * the method still returns 0.
     */
    public static long getFirstLauncherTime(Context context) {
        if (getTime(context, firstLauncherKey) == 0) {
            setFirstLauncherTime(context);
        }
        return getTime(context, firstLauncherKey);
    }

    public static long getLastLauncherTime(Context context) {
        return getTime(context, lastLauncherKey);
    }

    public static long getLastPushTime(Context context) {
        return getTime(context, lastPushKey);
    }

    /**
     * A missing key reads as 0, which callers treat as never set.
     */
    private static long getTime(Context context, String key) {
        long time = 0;
        try {
            SharedPreferences sp = context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
            time = sp.getLong(key, 0);
        } catch (Exception e) {
        }
        return time;
    }

    public static int getTodayPushCount(Context context) {
        int pushes = 0;
        try {
            SharedPreferences sp = context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
            // The key is today's date in the default time zone. Counts from earlier days stay in
            // the file under their own keys.
            String key = sdf.format(new Date());
            pushes = sp.getInt(key, 0);
        } catch (Exception e) {
        }
        return pushes;
    }


    public static void addTodayPushes(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
            String key = sdf.format(new Date());
            // The count starts at 1 and adds any stored value, so a stored 2 becomes 3. commit
            // writes synchronously.
            int pushes = 1;
            if (sp.contains(key)) {
                pushes += sp.getInt(key, 0);
            }
            sp.edit().putInt(key, pushes).commit();
        } catch (Exception e) {
        }

    }

    public static void resetLastLauncherTime(Context context) {
        // This ensures the first launch is recorded before the last launch is stamped.
        if (getFirstLauncherTime(context) == 0) {
            setFirstLauncherTime(context);
        }
        resetTime(context, lastLauncherKey);
    }

    private static void setFirstLauncherTime(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
            // The contains check means the first launch time is written only once and never
            // overwritten.
            if (!sp.contains(firstLauncherKey)) {
                sp.edit().putLong(firstLauncherKey, System.currentTimeMillis()).commit();
            }
        } catch (Exception e) {
        }

    }


    public static void resetLastPushTime(Context context) {
        resetTime(context, lastPushKey);
    }

    /**
     * The method is synchronized on the class, so concurrent stamps are serialized. Each call
     * overwrites the key with the current time.
     */
    private synchronized static void resetTime(Context context, String key) {
        try {
            SharedPreferences sp = context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
            sp.edit().putLong(key, System.currentTimeMillis()).commit();
        } catch (Exception e) {
        }
    }


}
