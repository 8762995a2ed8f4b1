// Stand-in for the ads library's interstitial ad, under its shrunk name: no ad service here, so a
// load answers at once with a blank ad, and showing it shows nothing.
package c.b.b.a.a.v;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import c.b.b.a.a.e;

public class a_2 {

    /** Loads an interstitial for the ad unit and answers the callback. */
    public static void a(Context context, String unitId, e request, b_2 callback) {
        callback.b(new a_2());
    }

    /** Shows the ad over the activity. */
    public void d(Activity activity) {
        Log.i("Ads", "interstitial shown");
    }
}
