package D0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.Ia;

import u0.d_2;

/**
 * Stand-in for the interstitial loader of the ads SDK. It answers on the main thread with a loaded
 * ad, or with a failure once a test has set failLoads.
 */
public final class a_2 {

    /** Hears how a load ended. */
    public interface Callback {
        void onAdLoaded(Ia ad);

        void onAdFailedToLoad(String error);
    }

    public static boolean failLoads = false;

    public static void a(Context context, String adUnit, d_2 request, final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                callback.onAdFailedToLoad("no fill for " + adUnit);
            } else {
                callback.onAdLoaded(new Ia());
            }
        });
    }
}
