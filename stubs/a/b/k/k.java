package a.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for AndroidX AppCompat's alert dialog, under its shrunk name: the framework's
 * AlertDialog does the work.
 */
public class k extends AlertDialog {

    protected k(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a_5;

        public a_2(Context context) {
            a_5 = new AlertController.b_2(context);
        }

        /** Creates the dialog from the params in a_5. */
        public k a() {
            // Unlike AppCompat, only title, message and two buttons apply; icons, lists and
            // cancelability are dropped.
            k dialog = new k(a_5.a);
            dialog.setTitle(a_5.f);
            dialog.setMessage(a_5.h);
            if (a_5.i != null) {
                dialog.setButton(BUTTON_POSITIVE, a_5.i, a_5.k);
            }
            if (a_5.l != null) {
                dialog.setButton(BUTTON_NEGATIVE, a_5.l, a_5.n);
            }
            return dialog;
        }
    }
}
