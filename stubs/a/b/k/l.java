/*
 * Unlike the app-compat activity, this stub has no action bar or support fragments.
 */
package a.b.k;

import android.app.Activity;
import android.app.FragmentManager;

/** Stand-in for the app-compat activity base: a framework activity. */
public class l extends Activity {

    /** The fragment manager, here the framework's. */
    public FragmentManager o() {
        return getFragmentManager();
    }
}
