/*
 * Initialization only delegates to PAndLauncherTimer.resetLastLauncherTime; no other setup happens
 * here.
 */
package com.gardario.psdk;

import android.app.Activity;

import com.gardario.psdk.utils.PAndLauncherTimer;

/**
 * Starts the psdk for the app: records this launch.
 */
public class Initial {

    public static void init(Activity activity) {
        PAndLauncherTimer.resetLastLauncherTime(activity);
    }
}
