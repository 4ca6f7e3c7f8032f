package fade;

/**
 * Stand-in for the consent service's error: a code and a message.
 */
public final class FadeEvent {
    public final int code;
    public final Object message;

    public FadeEvent(int code, Object message) {
        this.code = code;
        this.message = message;
    }
}
