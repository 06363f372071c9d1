package b.d.b.b.a;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' interstitial ad, under its shrunk name. No network: a request
 * is answered on the main thread with a plain test ad. Shown, the ad is a full-screen dialog
 * naming its ad unit, and it is spent; closing it calls the listener's a().
 */
public final class h {
    private final Context context;
    private String adUnitId;
    private boolean loaded;
    private b_2 listener;
    public final Loader a_5 = new Loader();

    public h(Context context) {
        this.context = context;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Whether an ad is loaded and not shown yet. */
    public boolean a() {
        return loaded;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public final class Loader {
        public void a(d request) {
            // Unlike the SDK, this load never fails and calls no listener method; it only marks
            // the ad loaded once the looper runs.
            new Handler(Looper.getMainLooper()).post(() -> loaded = true);
        }

        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
                    .setTitle("Test ad")
                    .setMessage(adUnitId)
                    .setPositiveButton("Close", null)
                    .setOnDismissListener(dialog -> {
                        if (listener != null) {
                            listener.a();
                        }
                    })
                    .show();
        }
    }
}
