package a.t;

import android.content.Context;

import b.c.b.a.a.v.b_2;
import b.c.b.a.a.v.c;

/** Stand-in for the ads SDK's entry point: there is no ad server, so it only reports back. */
public class z {

    /** Initializes the ads SDK, then calls the listener back. */
    public static void a(Context context, c listener) {
        // Calls back at once with an empty status, whereas the SDK first initializes and then
        // reports each adapter's state.
        listener.a(new b_2());
    }
}
