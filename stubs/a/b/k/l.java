package a.b.k;

import android.app.Activity;

/**
 * Stand-in for AndroidX AppCompat's activity base, under its shrunk name: the framework's
 * Activity does the work.
 */
public class l extends Activity {
}
