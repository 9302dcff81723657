package a.i.e;

import android.content.Context;

/** Stand-in for the support library's context helper. */
public class a_2 {

    /** Whether the context is backed by device-protected storage. */
    public static boolean a(Context context) {
        // Calls the API 24 method with no check; the support helper returns false below API 24.
        return context.isDeviceProtectedStorage();
    }
}
