package music.player.helpers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;

import com.valvador.TeamCet.SarkiSecimSekmesi;

import java.util.Locale;

/**
 * Refills the song list screen's two parallel lists with the songs whose name holds the typed
 * text, case ignored, in list order; empty text shows them all.
 */
public class SearchTextWatcher implements TextWatcher {

    private final SarkiSecimSekmesi activity;
    private final ArrayAdapter adapter;

    public SearchTextWatcher(SarkiSecimSekmesi activity, ArrayAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Locale.ROOT on both sides keeps matching the same on every device language; an empty
        // query matches every name.
        String query = text.toString().toLowerCase(Locale.ROOT);
        // Both lists are cleared and refilled together so index i in each names the same song,
        // which the row click relies on.
        activity.songNames.clear();
        activity.songResIds.clear();
        for (Song song : activity.songs) {
            if (song.name.toLowerCase(Locale.ROOT).contains(query)) {
                activity.songNames.add(song.name);
                activity.songResIds.add(song.resId);
            }
        }
        // Without this the list view keeps drawing the rows it had before the lists changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
