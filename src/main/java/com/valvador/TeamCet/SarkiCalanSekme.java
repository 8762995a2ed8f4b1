/*
 * Plays a list of bundled audio resources handed over in the launching intent, with previous,
 * next, pause, resume, seek, loop and shuffle controls. onCreate reads the name and resource-id
 * lists, swaps the chosen song to index 0 and starts it through playCurrentSong, which every
 * navigation path reuses. Callers set the shared fields currentIndex and currentResId before
 * calling playCurrentSong, and the completion listener reads playMode (0 next, 1 repeat, 2 random)
 * to pick what follows. playCurrentSong also calls into interstitialAd when it is set and
 * adCounter allows, and onBackPressed starts a PlayCoreDialogWrapperActivity intent once
 * reviewInfo is set.
 */
package com.valvador.TeamCet;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import c.b.b.c.a.g.g;
import c.b.b.c.a.g.n;
import c.b.b.c.a.g.r;
import music.player.helpers.InterstitialLoadCallback;
import music.player.helpers.ReviewFlowListener;
import music.player.helpers.ReviewRequestListener;

import com.google.android.gms.ads.AdView;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;

public class SarkiCalanSekme extends Activity {

    public AdView adView;
    public ReviewInfo reviewInfo = null;
    public c.b.b.c.a.e.c_2 reviewManager;

    public c.b.b.a.a.v.a_2 interstitialAd;
    /**
     * Counts playback starts since interstitialAd was last used. After use it is reset to 1, so
     * two starts only increment it (1 to 2, 2 to 3) and the third start with interstitialAd set
     * uses it again.
     */
    public int adCounter;

    public ImageView loopButton, shuffleButton,playIcon, pauseButton;
    public TextView titleView,currentTimeView,durationView;
    public ArrayList<Integer> songResIds;
    public ArrayList<String> songNames;
    public MediaPlayer mediaPlayer;
    /**
     * Index into songResIds and songNames of the playing song; playCurrentSong reads the title by
     * this index, so it must stay within 0..size-1.
     */
    public int currentIndex;
    /**
     * Raw resource id passed to MediaPlayer.create; each path that changes currentIndex reloads
     * this from songResIds before playing.
     */
    public int currentResId;
    public Boolean repeatEnabled=false;
    public SeekBar seekBar;
    /**
     * 0 advances on completion, 1 replays the current song, 2 jumps to a random index; döngüyeal
     * and karışıkçal toggle it, and geri and ileri reset it to 0.
     */
    public int playMode;
    public Handler handler = new Handler();

    @Override
    public void onBackPressed() {
        // Playback is stopped before leaving, and the selection screen is started whichever branch
        // runs below.
        mediaPlayer.stop();
        startActivity(new Intent(this,SarkiSecimSekmesi.class));
        // reviewInfo is set only once the review request started in onCreate succeeds, so before
        // that the back press just closes the screen.
        if( reviewInfo !=null   ) {
            Objects.requireNonNull(reviewManager);

            // Launch the in-app review flow
            Intent intent = new Intent(this, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.a());
            intent.putExtra("window_flags", getWindow().getDecorView().getWindowSystemUiVisibility());
            // The same taskSource feeds both the result receiver put into the intent and the task
            // that ReviewFlowListener is attached to, so the dialog's result reaches that
            // listener.
            n taskSource = new n();
            intent.putExtra("result_receiver", new c.b.b.c.a.e.b_2(reviewManager.b, taskSource));
            startActivity(intent);

            r flowTask = taskSource.a;
            flowTask.b.a(new g<>(c.b.b.c.a.g.e.a, new ReviewFlowListener(this)));
            flowTask.c();

        } else {
            finish();
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sarki_calan_sekme);

        Context appContext = getApplicationContext();
        PackageManager packageManager = appContext.getPackageManager();
        ComponentName componentName = new ComponentName(
                appContext.getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity");
        // The component targeted by the review intent in onBackPressed is passed here with
        // COMPONENT_ENABLED_STATE_ENABLED, before any such intent is sent.
        c.b.b.b.a_2.l(packageManager, componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        Context innerContext=appContext.getApplicationContext();
        // Falls back to appContext when getApplicationContext returns null on it.
        Context reviewContext = innerContext != null ? innerContext : appContext;

        c.b.b.c.a.e.g reviewClient = new c.b.b.c.a.e.g(reviewContext);
        this.reviewManager = new c.b.b.c.a.e.c_2(reviewClient);

        // Request the review info for the in-app review flow
        c.b.b.c.a.e.g.a.b(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewClient.c_4});
        n taskSource = new n();
        reviewClient.b.a(new c.b.b.c.a.e.e(reviewClient, taskSource, taskSource));
        r reviewTask = taskSource.a;
        reviewTask.b.a(new g<>(c.b.b.c.a.g.e.a, new ReviewRequestListener(this)));
        reviewTask.c();

        adView = findViewById(R.id.adView3);

        c.b.b.a.a.e adRequest = new c.b.b.a.a.e(new c.b.b.a.a.e.a_2());

        adView.a(adRequest);

        c.b.b.a.a.e adRequest1 =
                new c.b.b.a.a.e(new c.b.b.a.a.e.a_2());

        c.b.b.a.a.v.a_2.a(
                this, "ca-app-pub-0000000000000000/0000000000", adRequest1,
                new InterstitialLoadCallback(this));

        // Starting at 3 means any start with interstitialAd already set qualifies at once, since
        // the counter only grows until it is used.
        adCounter=3;

        loopButton =findViewById(R.id.imageView5);
        shuffleButton=findViewById(R.id.imageView11);
        titleView=findViewById(R.id.sarkiadi);
        currentTimeView=findViewById(R.id.anlik);
        durationView=findViewById(R.id.uzunluk);
        seekBar=findViewById(R.id.seekBar);
        pauseButton=findViewById(R.id.imageView3);
        playIcon=findViewById(R.id.imageView12);
        // Only the pause button shows while playing; stop and resume swap the two icons.
        playIcon.setVisibility(View.INVISIBLE);
        songNames=new ArrayList<>();
        songResIds  =new ArrayList<>();
        // The lists are replaced by the intent's lists just below; this player exists only so the
        // first playCurrentSong call has an instance to stop and release.
        mediaPlayer = new MediaPlayer();
        playMode = 0;

        Intent intent=getIntent();

        songNames=intent.getStringArrayListExtra("dosyaisimleri");
        songResIds=intent.getIntegerArrayListExtra("dosyakonumları");
        currentResId=intent.getIntExtra("ilkseçilen",0);
        currentIndex=intent.getIntExtra("position",0);
        System.out.println(songResIds);
        // Moving the tapped song to index 0 lets playback begin at index 0, which relies on the
        // intent's ilkseçilen id being the id at position. Example: ids [a,b,c,d] with position 2
        // become [c,b,a,d], so ileri from the first song plays b, then a, then d. Names get the
        // same swap to stay aligned.
        Collections.swap(songResIds,currentIndex,0);
        Collections.swap(songNames,currentIndex,0);
        System.out.println(songResIds);
        currentIndex=0;
        playCurrentSong();
        setupCompletionListener();

        }

    /**
     * Moves back one song and plays it; at index 0 it restarts the current song instead. Example:
     * currentIndex 3 becomes 2 with its id reloaded, while currentIndex 0 replays from the start.
     */
    public void geri(View view){

        playMode = 0;
        if (currentIndex<songResIds.size()&& currentIndex!=0) {
            currentIndex = currentIndex - 1;

            currentResId = songResIds.get(currentIndex);

            playCurrentSong();
        }
        else if (currentIndex<songResIds.size()) {
            playCurrentSong();
        }


    }

    /**
     * Same exit as onBackPressed but without the review branch; finish closes this screen after
     * the selection screen is started.
     */
    public void gerigit(View view){

        mediaPlayer.stop();
        startActivity(new Intent(getApplicationContext(),SarkiSecimSekmesi.class));
        finish();

    }


    /**
     * Advances one song and plays it; on the last index nothing happens, so in playMode 0 playback
     * ends after the final song. Example: with 26 songs, index 25 fails 25 < 25 and stays.
     */
    public void ileri(View view){

        playMode = 0;
        if (currentIndex<songResIds.size()-1 ) {
            currentIndex = currentIndex + 1;

            currentResId = songResIds.get(currentIndex);
            playCurrentSong();
        }

    }

    /**
     * Callers must set currentIndex and currentResId first; this builds a new player for the id,
     * starts it and updates title, duration and seek bar in whole seconds.
     */
    public void playCurrentSong(){
        if( interstitialAd != null && adCounter>=3) {
            // Show the ad.
            interstitialAd.d(this);
            adCounter=1;

            // The same call made in onCreate is repeated with a fresh request object, so
            // interstitialAd can be used again once the counter returns to 3.
            c.b.b.a.a.e adRequest = new c.b.b.a.a.e(new c.b.b.a.a.e.a_2());
            interstitialAd.a(
                    this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialLoadCallback(this));
        }
        else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            adCounter ++;
        }

            // The old player is stopped and released before being replaced.
            mediaPlayer.stop();
            mediaPlayer.release();

            // A new player is created for each song, so the completion listener must be registered
            // again on this instance, as the next line does.
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), currentResId);
            mediaPlayer.start();
        setupCompletionListener();
            titleView.setText(songNames.get(currentIndex));

            // Durations are in milliseconds and shown as whole seconds. Example: 245300 ms shows
            // 245 and sets the seek bar max to 245.
            durationView.setText(String.valueOf(mediaPlayer.getDuration()/1000));
            seekBar.setMax(mediaPlayer.getDuration()/1000);

        // This runnable reposts itself every second; the previous song's loop is removed first.
        handler.removeCallbacksAndMessages(null);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (mediaPlayer != null) {

                    int currentSecond = mediaPlayer.getCurrentPosition() / 1000;
                    currentTimeView.setText(String.valueOf(currentSecond));

                    seekBar.setProgress(currentSecond);
                }
                // The loop keeps running until removeCallbacksAndMessages clears it, either at the
                // next song or in onDestroy.
                handler.postDelayed(this, 1000);
            }
        });

        // The listener reads the field mediaPlayer, so it seeks whichever player is current.
        // Progress is in seconds and is scaled by 1000 to milliseconds; the loop's setProgress
        // calls arrive with fromUser false and do not seek.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    mediaPlayer.seekTo(progress * 1000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void stop(View view) {
            // pause rather than stop keeps the position, so resume continues where it left off.
            mediaPlayer.pause();

        playIcon.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.INVISIBLE);


    }

    public void resume(View view) {

            // Continues from the paused position and swaps the icons back so only the pause button
            // shows.
            mediaPlayer.start();


        playIcon.setVisibility(View.INVISIBLE);
        pauseButton.setVisibility(View.VISIBLE);


    }

    /**
     * Loop and shuffle exclude each other: turning one on turns the other's icon off, and turning
     * one off goes back to playMode 0.
     */
    public void döngüyeal(View view){
        // Example: in shuffle (playMode 2) a loop tap takes this branch since 2 != 1, lights the
        // loop icon, resets the shuffle icon and sets playMode to 1.
        if (playMode != 1){
            loopButton.setImageResource(R.drawable.basdongu);
            shuffleButton.setImageResource(R.drawable.karistir);
            repeatEnabled=true;
        }
        else {
            loopButton.setImageResource(R.drawable.loop);
            repeatEnabled=false;
        }

        // repeatEnabled here only records which branch ran; playMode is what the completion
        // listener reads.
        playMode = repeatEnabled ? 1 : 0;
        setupCompletionListener();

    }

    public void karışıkçal(View view){
        // Mirrors döngüyeal: from playMode 0 or 1 this switches to 2 and resets the loop icon;
        // from 2 it returns to 0.
        if (playMode != 2){
            shuffleButton.setImageResource(R.drawable.baskaristir);
            loopButton.setImageResource(R.drawable.loop);
            repeatEnabled=true;
        }
        else {
            shuffleButton.setImageResource(R.drawable.karistir);
            repeatEnabled=false;
        }
        playMode = repeatEnabled ? 2 : 0;
        setupCompletionListener();

    }

public void setupCompletionListener(){
        // The listener reads playMode when the song ends, not when it is registered, so a mode
        // change mid-song affects the next transition.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // Şarkı tamamlandığında bir sonraki şarkıya geç
                if (playMode == 0) {
                    ileri(null);
                }

                // Tekrarlanıyorsa aynı şarkıyı başa al
                if (playMode == 1) {
                    playCurrentSong();
                }

                // Karışık çalma modu açılıyorsa rastgele bir indeks belirle
                if (playMode == 2) {
                    Random random = new Random();
                    // nextInt(size) returns 0..size-1; with 26 songs any of the 26 indices can
                    // come up, including the one just played, which then replays.
                    currentIndex = random.nextInt(songResIds.size());
                    currentResId = songResIds.get(currentIndex);
                    playCurrentSong();
                }
            }
        });}

    @Override
    public void onDestroy() {
        // The progress loop is cancelled before release so it cannot call getCurrentPosition on a
        // released player.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        super.onDestroy();
    }

}
