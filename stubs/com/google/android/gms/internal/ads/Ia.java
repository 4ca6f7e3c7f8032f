package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a loaded interstitial of the ads SDK. Showing it shows nothing; its dismissal is
 * posted to the main thread, so a callback set right after c(activity) hears it.
 */
public final class Ia {

    /** Hears that the ad was dismissed. */
    public interface Callback {
        void onAdDismissed();
    }

    public Callback callback;

    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdDismissed();
            }
        });
    }

    public void b(Callback callback) {
        this.callback = callback;
    }
}
