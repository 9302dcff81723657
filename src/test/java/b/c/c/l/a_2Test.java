/*
 * Checks, under Robolectric, the order in which a_2 decides the value of its field c. It is true
 * when nothing is set. It becomes false once the app's manifest meta-data holds
 * firebase_data_collection_default_enabled as false. It becomes true again once the
 * device-protected preferences file named after the constructor's key holds that entry as true.
 */
package b.c.c.l;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class a_2Test {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void deviceProtectedStoredValueWinsOverManifestWhichWinsOverEnabledDefault() {
        assertTrue(new a_2(app, "key", null).c.get());

        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_data_collection_default_enabled", false);
        // The shadow package manager's own package info is changed in place, so later lookups of
        // the app's meta-data see the false entry.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;
        assertFalse(new a_2(app, "key", null).c.get());

        // commit writes at once, and the file name ends in the key given to the constructor.
        app.createDeviceProtectedStorageContext()
                .getSharedPreferences("com.google.firebase.common.prefs:key", 0).edit()
                .putBoolean("firebase_data_collection_default_enabled", true).commit();
        assertTrue(new a_2(app, "key", null).c.get());
        // With another key the preferences file is a different one, so the manifest's false still
        // decides.
        assertFalse(new a_2(app, "other", null).c.get());
    }
}
