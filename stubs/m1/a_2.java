package m1;

/**
 * Stand-in for the consent service's request parameters: none are set.
 */
public final class a_2 {
}
