/*
 * Immutable result of one render: every field is final and set once by the constructor. The test's
 * PDFView receives instances through onPageRendered and reads bitmap from them.
 */
package pdfpage;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * A rendered part of a page: bounds is the part of the page, as fractions, that bitmap shows.
 */
public final class RenderedPage {
    public final int page;
    public final int pageIndex;
    public final Bitmap bitmap;
    public final RectF bounds;
    /**
     * Whether the render was requested as a thumbnail; it is carried over unchanged from the
     * request.
     */
    public final boolean thumbnail;
    public final int cacheOrder;

    public RenderedPage(int page, int pageIndex, Bitmap bitmap, RectF bounds, boolean thumbnail,
            int cacheOrder) {
        this.page = page;
        this.pageIndex = pageIndex;
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.thumbnail = thumbnail;
        this.cacheOrder = cacheOrder;
    }
}
