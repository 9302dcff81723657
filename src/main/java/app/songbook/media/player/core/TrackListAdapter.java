/*
 * Adapts tracks for a ListView: either an album's own track list, or a new list that gathers every
 * track of an artist's albums, album by album. BaseActivity.selectTrack sets playing and asks for
 * a redraw, and getView then marks the row holding that very Track object.
 */
package app.songbook.media.player.core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Lists tracks, a row each; the playing track's row is shown apart. */
public class TrackListAdapter extends ArrayAdapter<Track> {

    public final List<Track> tracks;
    public Track playing;

    public TrackListAdapter(Context context, Album album) {
        // The album's own list is handed over, not copied, so the adapter shows exactly
        // album.tracks.
        this(context, album.tracks);
    }

    /** All the tracks of the artist's albums, in catalog order. */
    public TrackListAdapter(Context context, Artist artist) {
        this(context, new ArrayList<Track>());
        for (Album album : artist.albums) {
            // Filling the list after the super call works because ArrayAdapter keeps the very list
            // it was given, which tracks also holds.
            tracks.addAll(album.tracks);
        }
    }

    private TrackListAdapter(Context context, List<Track> tracks) {
        super(context, android.R.layout.simple_list_item_1, tracks);
        this.tracks = tracks;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows may be recycled views, so both the typeface and the background are set every time;
        // otherwise a reused row would keep the mark of an earlier track.
        TextView row = (TextView) super.getView(position, convertView, parent);
        boolean isPlaying = tracks.get(position) == playing;
        row.setTypeface(null, isPlaying ? Typeface.BOLD : Typeface.NORMAL);
        // A colour of 0 is fully transparent, so rows that are not playing show what lies behind
        // them.
        row.setBackgroundColor(isPlaying ? 0xFFFFE082 : 0);
        return row;
    }
}
