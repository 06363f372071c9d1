package b.d.b.b.e.a;

/**
 * Stand-in for Google Mobile Ads' mediation adapter, under its shrunk name: there is none.
 */
public final class s9 {
}
