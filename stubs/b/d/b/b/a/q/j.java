package b.d.b.b.a.q;

/**
 * Stand-in for Google Mobile Ads' native ad, under its shrunk name: only its headline.
 */
public final class j {
    private final String headline;

    public j(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    /** Told when a native ad is loaded. */
    public interface a_2 {
        void a(j nativeAd);
    }
}
