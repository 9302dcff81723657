/*
 * Supplies the pager with list-fragment pages whose titles come from the tabs string array. Each
 * page lists the keys of Album.albums or of Artist.artists, in catalog order. The pager calls
 * instantiateItem to add a page into its own container and destroyItem to remove it, each
 * committed at once so the fragment's list exists when the call returns. A tapped row starts the
 * album or artist screen and passes the tapped key as an extra.
 */
package app.songbook.media.player.core;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ListFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.viewpager.widget.PagerAdapter;

import com.brivobex.developer.android.lagurohanikristen.AlbumActivity;
import com.brivobex.developer.android.lagurohanikristen.ArtistActivity;
import com.brivobex.developer.android.lagurohanikristen.R;

import java.util.ArrayList;

/** The main screen's tabs: the catalog's albums, then its artists, each page a fragment. */
public class TabPagerAdapter extends PagerAdapter {

    private final String[] titles;
    private final FragmentManager fragmentManager;

    public TabPagerAdapter(Context context, FragmentManager fragmentManager) {
        titles = context.getResources().getStringArray(R.array.tabs);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Page page = new Page();
        Bundle arguments = new Bundle();
        // Only position 1 lists artists; position 0, and any other, lists albums, so the tab array
        // must name albums first and artists second.
        arguments.putBoolean("artists", position == 1);
        page.setArguments(arguments);
        // The fragment is added into the pager view by its id. commitNow runs the transaction
        // before returning, unlike commit, which would only queue it.
        fragmentManager.beginTransaction().add(container.getId(), page).commitNow();
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentManager.beginTransaction().remove((Fragment) object).commitNow();
    }

    /** A tab's page: tapping an album opens its screen, tapping an artist opens theirs. */
    public static class Page extends ListFragment {

        private boolean artists;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The flag comes from the arguments set in instantiateItem; a Page created without
            // them has no arguments to read.
            artists = getArguments().getBoolean("artists");
            // The keys are copied into a list because ArrayAdapter takes a list or an array; the
            // rows show album keys or artist names.
            setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                    new ArrayList<>((artists ? Artist.artists : Album.albums).keySet())));
        }

        @Override
        public void onListItemClick(ListView list, View row, int position, long id) {
            String item = (String) list.getItemAtPosition(position);
            // The extra names must match what AlbumActivity and ArtistActivity read. The album key
            // is the album title, as Album.load stores it.
            startActivity(artists
                    ? new Intent(getActivity(), ArtistActivity.class).putExtra("ArtistName", item)
                    : new Intent(getActivity(), AlbumActivity.class).putExtra("AlbumKey", item));
        }
    }
}
