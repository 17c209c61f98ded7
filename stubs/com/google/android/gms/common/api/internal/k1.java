// Stand-in for the Play-services sign-in coordinator that the first commit calls under this shrunk
// name; play-services-base holds it only under another name and form. Its callback g keeps the
// failed connection result handed to it, as the coordinator's owner would on being told that
// sign-in failed.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class k1 {
    final Callback g = new Callback();

    static final class Callback {
        ConnectionResult failure;

        void b(ConnectionResult result) {
            failure = result;
        }
    }
}
