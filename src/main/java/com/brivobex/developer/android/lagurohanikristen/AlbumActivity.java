/*
 * Shows the tracks of one album, chosen by the AlbumKey intent extra, with the album title and
 * artist name above the list. onCreate loads a banner ad and requests an interstitial. It then
 * wires the list so that a tap calls selectTrack for that row and shows the interstitial if it is
 * ready. The public methods that take a View open the main screen or the social media screen, open
 * the app link for rating, offer a share chooser, or ask for confirmation before exiting.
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

import app.songbook.media.player.core.Album;
import app.songbook.media.player.core.BaseActivity;
import app.songbook.media.player.core.TrackListAdapter;
import b.c.b.a.a.e;
import b.c.b.a.a.i;
import b.c.b.a.a.v.c;

import com.google.android.gms.ads.AdView;

public class AlbumActivity extends BaseActivity {


    public i interstitialAd;
    public AdView adView;

    /**
     * Each of these handlers takes a View so it fits the signature Android uses for onClick
     * attributes in layouts.
     */
    public void home(View v){
        startActivity(new Intent(getApplicationContext(),LaguRohaniKristen.class));
    }

    public void mediasosial(View v){
        startActivity(new Intent(getApplicationContext(),MediaSocialActivity.class));
    }

    public void bintang(View v){
        String aplikasiLink = getString(R.string.share_app_link);
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse(aplikasiLink));
        startActivity(rateIntent);
    }

    public void bagikan(View v){
        // The same share_app_link string is the rating target in bintang and the text shared here,
        // placed after a fixed caption and a newline.
        String shareLink = getString(R.string.share_app_link);
        Intent send = new Intent();
        send.setAction(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_TEXT, "Kumpulan Lagu Rohani Kristen" + "\n" + shareLink);
        send.setType("text/plain");
        startActivity(Intent.createChooser(send,"Bagikan Link Aplikasi"));
    }

    public void keluar(View v) {
        // The builder's fields receive the dialog's texts, an icon and three click listeners
        // before a() produces the object that show() displays.
        k.a_2 build = new k.a_2(AlbumActivity.this);
        build.a_5.f = "Konfirmasi..!!!";
        build.a_5.c = R.drawable.ic_warning_black_24dp;
        build.a_5.h = "Apakah Anda yakin,ingin keluar?";
        build.a_5.r = false;
        build.a_5.i = "Ya";
        build.a_5.k = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Confirming opens the home screen and finishes this activity.
                        // System.exit(0) then ends the whole process, so activities still on the
                        // back stack are gone too.
                        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                        homeIntent.addCategory(Intent.CATEGORY_HOME);
                        startActivity(homeIntent);
                        finish();
                        System.exit(0);
                    }
                };

        build.a_5.l = "Tidak";
        build.a_5.n = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Toast.makeText(AlbumActivity.this, "Tidak", Toast.LENGTH_SHORT).show();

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
        setContentView(R.layout.activity_album);
        // The initialization callback is empty, so nothing here waits for its status before the ad
        // requests below.
        z.a(this,
                new c() {
                    @Override
                    public void a(b.c.b.a.a.v.b_2 initializationStatus) {}
                });
        adView = findViewById(R.id.adView);
        e adRequest = new e.a_2().a();
        adView.a(adRequest);
        interstitialAd = new i(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");

        e adRequest1 = new e.a_2().a();
        interstitialAd.a_5.a(adRequest1.a);
        Intent intent = getIntent();
        String albumKey = intent.getStringExtra("AlbumKey");
        // The caller must pass an AlbumKey that finds an album, because its title and artist are
        // read below with no null check.
        final Album current_album = Album.albums.get(albumKey);
        //mengambil data album lagu
        final TrackListAdapter adapter_list_view = new TrackListAdapter(this,current_album);
        final ListView listView = findViewById(R.id.current_album_track_list);
        listView.setAdapter(adapter_list_view);

        //menampilkan data album dan artist
        //pada latout activity_album

        TextView current_Album_name = findViewById(R.id.current_album_name);
        current_Album_name.setText(current_album.title);
        TextView current_Album_artist = findViewById(R.id.current_album_artist_name);
        current_Album_artist.setText(current_album.artist.name);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's position indexes the adapter's tracks list. The track is
                // selected before the ad check, so the ad never stops the selection.
                selectTrack(adapter_list_view.tracks.get(position),adapter_list_view);
                if (interstitialAd.a()) {
                    interstitialAd.a_5.c();
                } else {
                    // When a() is false, only a debug message is written; no retry or new load is
                    // made here.
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

            }
        });
    }

}
