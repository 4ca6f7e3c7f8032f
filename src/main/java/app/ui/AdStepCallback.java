/*
 * Turns an interstitial's dismissal into navigation. Each instance pairs a MainActivity with a
 * step number. When onAdDismissed fires, it starts the screen at that index of SCREENS through
 * ActivityNavigator, empties the activity's shared interstitialAd field and calls loadAd. The
 * field then stays null until InterstitialLoadCallback stores a newly loaded ad in it.
 */
package app.ui;

import support.ActivityNavigator;

import com.google.android.gms.internal.ads.Ia;

import id.azhar.book.education.arabic.linguistic.ilmuarudh.MainActivity;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.ahdasabilabdulmunim;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.ahdasabilsaidliham;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.ahdasabilumarfaruq;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.albaqiminkitabqowafi;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.alqistos;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.aluyunghomizah;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.arudhwadhihwailmuqofiyah;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.auzansyari;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.dalilfiarudh;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.dirasatfiarudhwaqafiyah;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.ilmuarudhwaqofiyah;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.iyarsyari;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.kafifilarudhwalqowafi;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.mizanzahab;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.mujammufassol;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.mukhtarminulumilbalaghahwalarudh;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.mursyidwafi;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.qowaidarudiyah;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.syarahdurraharudiyah;
import id.azhar.book.education.arabic.linguistic.ilmuarudh.wajhujamil;

/**
 * Opens the screen of its step once the interstitial is dismissed, then loads the next ad.
 */
public final class AdStepCallback implements Ia.Callback {
    /**
     * Indexed by the step numbers MenuItemListener gives each screen.
     */
    public static final Class[] SCREENS = {
        mujammufassol.class, wajhujamil.class, ahdasabilabdulmunim.class, ahdasabilsaidliham.class,
        ahdasabilumarfaruq.class, auzansyari.class, dirasatfiarudhwaqafiyah.class,
        syarahdurraharudiyah.class, ilmuarudhwaqofiyah.class, iyarsyari.class,
        albaqiminkitabqowafi.class, mizanzahab.class, dalilfiarudh.class,
        arudhwadhihwailmuqofiyah.class, aluyunghomizah.class, alqistos.class, qowaidarudiyah.class,
        kafifilarudhwalqowafi.class, mukhtarminulumilbalaghahwalarudh.class, mursyidwafi.class
    };

    /**
     * Does two jobs: it is the context the Intent is built from, and it owns the interstitialAd
     * field and the loadAd method used after navigation.
     */
    public final MainActivity activity;
    /**
     * Must lie in 0 to 19 to match the twenty SCREENS entries. For example, 0 opens mujammufassol
     * and 19 opens mursyidwafi. The constructor does not check the value, so any other number
     * throws ArrayIndexOutOfBoundsException only later, inside onAdDismissed.
     */
    public final int step;

    public AdStepCallback(MainActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public final void onAdDismissed() {
        ActivityNavigator.open(this.activity, SCREENS[this.step]);
        // Clearing comes before loadAd, so a load callback that arrives afterwards writes into an
        // empty field instead of having its ad overwritten by this null.
        this.activity.interstitialAd = null;
        this.activity.loadAd();
    }
}
