package f1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the consent service's client: one per application, with the consent information
 * in k and an executor g that runs tasks on the main thread.
 */
public final class c_2 {
    private static c_2 instance;

    public final Context application;
    public final K_2 k;
    public final Executor g;

    private c_2(Context application) {
        this.application = application;
        this.k = new K_2(new S_2(this));
        this.g = new Handler(Looper.getMainLooper())::post;
    }

    public static synchronized c_2 c(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new c_2(application);
        }
        return instance;
    }
}
