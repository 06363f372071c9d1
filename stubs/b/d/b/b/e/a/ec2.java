package b.d.b.b.e.a;

import android.os.RemoteException;

import b.d.b.b.a.q.j;

/**
 * Stand-in for Google Mobile Ads' native ad loader builder, under its shrunk name: it keeps the
 * ad unit and the listener, and hands a plain test ad for that unit to the listener.
 */
public final class ec2 {
    private final String adUnitId;
    private w3 listener;

    ec2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(w3 listener) throws RemoteException {
        this.listener = listener;
    }

    public ec2 H0() throws RemoteException {
        return this;
    }

    /** Answers a request: the listener gets a test ad for this ad unit. */
    public void deliver() {
        if (listener != null) {
            listener.a.a(new j("Test ad for " + adUnitId));
        }
    }
}
