/*
 * Stores the result of an interstitial load in the player screen's interstitialAd field. A failed
 * load logs the error message and leaves null there, so no ad is ready.
 */
package music.player.helpers;

import android.util.Log;

import c.b.b.a.a.j;
import c.b.b.a.a.v.a_2;
import c.b.b.a.a.v.b_2;
import com.valvador.TeamCet.SarkiCalanSekme;

/** Keeps the player screen's loaded interstitial, and clears it when a load fails. */
public class InterstitialLoadCallback implements b_2 {

    private final SarkiCalanSekme activity;

    public InterstitialLoadCallback(SarkiCalanSekme activity) {
        this.activity = activity;
    }

    @Override
    public void a(j loadAdError) {
        Log.i("TAG", loadAdError.b);
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object loadedAd) {
        // The cast relies on the loader passing an a_2. a_2.a passes a new a_2 here as soon as it
        // is called.
        activity.interstitialAd = (a_2) loadedAd;
        Log.i("TAG", "onAdLoaded");
    }
}
