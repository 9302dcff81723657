/*
 * Drives the main screen under Robolectric and checks the intents it starts. The field builds and
 * sets up a fresh activity for each test method, since JUnit makes a new instance per test. tap
 * clicks a tab view, which makes the tab strip swap the pager's page, then clicks a row of the
 * list now in the pager. One test covers the tab titles, the selected tab, the album and artist
 * extras and that only one page remains. The other presses the menu buttons and answers the exit
 * dialog.
 */
package com.brivobex.developer.android.lagurohanikristen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaguRohaniKristenTest {

    private final LaguRohaniKristen main = Robolectric.buildActivity(LaguRohaniKristen.class,
            new Intent(RuntimeEnvironment.getApplication(), LaguRohaniKristen.class))
            .setup().get();

    private Intent tap(int tab, int row) {
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(tab).performClick();
        // android.R.id.list is the ListFragment's own list, found inside whichever page the pager
        // now holds.
        ListView page = main.findViewById(R.id.viewpager).findViewById(android.R.id.list);
        page.performItemClick(null, row, row);
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // not yet read.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tabsListAlbumsAndArtistsAndOpenTheirScreens() {
        ViewGroup tabs = main.findViewById(R.id.tabs);
        assertEquals("Album", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Artis", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());

        // Row 2 of the album tab is the third album key in catalog order.
        Intent album = tap(0, 2);
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("Malam Kudus", album.getStringExtra("AlbumKey"));

        // Row 1 of the artist tab is the second artist name in catalog order.
        Intent artist = tap(1, 1);
        assertTrue(tabs.getChildAt(1).isSelected());
        assertEquals(ArtistActivity.class.getName(), artist.getComponent().getClassName());
        assertEquals("Vokal Grup Efrata", artist.getStringExtra("ArtistName"));
        // setCurrentItem destroys the shown page before instantiating the next one, so after the
        // switch only the artist page is left.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.viewpager)).getChildCount());
    }

    @Test
    public void menuButtonsOpenTheirScreensAndExitDialogAnswers() {
        main.findViewById(R.id.home).performClick();
        assertEquals(LaguRohaniKristen.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.mediasosial).performClick();
        assertEquals(MediaSocialActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The rate and share intents both carry this string resource.
        String link = main.getString(R.string.share_app_link);
        main.findViewById(R.id.bintang).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(link, rate.getDataString());
        main.findViewById(R.id.bagikan).performClick();
        // The share button starts a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Kumpulan Lagu Rohani Kristen\n" + link, share.getStringExtra(Intent.EXTRA_TEXT));

        main.findViewById(R.id.keluar).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Apakah Anda yakin,ingin keluar?", shadowOf(dialog).getMessage().toString());
        assertEquals("Ya", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The dialog delivers button clicks through a handler message, so the main looper is idled
        // before the toast is read.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tidak", ShadowToast.getTextOfLatestToast());
        // The dialog is opened again because the first answer dismissed it; the neutral answer is
        // then checked the same way.
        main.findViewById(R.id.keluar).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Batal", ShadowToast.getTextOfLatestToast());
    }
}
