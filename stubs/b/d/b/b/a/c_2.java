package b.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.d.b.b.e.a.ec2;

/**
 * Stand-in for Google Mobile Ads' native ad loader, under its shrunk name. No network: a request
 * is answered on the main thread with a plain test ad.
 */
public final class c_2 {
    private final ec2 loader;

    public c_2(Context context, ec2 loader) {
        this.loader = loader;
    }

    public void a(d request) {
        // Request ignored; never fails, unlike the SDK loader.
        new Handler(Looper.getMainLooper()).post(loader::deliver);
    }
}
