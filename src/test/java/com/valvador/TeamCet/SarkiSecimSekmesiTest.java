/*
 * Tests the song list screen under Robolectric. Each test checks the names the list adapter shows,
 * how search narrows and restores them, what a tap hands the player screen, and the intents the
 * store buttons start.
 */
package com.valvador.TeamCet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SarkiSecimSekmesiTest {

    /**
     * JUnit makes a new test instance per test, so each test starts from a freshly set up screen
     * with the full list.
     */
    private final SarkiSecimSekmesi activity = Robolectric.buildActivity(SarkiSecimSekmesi.class).setup().get();

    private String shown() {
        ListAdapter adapter = activity.songList.getAdapter();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every name gets a trailing bar, so an empty list reads as "" and leading or trailing
            // spaces in a name stay visible.
            names.append(adapter.getItem(i)).append('|');
        }
        return names.toString();
    }

    private void search(String text) {
        ((EditText) activity.findViewById(R.id.arama)).setText(text);
    }

    @Test
    public void listsTheSongsAsWrittenAndLoadsTheAds() {
        // The names keep the spaces they were written with, in resource order.
        assertEquals("Ota |Yoshlik bizni tashlab ketadi|Bevafo qiz|Ayol makri |Jon singil| Erni xotin boqmasin|"
                + "Malikam| Zamonni yomonlama|Ostonadan qaytgan sovchilar|Dadajon |Bekatdagi begoyim|"
                + "Chayonning bolasi|Nega sendan kechib bo'lmaydi|Jayronlarga ergashib|"
                + "Ko'rmaganning ko'rgani qursin| Kimlar bilan|Dilfuza|Uzoqlashib ketyapmiz|Yetim bola|Popuri |"
                + "O'g'ling bo'lsin|Yoshligimga |Ona begona|Ehtiyot qiling|Suymagan yor|Birinchi yor|", shown());
        assertNotNull(activity.adView.getBackground());
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void searchNarrowsTheListAndATapOpensThePlayerOnTheSongShown() {
        // Both the query and the names are lowercased, so "YOR" matches the two names holding
        // "yor".
        search("YOR");
        assertEquals("Suymagan yor|Birinchi yor|", shown());

        // Row 1 of the narrowed list is the second match. The player must get that song, not the
        // second song of the full list.
        activity.songList.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SarkiCalanSekme.class.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The provider has to be set before the player is built, since building it starts playback
        // of the chosen song.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        SarkiCalanSekme player = Robolectric.buildActivity(SarkiCalanSekme.class, intent).setup().get();
        assertEquals("Birinchi yor", player.titleView.getText().toString());
        assertEquals(R.raw.sarki26, shadowOf(player.mediaPlayer).getSourceResId());
    }

    @Test
    public void noMatchShowsNothingAndClearingShowsAllAgain() {
        search("xyz");
        assertEquals("", shown());
        assertEquals(0, activity.songResIds.size());
        search("");
        // Clearing the text matches every name again and restores all 26 in their first order,
        // sarki1 through sarki26.
        assertEquals(26, activity.songList.getAdapter().getCount());
        assertEquals(R.raw.sarki1, (int) activity.songResIds.get(0));
        assertEquals(R.raw.sarki26, (int) activity.songResIds.get(25));
    }

    @Test
    public void storeButtonsOpenTheirPages() {
        activity.findViewById(R.id.playstore).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio", store.getDataString());

        activity.findViewById(R.id.yildizverme).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.valvador.TeamCet", rate.getDataString());
    }
}
