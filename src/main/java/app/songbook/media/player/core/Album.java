/*
 * Reads the catalog string array into Album.albums and Artist.artists, both linked maps, so
 * iteration follows the array's order. Each item adds one Track to the album named by its first
 * field, and creates that album and its artist the first time they appear. load must run before
 * anything reads either map. It returns at once when albums is already filled, so the array is
 * read once per process.
 */
package app.songbook.media.player.core;

import android.content.Context;

import com.brivobex.developer.android.lagurohanikristen.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An album of the catalog: its title, its artist and its tracks in order. */
public class Album {

    /** The catalog's albums by key, their title, in catalog order. */
    public static final Map<String, Album> albums = new LinkedHashMap<>();

    public final String title;
    public final Artist artist;
    public final List<Track> tracks = new ArrayList<>();

    Album(String title, Artist artist) {
        this.title = title;
        this.artist = artist;
    }

    /** Reads the catalog from R.array.catalog once, an item "album|artist|title|sound". */
    static void load(Context context) {
        if (!albums.isEmpty()) {
            return;
        }
        for (String item : context.getResources().getStringArray(R.array.catalog)) {
            // The bar is escaped because split takes a regular expression. The fields are the
            // album key, the artist name, the track title and the raw resource name.
            String[] field = item.split("\\|");
            Artist artist = Artist.artists.computeIfAbsent(field[1], Artist::new);
            // Only the first item with a given album key creates the album and sets its artist;
            // later items with that key just add tracks, whatever their artist field says.
            Album album = albums.get(field[0]);
            if (album == null) {
                album = new Album(field[0], artist);
                albums.put(album.title, album);
                artist.albums.add(album);
            }
            // getIdentifier looks the raw resource up by name and returns 0 when no resource has
            // that name.
            album.tracks.add(new Track(field[2], context.getResources()
                    .getIdentifier(field[3], "raw", context.getPackageName())));
        }
    }
}
