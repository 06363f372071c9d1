package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for AndroidX AppCompat's AlertController: only its params, which a.b.k.k.a_2 turns
 * into a framework AlertDialog.
 */
public class AlertController {

    /**
     * AppCompat's params also carry icon, neutral button, list items, custom view and
     * cancelability.
     */
    public static class b_2 {
        public final Context a;
        /** Title. */
        public CharSequence f;
        /** Message. */
        public CharSequence h;
        /** Positive button text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        /** Negative button text and listener. */
        public CharSequence l;
        public DialogInterface.OnClickListener n;

        public b_2(Context context) {
            a = context;
        }
    }
}
