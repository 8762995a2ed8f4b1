// Stand-in for the in-app review library's review request, under its shrunk name: with no store
// service to ask, it answers its source with a ReviewInfo.
package c.b.b.c.a.e;

import android.app.PendingIntent;
import android.content.Intent;

import c.b.b.c.a.g.n;
import com.google.android.play.core.review.ReviewInfo;

public class e implements Runnable {

    private final g client;
    private final n source;

    public e(g client, n source, n listenerSource) {
        this.client = client;
        this.source = source;
    }

    @Override
    public void run() {
        source.a.complete(new ReviewInfo(
                PendingIntent.getActivity(client.context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE)));
    }
}
