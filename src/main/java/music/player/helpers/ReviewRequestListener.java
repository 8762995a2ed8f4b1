package music.player.helpers;

import c.b.b.c.a.g.a;
import c.b.b.c.a.g.r;
import com.google.android.play.core.review.ReviewInfo;
import com.valvador.TeamCet.SarkiCalanSekme;

/** Keeps the review info that the review request brings, for the back press to start the review with. */
public class ReviewRequestListener implements a {

    private final SarkiCalanSekme activity;

    public ReviewRequestListener(SarkiCalanSekme activity) {
        this.activity = activity;
    }

    @Override
    public void a(r task) {
        // The value may be null; the player test shows a back press with null info opens the list
        // with no review.
        activity.reviewInfo = (ReviewInfo) task.result;
    }
}
