package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class l1Test {

    @Test
    public void runHandsTheOwnersCallbackASignInRequiredResult() {
        k1 owner = new k1();
        new l1(owner).run();
        assertEquals(4, owner.g.failure.getErrorCode());
    }
}
