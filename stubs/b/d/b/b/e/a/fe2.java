package b.d.b.b.e.a;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' initializer, under its shrunk name: with no service, there is
 * nothing to initialize.
 */
public final class fe2 {
    private static final fe2 INSTANCE = new fe2();

    public static fe2 b() {
        return INSTANCE;
    }

    /**
     * onInitialized never runs, unlike the SDK.
     */
    public void a(Context context, String appId, Runnable onInitialized) {
    }
}
