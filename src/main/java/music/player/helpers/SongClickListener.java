/*
 * Passes the list screen's current song names and resource ids to the player screen, along with
 * the tapped row's resource id and position. These may be lists narrowed by a search. It then
 * starts the player and closes the list.
 */
package music.player.helpers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valvador.TeamCet.SarkiCalanSekme;
import com.valvador.TeamCet.SarkiSecimSekmesi;

/** Opens the player on the tapped row's song, with the list shown. */
public class SongClickListener implements AdapterView.OnItemClickListener {

    private final SarkiSecimSekmesi activity;

    public SongClickListener(SarkiSecimSekmesi activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, SarkiCalanSekme.class);
        intent.putStringArrayListExtra("dosyaisimleri", activity.songNames);
        intent.putIntegerArrayListExtra("dosyakonumları", activity.songResIds);
        // The row position indexes songResIds directly, so the two parallel lists must keep the
        // same length and order. The cast unboxes the Integer so the extra is stored as an int.
        intent.putExtra("ilkseçilen", (int) activity.songResIds.get(position));
        intent.putExtra("position", position);
        activity.startActivity(intent);
        activity.finish();
    }
}
