/*
 * Runs l1 with a fresh k1 and expects owner.g.failure to carry the error code
 * ConnectionResult.SIGN_IN_REQUIRED afterwards.
 */
package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.ConnectionResult;

import org.junit.Test;

public class l1Test {

    @Test
    public void runHandsTheOwnersCallbackASignInRequiredResult() {
        k1 owner = new k1();
        new l1(owner).run();
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, owner.g.failure.getErrorCode());
    }
}
