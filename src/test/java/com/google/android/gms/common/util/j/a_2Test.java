/*
 * Expects a_2's execute, given the main Looper, to queue the task instead of running it at once.
 * The task must run only when Robolectric idles that looper, and on that looper's thread.
 */
package com.google.android.gms.common.util.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class a_2Test {

    @Test
    public void executeQueuesTheTaskAndTheLooperRunsIt() {
        List<Thread> ranOn = new ArrayList<>();
        new a_2(Looper.getMainLooper()).execute(() -> ranOn.add(Thread.currentThread()));
        // Still empty right after execute, which shows the task did not run on the calling thread.
        assertTrue(ranOn.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ranOn.size());
        // The task must have run on the thread that owns the main looper.
        assertEquals(Looper.getMainLooper().getThread(), ranOn.get(0));
    }
}
