// Stand-in for the in-app review library's result receiver, under its shrunk name: completes the
// review flow's source when the review dialog reports.
package c.b.b.c.a.e;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import c.b.b.c.a.g.n;

public class b_2 extends ResultReceiver {

    private final n source;

    public b_2(Handler handler, n source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.a.complete(null);
    }
}
