/*
 * Robolectric tests of the home screen: its book buttons, the interstitial shown before a book
 * opens, the rate and share actions, and the consent check that gates the ads. start launches the
 * activity from the manifest's launch intent, and nextScreen reads what a click started. Static
 * switches in the ad and consent classes choose success or failure; they are set before start and
 * cleared by reset.
 */
package id.azhar.book.education.arabic.linguistic.ilmuarudh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.Ia;

import fade.FadeEvent;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Each book button and the screen it opens. */
    static final Object[][] BOOKS = {
        {R.id.aluyunHomizah, iyarsyari.class},
        {R.id.alqistos, mizanzahab.class},
        {R.id.albaqiMinKitabQowafi, dalilfiarudh.class},
        {R.id.arudhSifatunJamal, arudhwadhihwailmuqofiyah.class},
        {R.id.ahdSabilLiAlimAlKholil, aluyunghomizah.class},
        {R.id.ahdSabilLiAlimAlKholilBin, alqistos.class},
        {R.id.dirasatFiArudh, qowaidarudiyah.class},
        {R.id.arudhWaDzihwa, kafifilarudhwalqowafi.class},
        {R.id.ahdDurratKitabSaliho, albaqiminkitabqowafi.class},
        {R.id.violeInPoetry, mukhtarminulumilbalaghahwalarudh.class},
        {R.id.poetryMeter, mursyidwafi.class},
        {R.id.learnBahrFoythil, mujammufassol.class},
        {R.id.killMey, wajhujamil.class},
        {R.id.terdudToughe, ahdasabilabdulmunim.class},
        {R.id.technartRimas, ahdasabilsaidliham.class},
        {R.id.buatSajak, ahdasabilumarfaruq.class},
        {R.id.taria, auzansyari.class},
        {R.id.khomriah, dirasatfiarudhwaqafiyah.class},
        {R.id.talathoun, syarahdurraharudiyah.class},
        {R.id.auzanSyiri, ilmuarudhwaqofiyah.class},
    };
    /**
     * This is passed to findViewById in the tests, so it has to equal the id that the inflated
     * layout gives the rate button.
     */
    static final int RATE = 2131230991;

    /** Starts the activity that the manifest names as the launcher. */
    static MainActivity start() {
        // Going through getLaunchIntentForPackage also checks that the manifest declares
        // MainActivity as the launcher, not only that the class can start.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("id.azhar.book.education.arabic.linguistic.ilmuarudh");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume. The tests read the results of the ad load and the
        // consent update right after it, so they rely on those main-looper tasks having run by
        // then.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    static String nextScreen(MainActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the last call; null means nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @After
    public void reset() {
        // These static flags outlive the test, so leaving one set would change how the next test's
        // ad load or consent update ends.
        D0.a_2.failLoads = false;
        f1.U_2.failWith = null;
        A0.F0_2.started = false;
    }

    @Test
    public void startShowsTheButtonsAndTheBanner() {
        MainActivity activity = start();
        for (Object[] book : BOOKS) {
            assertTrue(activity.findViewById((int) book[0]).hasOnClickListeners());
        }
        assertTrue(activity.findViewById(RATE).hasOnClickListeners());
        assertNotNull(activity.findViewById(R.id.adView));
    }

    @Test
    public void withoutAnInterstitialEachBookButtonOpensItsScreen() {
        // This is set before start so that the load begun during setup already fails and
        // interstitialAd stays null.
        D0.a_2.failLoads = true;
        MainActivity activity = start();
        assertNull(activity.interstitialAd);
        for (Object[] book : BOOKS) {
            activity.findViewById((int) book[0]).performClick();
            // With no ad to show, the click starts the book screen at once.
            assertEquals(((Class) book[1]).getName(), nextScreen(activity));
        }
    }

    @Test
    public void aLoadedInterstitialOpensEachBookOnceDismissedAndTheNextIsLoaded() {
        MainActivity activity = start();
        for (Object[] book : BOOKS) {
            Ia shown = activity.interstitialAd;
            assertNotNull(shown);
            activity.findViewById((int) book[0]).performClick();
            // With an ad loaded, the click only shows it. Nothing starts until its dismissal,
            // which was posted to the main looper, runs in the idle below.
            assertNull(nextScreen(activity));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(((Class) book[1]).getName(), nextScreen(activity));
            assertNotNull(activity.interstitialAd);
            // A different object means a fresh ad was loaded after the dismissal, so the next
            // row's click shows an ad too; the loop checks this for all twenty buttons.
            assertNotSame(shown, activity.interstitialAd);
        }
    }

    @Test
    public void rateOpensTheMarketListingOrElseTheWebListing() {
        MainActivity activity = start();
        activity.findViewById(RATE).performClick();
        // Nothing checks yet that the market intent resolves, so the first click starts it.
        assertEquals("market://details?id=com.example.bookapp",
                shadowOf(activity).getNextStartedActivity().getDataString());

        String web = "https://play.google.com/store/apps/details?id=com.example.bookapp";
        // From here on, starting an intent with no matching activity throws. Only the web listing
        // gets a match, so the second click has to fall back to it.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        activity.findViewById(RATE).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareSendsPlainTextThroughAChooser() {
        MainActivity activity = start();
        // The share item is selected straight from the options menu that Robolectric built,
        // without a click.
        activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(R.id.share_apps));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Download this app from https://play.google.com/store/apps/details?id="
                + "id.azhar.book.education.arabic.linguistic.ilmuarudh",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Download App", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void grantedConsentStartsTheAdsSdkFromTheConsentPath() {
        MainActivity activity = start();
        // a() is true only after a successful consent update, and adRequested together with
        // started shows that the ads SDK was started from that path.
        assertTrue(activity.consentInformation.a());
        assertTrue(activity.adRequested.get());
        assertTrue(A0.F0_2.started);
    }

    @Test
    public void aFailedConsentUpdateLogsAWarningAndStartsNoAds() {
        // The failure is expected to be logged once, at WARN, under the tag FadeMove, as code,
        // colon, message: here 3: offline.
        f1.U_2.failWith = new FadeEvent(3, "offline");
        MainActivity activity = start();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FadeMove");
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("3: offline", logs.get(0).msg);
        // The failed update leaves a() false and sets neither the ad request flag nor the SDK
        // start.
        assertFalse(activity.consentInformation.a());
        assertFalse(activity.adRequested.get());
        assertFalse(A0.F0_2.started);
    }
}
