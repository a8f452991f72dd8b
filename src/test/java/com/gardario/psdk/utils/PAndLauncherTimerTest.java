/*
 * Robolectric tests of PAndLauncherTimer's static record of launcher and push times and of a daily
 * push count, all read and written through the application Context. The first test needs the first
 * launcher time to be set by the first reset and kept by every later one, while the last launcher
 * and push times move forward with each reset.
 */
package com.gardario.psdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PAndLauncherTimerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launchesAndPushesAreRecorded() throws InterruptedException {
        // Taken before the reset, so first >= before shows the time was written during that call.
        long before = System.currentTimeMillis();
        PAndLauncherTimer.resetLastLauncherTime(context);
        long first = PAndLauncherTimer.getFirstLauncherTime(context);
        assertTrue(first >= before);
        assertTrue(PAndLauncherTimer.getLastLauncherTime(context) >= first);

        // The 20 ms gap keeps later apart from first, so a first time that a later reset overwrote
        // would fail the equality below.
        Thread.sleep(20);
        long later = System.currentTimeMillis();
        PAndLauncherTimer.resetLastLauncherTime(context);
        PAndLauncherTimer.resetLastPushTime(context);
        assertEquals(first, PAndLauncherTimer.getFirstLauncherTime(context));
        assertTrue(PAndLauncherTimer.getLastLauncherTime(context) >= later);
        assertTrue(PAndLauncherTimer.getLastPushTime(context) >= later);
    }

    @Test
    public void todayPushesCountFromOne() {
        assertEquals(0, PAndLauncherTimer.getTodayPushCount(context));
        PAndLauncherTimer.addTodayPushes(context);
        assertEquals(1, PAndLauncherTimer.getTodayPushCount(context));
        PAndLauncherTimer.addTodayPushes(context);
        assertEquals(2, PAndLauncherTimer.getTodayPushCount(context));
    }
}
