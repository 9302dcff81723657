/*
 * The screen opened after the splash: a ViewPager backed by a TabPagerAdapter built from this
 * activity and o(), with a TabLayout linked to the pager. onCreate loads a banner and requests an
 * interstitial. In the same pass it shows the interstitial only if its readiness check already
 * passes. The public methods that take a View share the navigation, rating, sharing and
 * exit-dialog behaviour of the album and artist screens.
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
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.songbook.media.player.core.BaseActivity;
import app.songbook.media.player.core.TabPagerAdapter;
import b.c.b.a.a.e;
import b.c.b.a.a.i;
import b.c.b.a.a.v.c;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public class LaguRohaniKristen extends BaseActivity {


    public AdView adView;
    public i interstitialAd;

    public void home(View v){
        // Starts this same activity class again from within itself.
        startActivity(new Intent(getApplicationContext(), LaguRohaniKristen.class));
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
        String shareLink = getString(R.string.share_app_link);
        Intent send = new Intent();
        send.setAction(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_TEXT, "Kumpulan Lagu Rohani Kristen" + "\n" + shareLink);
        send.setType("text/plain");
        startActivity(Intent.createChooser(send,"Bagikan Link Aplikasi"));
    }

    /**
     * Builds a three-button confirmation. The positive choice exits the app and the other two only
     * show a toast.
     */
    public void keluar(View v) {
        k.a_2 build = new k.a_2(LaguRohaniKristen.this);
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
                        // After the home screen is opened, finish() and System.exit(0) end this
                        // screen and then the process.
                        finish();
                        System.exit(0);
                    }
                };

        build.a_5.l = "Tidak";
        build.a_5.n = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The Tidak and Batal listeners differ only in the context passed to
                        // Toast: this activity versus the application context.
                        Toast.makeText(LaguRohaniKristen.this, "Tidak", Toast.LENGTH_SHORT).show();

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
        setContentView(R.layout.activity_lagurohani);
        z.a(this,
                new c() {
                    @Override
                    public void a(b.c.b.a.a.v.b_2 initializationStatus) {}
                });
        adView = findViewById(R.id.adView);
        e adRequest = new e.a_2().a();
        adView.a(adRequest);
        interstitialAd = new i(this);
        // The unit id is set on the interstitial before its load request is made.
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");

        e adRequest1 = new e.a_2().a();
        interstitialAd.a_5.a(adRequest1.a);
        ViewPager viewPager = findViewById(R.id.viewpager);

        TabPagerAdapter adapter = new TabPagerAdapter(this, o());

        // mengatur adapter yang digunakan viewPager class ke adapter

        viewPager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.tabs);

        // This check runs once, right after the load request, and is not repeated anywhere in this
        // class. When it fails, only a debug line is logged.
        if (interstitialAd.a()) {
            interstitialAd.a_5.c();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // The tab strip is linked last, after the pager already has its adapter, so the tabs come
        // from that adapter's pages.
        tabLayout.setupWithViewPager(viewPager);

    }
}
