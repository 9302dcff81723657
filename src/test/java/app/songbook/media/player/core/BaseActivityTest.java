/*
 * Checks, under Robolectric, that tapping rows of the Kidung Pujian album screen plays one track
 * at a time through BaseActivity's shared player and marks the playing row. The test sits in the
 * player's package so it can read the package-private static player field. It taps row 0 and
 * checks that player, then taps row 1. It then checks that the first player was released, that the
 * new one plays the second sound, and that only its row is bold.
 */
package app.songbook.media.player.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.widget.ListView;
import android.widget.TextView;

import com.brivobex.developer.android.lagurohanikristen.AlbumActivity;
import com.brivobex.developer.android.lagurohanikristen.R;
import com.brivobex.developer.android.lagurohanikristen.SongScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void tappingRowsPlaysOneTrackAtATimeAndMarksItsRow() {
        // Gives every source a 60000 ms length and no preparation delay, so the shadow player
        // created for a raw resource can start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        AlbumActivity album = SongScreensTest.open(AlbumActivity.class, "AlbumKey", "Kidung Pujian");
        ListView list = album.findViewById(R.id.current_album_track_list);
        TrackListAdapter adapter = (TrackListAdapter) list.getAdapter();

        list.performItemClick(null, 0, 0);
        MediaPlayer first = BaseActivity.player;
        assertTrue(first.isPlaying());
        assertEquals(R.raw.amazing_grace, shadowOf(first).getSourceResId());

        list.performItemClick(null, 1, 1);
        // END is the shadow state after release, which selectTrack calls on the old player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.raw.rock_of_ages, shadowOf(BaseActivity.player).getSourceResId());
        assertTrue(BaseActivity.player.isPlaying());
        // With no convertView, getView builds fresh rows, so each typeface reflects only the
        // playing mark.
        TextView playing = (TextView) adapter.getView(1, null, list);
        TextView other = (TextView) adapter.getView(0, null, list);
        assertEquals(Typeface.BOLD, playing.getTypeface().getStyle());
        // A row set to NORMAL may report a null typeface, which is counted here as style 0, the
        // value of NORMAL.
        assertEquals(Typeface.NORMAL, other.getTypeface() == null ? 0 : other.getTypeface().getStyle());
    }
}
