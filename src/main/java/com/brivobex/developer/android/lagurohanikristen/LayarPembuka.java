/*
 * Splash screen that plays a start-up sound and runs zoom animations on a logo image and two
 * labels. After about six seconds a background thread opens the LaguRohaniKristen screen. onPause
 * finishes the splash as soon as it leaves the foreground, and onDestroy releases the sound
 * player.
 */
package com.brivobex.developer.android.lagurohanikristen;

import a.b.k.l;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class LayarPembuka extends l {

    public TextView presentationLabel;
    public TextView bannerText;
    public ImageView imageView;
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layar_pembuka2);

        imageView = findViewById(R.id.image_view);
        presentationLabel = findViewById(R.id.mempersembahkan);
        bannerText = findViewById(R.id.banner);

        // create returns a prepared player, so start can follow at once.
        mediaPlayer = MediaPlayer.create(LayarPembuka.this, R.raw.nadapembuka);
        mediaPlayer.start();
        Animation presentation = AnimationUtils.loadAnimation(this, R.anim.zoom_in1);
        Animation logo = AnimationUtils.loadAnimation(this, R.anim.zoom_in4);
        Animation banner = AnimationUtils.loadAnimation(this, R.anim.zoom_in);

        // Each animation is reset and any old animation is cleared from its view before starting,
        // so all three begin from their first frame.
        logo.reset();
        imageView.clearAnimation();
        imageView.startAnimation(logo);
        presentation.reset();
        presentationLabel.clearAnimation();
        presentationLabel.startAnimation(presentation);
        banner.reset();
        bannerText.clearAnimation();
        bannerText.startAnimation(banner);

        // Opens the main screen once the splash delay is over, even if interrupted.
        Thread timer = new Thread() {

            @Override
            public void run() {
                try {
                    // 6000 ms is six seconds, spent on the worker thread so the UI thread stays
                    // free for the animations.
                    sleep(6000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    Intent homeIntent = new Intent(LayarPembuka.this, LaguRohaniKristen.class);
                    startActivity(homeIntent);
                }

            }
        };

        timer.start();


    }

    @Override
    public void onPause() {
        super.onPause();
        // Finishing on pause keeps the splash off the back stack once the next screen covers it.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }

}
