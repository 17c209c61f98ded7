// Stand-in for the Play-services sign-in coordinator that the first commit calls under this shrunk
// name, which no served package holds. Its callback g keeps the failed connection result handed to
// it, as the coordinator's owner would on being told that sign-in failed.
package com.google.android.gms.common.api.internal;

import c.a.a.a.d.b_2;

final class k1 {
    final Callback g = new Callback();

    static final class Callback {
        b_2 failure;

        void b(b_2 result) {
            failure = result;
        }
    }
}
