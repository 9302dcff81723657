/*
 * Opens the album, artist and social screens under Robolectric against the bundled catalog and
 * compares what they show. rows turns a list's adapter into one string. open builds a screen with
 * a single string extra, the way the main screen's intents do, and BaseActivityTest reuses it.
 */
package com.brivobex.developer.android.lagurohanikristen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongScreensTest {

    /**
     * Appends each item's toString followed by a semicolon, the last one included: two tracks give
     * "Holy, Holy, Holy;Abide with Me;" and an empty adapter gives an empty string.
     */
    private static String rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.append(adapter.getItem(i)).append(';');
        }
        return rows.toString();
    }

    /** Starts a screen as the main screen does, with the extra that names what it shows. */
    public static <T extends Activity> T open(Class<T> screen, String extra, String value) {
        // setup takes the activity through create, start, post-create, resume and visible, so its
        // views and adapters are in place when it returns.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(extra, value)).setup().get();
    }

    @Test
    public void albumScreenShowsTitleArtistAndTracksInOrder() {
        AlbumActivity album = open(AlbumActivity.class, "AlbumKey", "Himne Klasik");
        assertEquals("Himne Klasik", ((TextView) album.findViewById(R.id.current_album_name)).getText().toString());
        // The artist line shows the album's artist, which comes from the first catalog item of
        // that album.
        assertEquals("Paduan Suara Sion",
                ((TextView) album.findViewById(R.id.current_album_artist_name)).getText().toString());
        assertEquals("Holy, Holy, Holy;Abide with Me;",
                rows(album.findViewById(R.id.current_album_track_list)));
    }

    @Test
    public void artistScreenShowsTracksOfAllTheirAlbumsInCatalogOrder() {
        ArtistActivity artist = open(ArtistActivity.class, "ArtistName", "Paduan Suara Sion");
        assertEquals("Paduan Suara Sion", ((TextView) artist.findViewById(R.id.current_artist_name)).getText().toString());
        // The expected order follows TrackListAdapter's album-by-album gathering: the artist's
        // earlier album supplies Amazing Grace and Rock of Ages, then Himne Klasik supplies its
        // two hymns.
        assertEquals("Amazing Grace;Rock of Ages;Holy, Holy, Holy;Abide with Me;",
                rows(artist.findViewById(R.id.current_artist_list)));
    }

    @Test
    public void socialScreenOpensTheTappedLink() {
        MediaSocialActivity social = Robolectric.setupActivity(MediaSocialActivity.class);
        // The activity sets a bare ListView as its content, so the list is the only child of the
        // content frame.
        ListView list = (ListView) ((ViewGroup) social.findViewById(android.R.id.content)).getChildAt(0);
        // Row 1 is the second entry of media_sosial.
        list.performItemClick(null, 1, 1);
        Intent open = shadowOf(social).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://www.instagram.com/", open.getDataString());
    }
}
