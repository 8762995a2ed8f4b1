// Stand-in for the in-app review library's review client, under its shrunk name: there is no store
// service here, so its requests run in the app.
package c.b.b.c.a.e;

import android.content.Context;
import android.util.Log;

public class g {

    public static final Logger a = new Logger();

    /** Runs the review requests. */
    public final Requests b = new Requests();

    /** The package that asks for a review. */
    public final String c_4;

    final Context context;

    public g(Context context) {
        this.context = context;
        c_4 = context.getPackageName();
    }

    public static class Logger {

        public void b(int priority, String format, Object[] args) {
            Log.println(priority, "ReviewService", String.format(format, args));
        }
    }

    public static class Requests {

        public void a(Runnable request) {
            request.run();
        }
    }
}
