/*
 * Robolectric tests that open a book screen the way the home screen does, then check which PDF
 * page it shows and which page it saves. openFromHome takes the start intent from a home-screen
 * click, and each test builds the book activity from that intent. shownColour waits for the render
 * before reading a pixel, and swipeUp sends a gesture that the view reads as a turn to the next
 * page.
 */
package id.azhar.book.education.arabic.linguistic.ilmuarudh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BookScreenTest {

    /** Clicks a book button on the home screen, with no interstitial, and gives the intent. */
    static Intent openFromHome(int button) {
        // This makes the ad load fail, so the click starts the book screen at once instead of
        // waiting for an interstitial to be dismissed; reset clears it after each test.
        D0.a_2.failLoads = true;
        MainActivity home = MainActivityTest.start();
        home.findViewById(button).performClick();
        // The intent is only recorded, not run, which is why callers build the activity from it
        // themselves.
        return shadowOf(home).getNextStartedActivity();
    }

    static SharedPreferences preferences(String name) {
        // Mode 0 is MODE_PRIVATE. The tests pass a PDF's file name, so each book has its own
        // preferences file and its own savedPage.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /** Waits for the current page to be rendered and reads the middle of the view's bitmap. */
    static int shownColour(PDFView view) {
        // The render runs on renderingThread, so that looper is idled first, and only then does
        // the main-looper idle find what the render posted back and set page. In the other order
        // the pixel would come from the previous bitmap, or page could still be null.
        shadowOf(view.renderingThread.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        return view.page.bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    static void swipeUp(PDFView view) {
        // Y falls from 300 to 100, a distance of -200, which is past the touch slop, so
        // onTouchEvent turns to currentPage + 1. The MOVE event is ignored.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 50, 100, 0));
    }

    @After
    public void reset() {
        D0.a_2.failLoads = false;
    }

    @Test
    public void aBookShowsItsPageAndASwipeTurnsToTheNext() {
        iyarsyari screen = Robolectric.buildActivity(iyarsyari.class,
                openFromHome(R.id.aluyunHomizah)).setup().get();
        assertEquals(0, screen.pdfView.getCurrentPage());
        assertEquals(Color.RED, shownColour(screen.pdfView));
        swipeUp(screen.pdfView);
        assertEquals(1, screen.pdfView.getCurrentPage());
        assertEquals(Color.GREEN, shownColour(screen.pdfView));
    }

    @Test
    public void aBookReopensOnItsSavedPageAndSavesTheNewOneOnLeaving() {
        String own = "\u0639\u064a\u0627\u0631 \u0627\u0644\u0634\u0639\u0631.pdf";
        String other = "\u0627\u0644\u062f\u0644\u064a\u0644 \u0641\u064a \u0627\u0644\u0639\u0631\u0648\u0636.pdf";
        Intent open = openFromHome(R.id.aluyunHomizah);
        // These are written before buildActivity so that the screen reads them during setup. The
        // other book's entry shows that saving touches only the open book's file.
        preferences(own).edit().putInt("savedPage", 1).commit();
        preferences(other).edit().putInt("savedPage", 0).commit();

        ActivityController<iyarsyari> screen = Robolectric.buildActivity(iyarsyari.class, open).setup();
        assertEquals(1, screen.get().pdfView.getCurrentPage());
        swipeUp(screen.get().pdfView);
        screen.pause().stop();
        // 2 is the restored page 1 plus one swipe. This needs a book of at least three pages,
        // because the swipe target is clamped to pageCount - 1, and the save must have happened by
        // stop.
        assertEquals(2, preferences(own).getInt("savedPage", -1));
        assertEquals(0, preferences(other).getInt("savedPage", -1));
    }
}
