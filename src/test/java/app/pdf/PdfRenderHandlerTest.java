/*
 * Robolectric tests for PdfRenderHandler on the main looper. Setup builds a PDFView whose post
 * runs actions at once and whose page and error callbacks record into posted, and a PdfiumCore
 * that remembers the last bitmap passed to j. Each test queues requests through render and then
 * checks what reached the view.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Looper;

import app.pdf.error.PageRenderException;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.internal.ads.l4;
import com.shockwave.pdfium.PdfiumCore;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pdfpage.RenderedPage;

@RunWith(RobolectricTestRunner.class)
public class PdfRenderHandlerTest {
    /** What the handler posted to the view: rendered pages and page errors. */
    private final List<Object> posted = new ArrayList<>();
    private Bitmap lastRendered;
    private PDFView view;
    private PdfRenderHandler handler;

    @Before
    public void openPlaceholder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Running posted actions at once puts the handler's callbacks into posted before render
        // returns, so the assertions need no second looper pass.
        view = new PDFView(context, null) {
            @Override public boolean post(Runnable action) {
                action.run();
                return true;
            }
            @Override public void onPageRendered(RenderedPage page) {
                posted.add(page);
            }
            @Override public void onPageError(PageRenderException err) {
                posted.add(err);
            }
        };
        // Records the bitmap before delegating to super, so a test can inspect a bitmap even when
        // nothing is delivered.
        PdfiumCore pdfiumCore = new PdfiumCore() {
            @Override public void j(l4 doc, Bitmap bitmap, int page, int x, int y, int width,
                    int height, boolean annotations) {
                lastRendered = bitmap;
                super.j(doc, bitmap, page, x, y, width, height, annotations);
            }
        };
        try (InputStream in = context.getAssets().open("\u0639\u064a\u0627\u0631 \u0627\u0644\u0634\u0639\u0631.pdf")) {
            handler = new PdfRenderHandler(Looper.getMainLooper(), view, pdfiumCore,
                    pdfiumCore.newDocument(in.readAllBytes()));
        }
        // Delivery is switched on for every test; resultsAreRecycledWhileDeliveryIsOff turns it
        // off again before rendering.
        handler.deliverResults = true;
    }

    private void render(int pageIndex, float width) {
        // The same index is passed as page and pageIndex, with height 30, the whole page as bounds
        // (0 to 1 both ways), no thumbnail, cache order 0 and annotations on.
        handler.requestRender(pageIndex, pageIndex, width, 30, new RectF(0, 0, 1, 1), false, 0, true);
        // Idling runs the queued render on the main looper before render returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMissingPageFailsOnceAndThenRendersInTheInvalidPageColour() {
        // The test treats page index 7 as missing, so the first request posts a
        // PageRenderException for index 7.
        render(7, 40);
        render(7, 40);
        assertEquals(2, posted.size());
        assertEquals(7, ((PageRenderException) posted.get(0)).pageIndex);
        Bitmap bitmap = ((RenderedPage) posted.get(1)).bitmap;
        // (20, 15) is the centre of a 40 by 30 request, so the second result must be filled with
        // the invalid-page colour.
        assertEquals(view.getInvalidPageColor(), bitmap.getPixel(20, 15));
    }

    @Test
    public void aWidthThatRoundsToZeroIsDropped() {
        // 0.4 rounds to zero, so neither a page nor an error is posted.
        render(0, 0.4f);
        assertTrue(posted.isEmpty());
    }

    @Test
    public void resultsAreRecycledWhileDeliveryIsOff() {
        handler.deliverResults = false;
        render(0, 40);
        assertTrue(posted.isEmpty());
        // lastRendered is set inside j, which shows the render ran even though its result was
        // recycled instead of posted.
        assertTrue(lastRendered.isRecycled());
    }
}
