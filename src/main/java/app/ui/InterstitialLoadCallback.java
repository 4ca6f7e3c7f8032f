/*
 * Keeps MainActivity.interstitialAd in step with load results. A successful load stores the ad. A
 * failure sets the field to null, so an ad stored earlier is dropped as well.
 */
package app.ui;

import D0.a_2;

import com.google.android.gms.internal.ads.Ia;

import id.azhar.book.education.arabic.linguistic.ilmuarudh.MainActivity;

/**
 * Keeps a loaded interstitial in the activity, where MenuItemListener finds it.
 */
public final class InterstitialLoadCallback implements a_2.Callback {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Ia ad) {
        this.activity.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        // The error text is ignored; only the emptied field records that the load failed.
        this.activity.interstitialAd = null;
    }
}
