// Stand-in for the Play-services Handler that the first commit calls under this shrunk name, which
// no served package holds: a plain Handler on the Looper it is given.
package c.a.a.a.g.d;

import android.os.Handler;
import android.os.Looper;

public class d extends Handler {
    public d(Looper looper) {
        super(looper);
    }
}
