package b.d.b.b.a;

/**
 * Stand-in for Google Mobile Ads' ad request, under its shrunk name. It carries nothing: every
 * request gets a plain test ad.
 */
public final class d {
    /** The request in the form the interstitial's loader takes. */
    public final d a = this;

    private d() {
    }

    public static final class a_2 {
        public d a() {
            return new d();
        }
    }
}
