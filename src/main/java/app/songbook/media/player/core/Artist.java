/*
 * Holds one performer and the shared name-to-artist map that Album.load fills, so artists keep the
 * order of their first catalog item and each artist holds its albums in that same order.
 */
package app.songbook.media.player.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A performer of the catalog, with albums in catalog order. */
public class Artist {

    /** The catalog's artists by name, in catalog order. */
    public static final Map<String, Artist> artists = new LinkedHashMap<>();

    public final String name;
    public final List<Album> albums = new ArrayList<>();

    Artist(String name) {
        this.name = name;
    }

    /** The artist of that name, or null. */
    public static Artist findByName(String name) {
        // The map stays empty until Album.load has run, so any name gives null before then.
        return artists.get(name);
    }
}
