// Stand-in for the in-app review library's review manager, under its shrunk name.
package c.b.b.c.a.e;

import android.os.Handler;
import android.os.Looper;

public class c_2 {

    public final g a;

    /** Delivers the review dialog's answer on the main thread. */
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(g client) {
        a = client;
    }
}
