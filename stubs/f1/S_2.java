package f1;

/**
 * Stand-in for the consent service's consent information: c is the lock of d, the flag of a
 * request under way, and a() says whether ads may be requested.
 */
public final class S_2 {
    public final Object c = new Object();
    public boolean d;
    public final c_2 b;
    boolean updated;

    S_2(c_2 client) {
        this.b = client;
    }

    public boolean a() {
        return updated;
    }
}
