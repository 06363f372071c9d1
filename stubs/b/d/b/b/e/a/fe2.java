package b.d.b.b.e.a;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' initializer, under its shrunk name: it records the app id.
 */
public final class fe2 {
    private static final fe2 INSTANCE = new fe2();
    public String appId;

    public static fe2 b() {
        return INSTANCE;
    }

    public void a(Context context, String appId, Runnable onInitialized) {
        this.appId = appId;
    }
}
