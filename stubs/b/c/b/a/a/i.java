package b.c.b.a.a;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for the ads SDK's interstitial ad: there is no ad server, so no ad ever loads. */
public class i {

    public final b a_5 = new b();

    public i(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String unitId) {
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        // Always false here; the SDK's check turns true once an ad has loaded.
        return false;
    }

    /** The ad's loader. */
    public static class b {
        /** Loads an ad for the request data. */
        public void a(Bundle request) {
        }

        /** Shows the loaded ad. */
        public void c() {
        }
    }
}
