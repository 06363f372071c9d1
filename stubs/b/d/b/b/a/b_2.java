package b.d.b.b.a;

/**
 * Stand-in for Google Mobile Ads' ad listener, under its shrunk name.
 */
public abstract class b_2 {
    /** The ad was closed. */
    public abstract void a();
}
