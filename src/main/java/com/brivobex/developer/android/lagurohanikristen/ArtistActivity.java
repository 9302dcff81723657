/*
 * Lists the tracks of one artist, found from the ArtistName intent extra through
 * Artist.findByName, with the artist's name shown above the list. onCreate loads a banner ad and
 * requests an interstitial before it builds the list. Tapping a row selects that track and then
 * shows the interstitial if its check passes. The other public methods take a View and navigate
 * home or to the social media screen, open the app link, share it, or ask before exiting.
 */
package com.brivobex.developer.android.lagurohanikristen;

import a.b.k.k;
import a.t.z;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.songbook.media.player.core.Artist;
import app.songbook.media.player.core.BaseActivity;
import app.songbook.media.player.core.TrackListAdapter;
import b.c.b.a.a.e;
import b.c.b.a.a.i;
import b.c.b.a.a.v.c;

import com.google.android.gms.ads.AdView;

public class ArtistActivity extends BaseActivity {

    public AdView adView;
    public i interstitialAd;

    public void home(View v){
        startActivity(new Intent(getApplicationContext(),LaguRohaniKristen.class));
    }

    public void mediasosial(View v){
        startActivity(new Intent(getApplicationContext(),MediaSocialActivity.class));
    }

    public void bintang(View v){
        // Opening share_app_link with ACTION_VIEW lets whichever app handles that link show the
        // page for rating.
        String aplikasiLink = getString(R.string.share_app_link);
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse(aplikasiLink));
        startActivity(rateIntent);
    }

    public void bagikan(View v){
        String shareLink = getString(R.string.share_app_link);
        Intent send = new Intent();
        send.setAction(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_TEXT, "Kumpulan Lagu Rohani Kristen" + "\n" + shareLink);
        send.setType("text/plain");
        // createChooser makes the system show the app picker on every share instead of using a
        // saved default.
        startActivity(Intent.createChooser(send,"Bagikan Link Aplikasi"));
    }

    public void keluar(View v) {
        k.a_2 build = new k.a_2(ArtistActivity.this);
        build.a_5.f = "Konfirmasi..!!!";
        build.a_5.c = R.drawable.ic_warning_black_24dp;
        build.a_5.h = "Apakah Anda yakin,ingin keluar?";
        build.a_5.r = false;
        build.a_5.i = "Ya";
        build.a_5.k = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                        homeIntent.addCategory(Intent.CATEGORY_HOME);
                        startActivity(homeIntent);
                        // System.exit(0) after finish() ends the process at once, taking any other
                        // activities of the app with it.
                        finish();
                        System.exit(0);
                    }
                };

        build.a_5.l = "Tidak";
        build.a_5.n = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Declining and cancelling only show a short toast that names the button.
                        Toast.makeText(ArtistActivity.this, "Tidak", Toast.LENGTH_SHORT).show();

                    }
                };
        build.a_5.o = "Batal";
        build.a_5.q = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Toast.makeText(getApplicationContext(), "Batal",
                                Toast.LENGTH_SHORT).show();
                    }
                };
        build.a().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist);
        z.a(this,
                new c() {
                    @Override
                    public void a(b.c.b.a.a.v.b_2 initializationStatus) {}
                });
        adView = findViewById(R.id.adView);
        // Two separate requests are built, one for the banner view and one for the interstitial.
        e adRequest = new e.a_2().a();
        adView.a(adRequest);
        interstitialAd = new i(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        e adRequest1 = new e.a_2().a();
        // The interstitial's request is sent right after its unit id is set, well before any tap
        // checks whether it is ready.
        interstitialAd.a_5.a(adRequest1.a);

        Intent intent = getIntent();
        String artistName = intent.getStringExtra("ArtistName");
        // currentArtist.name is read below with no null check, so the extra must name an artist
        // that findByName can find.
        Artist currentArtist = Artist.findByName(artistName);

        // The adapter is declared final so the anonymous click listener below can capture it.
        final TrackListAdapter adapter = new TrackListAdapter(this,
                currentArtist);

        ListView listView = findViewById(R.id.current_artist_list);
        listView.setAdapter(adapter);

        TextView artistTextView = findViewById(R.id.current_artist_name);
        artistTextView.setText(currentArtist.name);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts rows as shown, so it matches the index into the adapter's tracks
                // list. Selection happens before the ad is considered.
                selectTrack(adapter.tracks.get(position),adapter);
                if (interstitialAd.a()) {
                    interstitialAd.a_5.c();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }

}
