package a.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the app-compat alert dialog, built on the framework's. */
public class k extends AlertDialog {

    k(Context context) {
        super(context);
    }

    /** The dialog's parameters as the builder collects them. */
    public static class b {
        public CharSequence f, h, i, l, o;
        public int c;
        public boolean r = true;
        public DialogInterface.OnClickListener k, n, q;
    }

    /** The builder. */
    public static class a_2 {
        private final Context context;
        public final b a_5 = new b();

        public a_2(Context context) {
            this.context = context;
        }

        /** Creates the dialog: title, icon, message, and positive, negative and neutral buttons. */
        public k a() {
            k d = new k(context);
            d.setTitle(a_5.f);
            d.setIcon(a_5.c);
            d.setMessage(a_5.h);
            // The app-compat builder also makes a cancelable dialog cancel on an outside touch;
            // this stub does not.
            d.setCancelable(a_5.r);
            d.setButton(BUTTON_POSITIVE, a_5.i, a_5.k);
            d.setButton(BUTTON_NEGATIVE, a_5.l, a_5.n);
            d.setButton(BUTTON_NEUTRAL, a_5.o, a_5.q);
            return d;
        }
    }
}
