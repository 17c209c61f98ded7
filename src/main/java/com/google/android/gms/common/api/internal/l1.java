/*
 * Posts a ConnectionResult with status SIGN_IN_REQUIRED to the b method of the g member of the k1
 * instance it was built with.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class l1 implements Runnable {
    private final k1 b;

    l1(k1 owner) {
        b = owner;
    }

    @Override
    public final void run() {
        b.g.b(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
    }
}
