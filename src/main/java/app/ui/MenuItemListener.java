/*
 * Handles a click on one main-menu row of MainActivity, chosen by the position fixed at
 * construction. For most positions it either works through the activity's interstitialAd, calling
 * c and then b with an AdStepCallback that carries a per-row number, or opens the matching screen
 * at once through ActivityNavigator when that field is null. Position 3 instead opens the app's
 * store listing.
 */
package app.ui;

import support.ActivityNavigator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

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

public final class MenuItemListener implements View.OnClickListener {
    /**
     * This is fixed per listener, so each menu row needs its own MenuItemListener instance.
     */
    public final int position;
    public final MainActivity activity;

    public MenuItemListener(MainActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends in return, so none falls through into the next. The number given to
        // AdStepCallback is set by hand in each case and does not equal the position, so adding or
        // reordering a row means choosing both a target class and a number.
        switch (this.position) {
            // Position 0 passes 9, not 0. As in every ad branch, c is called on the ad before b
            // registers the callback, and a null field sends the user straight to iyarsyari.
            case 0: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 9));
                } else {
                    ActivityNavigator.open(this.activity, iyarsyari.class);
                }
                return;
            }
            // Position 1 passes 11 and falls back to mizanzahab; the number 10 goes to position 9
            // instead.
            case 1: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 11));
                } else {
                    ActivityNavigator.open(this.activity, mizanzahab.class);
                }
                return;
            }
            // Position 2 passes 12 and falls back to dalilfiarudh.
            case 2: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 12));
                } else {
                    ActivityNavigator.open(this.activity, dalilfiarudh.class);
                }
                return;
            }
            // Position 3 is the only row that never reads interstitialAd; it shows no ad and
            // launches an external view intent for the app's store listing.
            case 3: {
                try {
                    // Only an installed store app handles a market URI; without one, startActivity
                    // throws ActivityNotFoundException and the catch retries with the web address
                    // for the same package id.
                    String packageUri = "market://details?id=com.example.bookapp";
                    this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(packageUri)));
                } catch (ActivityNotFoundException e) {
                    String url = "https://play.google.com/store/apps/details?id=com.example.bookapp";
                    this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                return;
            }
            // Position 4 passes 13, starting the run 13 to 17 that continues through position 8;
            // it falls back to arudhwadhihwailmuqofiyah.
            case 4: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 13));
                } else {
                    ActivityNavigator.open(this.activity, arudhwadhihwailmuqofiyah.class);
                }
                return;
            }
            // Position 5 passes 14 and falls back to aluyunghomizah.
            case 5: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 14));
                } else {
                    ActivityNavigator.open(this.activity, aluyunghomizah.class);
                }
                return;
            }
            // Position 6 passes 15 and falls back to alqistos.
            case 6: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 15));
                } else {
                    ActivityNavigator.open(this.activity, alqistos.class);
                }
                return;
            }
            // Position 7 passes 16 and falls back to qowaidarudiyah.
            case 7: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 16));
                } else {
                    ActivityNavigator.open(this.activity, qowaidarudiyah.class);
                }
                return;
            }
            // Position 8 passes 17, the end of that run, and falls back to kafifilarudhwalqowafi.
            case 8: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 17));
                } else {
                    ActivityNavigator.open(this.activity, kafifilarudhwalqowafi.class);
                }
                return;
            }
            // Position 9 breaks the ascending sequence by passing 10; it falls back to
            // albaqiminkitabqowafi.
            case 9: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 10));
                } else {
                    ActivityNavigator.open(this.activity, albaqiminkitabqowafi.class);
                }
                return;
            }
            // Position 10 resumes at 18 and falls back to mukhtarminulumilbalaghahwalarudh.
            case 10: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 18));
                } else {
                    ActivityNavigator.open(this.activity, mukhtarminulumilbalaghahwalarudh.class);
                }
                return;
            }
            // Position 11 passes 19, the highest number used here, and falls back to mursyidwafi.
            case 11: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 19));
                } else {
                    ActivityNavigator.open(this.activity, mursyidwafi.class);
                }
                return;
            }
            // Position 12 wraps around to 0, starting the run 0 to 7 that positions 12 through 19
            // use; it falls back to mujammufassol.
            case 12: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 0));
                } else {
                    ActivityNavigator.open(this.activity, mujammufassol.class);
                }
                return;
            }
            // Position 13 passes 1 and falls back to wajhujamil.
            case 13: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 1));
                } else {
                    ActivityNavigator.open(this.activity, wajhujamil.class);
                }
                return;
            }
            // Position 14 passes 2 and falls back to ahdasabilabdulmunim.
            case 14: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 2));
                } else {
                    ActivityNavigator.open(this.activity, ahdasabilabdulmunim.class);
                }
                return;
            }
            // Position 15 passes 3 and falls back to ahdasabilsaidliham.
            case 15: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 3));
                } else {
                    ActivityNavigator.open(this.activity, ahdasabilsaidliham.class);
                }
                return;
            }
            // Position 16 passes 4 and falls back to ahdasabilumarfaruq.
            case 16: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 4));
                } else {
                    ActivityNavigator.open(this.activity, ahdasabilumarfaruq.class);
                }
                return;
            }
            // Position 17 passes 5 and falls back to auzansyari.
            case 17: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 5));
                } else {
                    ActivityNavigator.open(this.activity, auzansyari.class);
                }
                return;
            }
            // Position 18 passes 6 and falls back to dirasatfiarudhwaqafiyah.
            case 18: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 6));
                } else {
                    ActivityNavigator.open(this.activity, dirasatfiarudhwaqafiyah.class);
                }
                return;
            }
            // Position 19 passes 7, the last of the 0 to 7 run, and falls back to
            // syarahdurraharudiyah.
            case 19: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 7));
                } else {
                    ActivityNavigator.open(this.activity, syarahdurraharudiyah.class);
                }
                return;
            }
            // Any position not matched above, including 20 and up or a negative value, passes 8
            // and falls back to ilmuarudhwaqofiyah; because this case comes last, it needs no
            // return.
            default: {
                Ia interstitialAd = this.activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(this.activity);
                    this.activity.interstitialAd.b(new AdStepCallback(this.activity, 8));
                } else {
                    ActivityNavigator.open(this.activity, ilmuarudhwaqofiyah.class);
                }
            }
        }
    }
}
