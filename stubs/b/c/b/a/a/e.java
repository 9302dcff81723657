package b.c.b.a.a;

import android.os.Bundle;

/** Stand-in for the ads SDK's ad request. */
public class e {

    /** The request data handed to an ad loader. */
    public final Bundle a = new Bundle();

    /** The request builder. */
    public static class a_2 {
        public e a() {
            // Builds an empty request; the SDK's builder also takes keywords and other targeting
            // options.
            return new e();
        }
    }
}
