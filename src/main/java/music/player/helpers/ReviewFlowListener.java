package music.player.helpers;

import c.b.b.c.a.g.a;
import c.b.b.c.a.g.r;
import com.valvador.TeamCet.SarkiCalanSekme;

/** Closes the player screen once the review flow has ended. */
public class ReviewFlowListener implements a {

    private final SarkiCalanSekme activity;

    public ReviewFlowListener(SarkiCalanSekme activity) {
        this.activity = activity;
    }

    @Override
    public void a(r task) {
        // Runs whatever the flow's outcome, since the task's result is never read, so a failed
        // flow also closes the screen.
        activity.finish();
    }
}
