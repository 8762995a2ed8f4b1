/*
 * Builds the song-selection screen: a fixed list of Song entries is copied into parallel name and
 * resource-id lists, the names are shown in a ListView, and the search box feeds a
 * SearchTextWatcher built with the same adapter. The two lists must stay index-aligned, since a
 * name is paired with its id only by position. Two buttons open store pages, and onCreate also
 * sets up an ad view and an interstitial.
 */
package com.valvador.TeamCet;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import music.player.helpers.SearchTextWatcher;
import music.player.helpers.Song;
import music.player.helpers.SongClickListener;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SarkiSecimSekmesi extends Activity {

    public ListView songList;
    public ArrayList<String> songNames;
    public ArrayList<Integer> songResIds;
    public ArrayList<Song> songs;
    public EditText searchBox;

    public AdView adView;

    /**
     * Null until the load callback below stores an object in it, and set back to null when loading
     * fails.
     */
    public c.b.b.a.a.v.a_2 interstitialAd;
    /**
     * Opens the developer's store page in whichever app handles ACTION_VIEW for that link.
     */
    public void playstore(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
        startActivity(intent);
    }

    public void yıldızverme(View view){
        // The listing link is built from this app's own package name, so it follows any change of
        // package.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
        startActivity(intent);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sarki_secim_sekmesi);


        adView = findViewById(R.id.adView2);

        c.b.b.a.a.e adRequest = new c.b.b.a.a.e(new c.b.b.a.a.e.a_2());

        adView.a(adRequest);

        c.b.b.a.a.e adRequest1 =
                new c.b.b.a.a.e(new c.b.b.a.a.e.a_2());

        c.b.b.a.a.v.a_2.a(
                this,"ca-app-pub-0000000000000000/0000000000", adRequest1,
                new c.b.b.a.a.v.b_2() {
                    @Override
                    public void a(c.b.b.a.a.j loadAdError) {
                        // Handle the error

                        Log.i("TAG", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object loadedAd) {
                        interstitialAd = (c.b.b.a.a.v.a_2) loadedAd;
                        Log.i("TAG", "onAdLoaded");
                        // You can now display the ad.
                    }
                });




        searchBox=findViewById(R.id.arama);
        songList=findViewById(R.id.lv);
        songs = new ArrayList<>();
        songNames=new ArrayList<>();
        songResIds  =new ArrayList<>();
        // Each Song pairs a display name with a raw resource id; the order added here is the order
        // shown in the list.
        songs.add(new Song("Ota ",R.raw.sarki1));
        songs.add(new Song("Yoshlik bizni tashlab ketadi",R.raw.sarki2));

        songs.add(new Song("Bevafo qiz",R.raw.sarki3));
        songs.add(new Song("Ayol makri ",R.raw.sarki4));
        songs.add(new Song("Jon singil",R.raw.sarki5));
        songs.add(new Song(" Erni xotin boqmasin",R.raw.sarki6));
        songs.add(new Song("Malikam",R.raw.sarki7));
        songs.add(new Song(" Zamonni yomonlama",R.raw.sarki8));
        songs.add(new Song("Ostonadan qaytgan sovchilar",R.raw.sarki9));
        songs.add(new Song("Dadajon ",R.raw.sarki10));
        songs.add(new Song("Bekatdagi begoyim",R.raw.sarki11));
        songs.add(new Song("Chayonning bolasi",R.raw.sarki12));
        songs.add(new Song("Nega sendan kechib bo'lmaydi",R.raw.sarki13));
        songs.add(new Song("Jayronlarga ergashib",R.raw.sarki14));
        songs.add(new Song("Ko'rmaganning ko'rgani qursin",R.raw.sarki15));
        songs.add(new Song(" Kimlar bilan",R.raw.sarki16));
        songs.add(new Song("Dilfuza",R.raw.sarki17));
        songs.add(new Song("Uzoqlashib ketyapmiz",R.raw.sarki18));
        songs.add(new Song("Yetim bola",R.raw.sarki19));
        songs.add(new Song("Popuri ",R.raw.sarki20));
        songs.add(new Song("O'g'ling bo'lsin",R.raw.sarki21));
        songs.add(new Song("Yoshligimga ",R.raw.sarki22));
        songs.add(new Song("Ona begona",R.raw.sarki23));
        songs.add(new Song("Ehtiyot qiling",R.raw.sarki24));
        songs.add(new Song("Suymagan yor",R.raw.sarki25));
        songs.add(new Song("Birinchi yor",R.raw.sarki26));




        // Copying in one loop keeps songNames[i] and songResIds[i] describing the same song, so a
        // position in the list, which only shows names, maps back to its id by index.
        for (int i = 0; i <songs.size(); i++) {

            songNames.add(songs.get(i).name);
            songResIds.add(songs.get(i).resId);

        }

       // The adapter is built over songNames, and the same adapter object is handed to
       // SearchTextWatcher below.
       ArrayAdapter songAdapter =new ArrayAdapter(getApplicationContext(),R.layout.custom_layout,songNames );

      songList.setAdapter(songAdapter);

       songAdapter.notifyDataSetChanged();

        songList.setOnItemClickListener(new SongClickListener(this));

        searchBox.addTextChangedListener(new SearchTextWatcher(this, songAdapter));


        System.out.println(songs);
        System.out.println(songNames);


    }
}
