package f1;

/**
 * Stand-in for the consent service's holder of the consent information.
 */
public final class K_2 {
    private final S_2 information;

    K_2(S_2 information) {
        this.information = information;
    }

    public S_2 c() {
        return information;
    }
}
