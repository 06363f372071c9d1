package a.b.k;

import android.util.Log;

/**
 * Stand-in for a shrunk AndroidX helper: a null check and error and warning logs.
 */
public final class v {
    private static final String TAG = "Ads";

    public static <T> T b(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
