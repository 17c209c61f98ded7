/*
 * Runs each submitted task by posting it to a Handler bound to the given Looper, so tasks execute
 * on that looper's thread in posting order.
 */
package com.google.android.gms.common.util.j;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.common.zze;

import java.util.concurrent.Executor;

public class a_2 implements Executor {
    private final Handler a;

    public a_2(Looper looper) {
        a = new zze(looper);
    }

    @Override
    public void execute(Runnable runnable) {
        a.post(runnable);
    }
}
