/*
 * A catalog song: its title and the raw resource id of its sound, which is 0 when no resource
 * matched the name. toString gives the title that list rows show.
 */
package app.songbook.media.player.core;

/** A song of the catalog and its sound in res/raw. */
public class Track {

    public final String title;
    public final int sound;

    Track(String title, int sound) {
        this.title = title;
        this.sound = sound;
    }

    @Override
    public String toString() {
        return title;
    }
}
