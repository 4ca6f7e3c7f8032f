package u0;

import f1.M_2;

/**
 * Stand-in for an ad request of the ads SDK: it carries nothing.
 */
public final class d_2 {
    public d_2(M_2 builder) {
    }
}
