package b.d.b.b.e.a;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' client factory, under its shrunk name: it makes native ad
 * loader builders.
 */
public final class xb2 {
    public static final xb2 j = new xb2();
    public final Factory b_4 = new Factory();

    public static final class Factory {
        public ec2 a(Context context, String adUnitId, s9 adapter) {
            return new ec2(adUnitId);
        }
    }
}
