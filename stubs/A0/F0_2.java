package A0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's entry point: starting it loads nothing and only tells the listener.
 */
public final class F0_2 {

    /** Told on the main thread once the SDK has started. */
    public interface Listener {
        void onInitializationComplete();
    }

    private static final F0_2 INSTANCE = new F0_2();

    /** Whether l has been called; read and reset by tests. */
    public static boolean started;

    public static F0_2 f() {
        return INSTANCE;
    }

    public void l(Context context, final Listener listener) {
        started = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
        }
    }
}
