package f1;

/**
 * Stand-in for the ads SDK's request builder: it sets nothing.
 */
public final class M_2 {
}
