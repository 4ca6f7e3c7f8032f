package app.ui;

import fade.FadeEvent;

import support.InterstitialManager;

import android.util.Log;

import id.azhar.book.education.arabic.linguistic.ilmuarudh.MainActivity;

public final class PageEventHandler {
    public final MainActivity activity;

    public PageEventHandler(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Logs the event if there is one, then starts the ad manager once consent allows it.
     */
    public final void onPageRendered(FadeEvent event) {
        // A null event only skips logging; the consent check below still runs.
        if (event != null) {
            int n = MainActivity.DEFAULT_PAGE;
            Log.w("FadeMove", event.code + ": " + (String) event.message);
        }
        if (this.activity.adsConsent.isGranted()) {
            // getAndSet lets initialization run at most once. The flag is set only when consent is
            // granted, so a later call after consent is granted still initializes.
            if (!this.activity.interstitialShown.getAndSet(true)) {
                InterstitialManager.getInstance().initialize(this.activity, null);
            }
        }
    }
}
