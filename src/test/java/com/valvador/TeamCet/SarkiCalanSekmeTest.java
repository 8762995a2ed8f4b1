/*
 * Drives the player screen under Robolectric the way a user reaches it: each test builds the song
 * list, taps a row, and opens the player from the intent that tap started. Time only advances when
 * play is called on the paused main looper. Progress updates, song endings and main-thread
 * callbacks therefore run at those points and nowhere else.
 */
package com.valvador.TeamCet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import c.b.b.a.a.v.a_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import music.player.helpers.InterstitialLoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedMessageQueue;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SarkiCalanSekmeTest {

    private ActivityController<SarkiCalanSekme> screen;
    private SarkiCalanSekme player;

    /** Opens the player as a tap on the song list's row does; every song lasts 185.4 seconds. */
    private void open(int row) {
        // Every data source gets 185400 ms and no preparation delay. This makes the shown duration
        // 185 seconds and lets play(186) run a song past its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(185400, 0));
        SarkiSecimSekmesi list = Robolectric.buildActivity(SarkiSecimSekmesi.class).setup().get();
        list.songList.performItemClick(null, row, row);
        screen = Robolectric.buildActivity(SarkiCalanSekme.class, shadowOf(list).getNextStartedActivity()).setup();
        player = screen.get();
    }

    private void click(int id) {
        player.findViewById(id).performClick();
    }

    private void play(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private int playing() {
        assertTrue(player.mediaPlayer.isPlaying());
        return shadowOf(player.mediaPlayer).getSourceResId();
    }

    private int icon(int id) {
        return shadowOf(((ImageView) player.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private int queued() {
        // Idling first runs whatever is due now, so the count covers only tasks scheduled for
        // later.
        play(0);
        return Shadow.<ShadowPausedMessageQueue>extract(Looper.getMainLooper().getQueue()).internalGetSize();
    }

    private String started() {
        return shadowOf(player).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void playsTheChosenSongFirstWithItsTitleAndDuration() {
        open(2);
        assertEquals(R.raw.sarki3, playing());
        assertEquals("Bevafo qiz", player.titleView.getText().toString());
        // 185400 ms shows as 185, and the seek bar max is the same number, so the bar counts whole
        // seconds.
        assertEquals("185", player.durationView.getText().toString());
        assertEquals(185, player.seekBar.getMax());
        assertNotNull(player.adView.getBackground());
    }

    @Test
    public void progressFollowsPlaybackAndADragSeeks() {
        open(0);
        play(5);
        // The clock runs a frame or so past the five seconds, so the last update may fall just short.
        assertTrue(player.seekBar.getProgress() >= 4);
        assertEquals(String.valueOf(player.seekBar.getProgress()), player.currentTimeView.getText().toString());
        // A user drag to 100 on the seconds scale seeks to 100 × 1000 = 100000 ms. play(0) runs
        // anything the drag posted before the position is read.
        shadowOf(player.seekBar).getOnSeekBarChangeListener().onProgressChanged(player.seekBar, 100, true);
        play(0);
        assertEquals(100000, player.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void stopPausesAndResumePlaysOnSwappingTheIcons() {
        open(0);
        click(R.id.imageView3);
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, player.playIcon.getVisibility());
        assertEquals(View.INVISIBLE, player.pauseButton.getVisibility());
        click(R.id.imageView12);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(View.INVISIBLE, player.playIcon.getVisibility());
        assertEquals(View.VISIBLE, player.pauseButton.getVisibility());
    }

    @Test
    public void previousAndNextMoveThroughTheList() {
        open(0);
        MediaPlayer first = player.mediaPlayer;
        // This count is the baseline. After the song changes the count must match, which shows the
        // old player's scheduled work was not left behind next to the new player's.
        int queued = queued();
        play(10);
        // Previous on the first song replays it from the start on a new player and releases the
        // old one into END.
        click(R.id.geri);
        assertEquals(R.raw.sarki1, playing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(queued, queued());
        assertTrue(player.mediaPlayer.getCurrentPosition() < 1000);
        // Thirty nexts from the first of 26 songs would go past the end, yet the player stays on
        // the last song instead of wrapping.
        for (int i = 0; i < 30; i++) {
            click(R.id.ileri);
        }
        assertEquals(R.raw.sarki26, playing());
        click(R.id.geri);
        assertEquals(R.raw.sarki25, playing());
    }

    @Test
    public void aFinishedSongLeadsToTheNextTheSameOrARandomOne() {
        open(0);
        play(186);
        assertEquals(R.raw.sarki2, playing());

        // With repeat on, a finished song starts again on a new MediaPlayer. The second click
        // turns repeat off.
        click(R.id.imageView5);
        assertEquals(R.drawable.basdongu, icon(R.id.imageView5));
        MediaPlayer before = player.mediaPlayer;
        play(186);
        assertNotSame(before, player.mediaPlayer);
        assertEquals(R.raw.sarki2, playing());

        click(R.id.imageView5);
        assertEquals(R.drawable.loop, icon(R.id.imageView5));
        play(186);
        assertEquals(R.raw.sarki3, playing());
        // Shuffle picks at random, so the check only ties what plays to the index the player
        // chose.
        click(R.id.imageView11);
        assertEquals(R.drawable.baskaristir, icon(R.id.imageView11));
        before = player.mediaPlayer;
        play(186);
        assertNotSame(before, player.mediaPlayer);
        assertEquals((int) player.songResIds.get(player.currentIndex), playing());
    }

    @Test
    public void backButtonsStopPlaybackAndOpenTheList() {
        open(0);
        click(R.id.gerigit);
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(SarkiSecimSekmesi.class.getName(), started());
        assertTrue(player.isFinishing());

        open(0);
        // With no review info, back has no review to start, so only the list opens and the player
        // finishes at once.
        player.reviewInfo = null;
        player.onBackPressed();
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(SarkiSecimSekmesi.class.getName(), started());
        assertNull(shadowOf(player).getNextStartedActivity());
        assertTrue(player.isFinishing());
        int queued = queued();
        // Destroying the screen releases the player into END and removes one scheduled main-looper
        // task.
        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mediaPlayer).getState());
        assertEquals(queued - 1, queued());
    }

    @Test
    public void backLaunchesTheReviewAndItsEndClosesThePlayer() {
        open(0);
        assertNotNull(player.reviewInfo);
        player.onBackPressed();
        // Back starts both the list and the review dialog activity, which carries the review
        // info's confirmation intent. The player stays open until the review ends.
        Intent review = shadowOf(player).getNextStartedActivity();
        assertEquals(SarkiSecimSekmesi.class.getName(), started());
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        assertSame(player.reviewInfo.a(), review.getParcelableExtra("confirmation_intent"));
        assertFalse(player.isFinishing());

        // Creating the dialog activity reports to its result receiver and completes the flow. The
        // closing listener is posted to the main looper, so it only runs at play(0).
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, review).setup();
        play(0);
        assertTrue(player.isFinishing());
    }

    @Test
    public void interstitialShowsOnTheFirstSongThenEveryThird() {
        open(0);
        assertEquals(1, player.adCounter);
        a_2 kept = player.interstitialAd;
        click(R.id.ileri);
        click(R.id.ileri);
        assertSame(kept, player.interstitialAd);
        // Two nexts keep the same ad. The third resets adCounter to 1 and leaves a different ad in
        // its place.
        click(R.id.ileri);
        assertEquals(1, player.adCounter);
        assertNotSame(kept, player.interstitialAd);

        // After a failed load the ad is null, so with nothing to show three nexts only raise the
        // counter: 1 + 3 = 4.
        new InterstitialLoadCallback(player).a(new c.b.b.a.a.j("no fill"));
        assertNull(player.interstitialAd);
        click(R.id.ileri);
        click(R.id.ileri);
        click(R.id.ileri);
        assertEquals(4, player.adCounter);
    }
}
