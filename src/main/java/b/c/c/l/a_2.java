/*
 * Decides whether data collection starts enabled for one persistence key and keeps that flag in an
 * AtomicBoolean. The constructor picks a storage context and opens a preferences file named after
 * the key. It then takes the flag from a stored preference if one exists, else from the app's
 * manifest metadata, else true.
 */
package b.c.c.l;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import b.c.c.h.c;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {

  public final Context a_5;
  public final SharedPreferences b;
  public final AtomicBoolean c;

  public a_2(Context context, String persistenceKey, c publisher) {
    Context storageContext = context;
    // From API 24, unless a.i.e.a_2.a(context) returns true, preferences are read from
    // device-protected storage rather than from the given context's storage.
    if (Build.VERSION.SDK_INT >= 24 &&
        !a.i.e.a_2.a(context)) {
      storageContext = context.createDeviceProtectedStorageContext();
    }
    this.a_5 = storageContext;
    // The preferences come from storageContext, with one file per persistenceKey.
    this.b = storageContext
        .getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);

    // Default to enabled unless the stored value or the manifest metadata says otherwise.
    boolean enabled = true;
    boolean storedConfig = b.contains("firebase_data_collection_default_enabled");
    if (storedConfig) {
      enabled = b.getBoolean("firebase_data_collection_default_enabled", true);
    } else {
      // If the package name is not found, the empty catch swallows the exception and the default
      // of true stays.
      try {
        PackageManager pm = a_5.getPackageManager();
        if (pm != null) {
          ApplicationInfo ai =
              pm.getApplicationInfo(a_5.getPackageName(), PackageManager.GET_META_DATA);
          if (ai != null && ai.metaData != null && ai.metaData
              .containsKey("firebase_data_collection_default_enabled")) {
            enabled = ai.metaData.getBoolean("firebase_data_collection_default_enabled");
          }
        }
      } catch (PackageManager.NameNotFoundException e) {
      }
    }
    c = new AtomicBoolean(enabled);
  }
}
