// Stand-in for the in-app review library's executors, under their shrunk name.
package c.b.b.c.a.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e {

    /** Runs commands on the main thread. */
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
