/*
 * Screens built on this class load the catalog in onCreate and share a single static MediaPlayer,
 * so a track started on any screen replaces the one playing on another.
 */
package app.songbook.media.player.core;

import a.b.k.l;

import android.media.MediaPlayer;
import android.os.Bundle;

/** Base of the song screens: it loads the catalog and plays one track at a time. */
public class BaseActivity extends l {

    /** The one player of the whole app. */
    static MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Album.load(this);
    }

    /** Plays the track in place of the one playing, and marks it in the adapter. */
    public void selectTrack(Track track, TrackListAdapter adapter) {
        // The old player is stopped and released before the next is created, so only one player is
        // ever alive; player is null only before the first track of the process.
        if (player != null) {
            player.stop();
            player.release();
        }
        player = MediaPlayer.create(getApplicationContext(), track.sound);
        player.start();
        // The adapter compares tracks by identity, so the catalog's own Track object must be the
        // one passed in.
        adapter.playing = track;
        adapter.notifyDataSetChanged();
    }
}
