package b.d.b.b.e.a;

import b.d.b.b.a.q.j;

/**
 * Stand-in for Google Mobile Ads' wrapper of a native ad listener, under its shrunk name.
 */
public final class w3 {
    public final j.a_2 a;

    public w3(j.a_2 listener) {
        a = listener;
    }
}
