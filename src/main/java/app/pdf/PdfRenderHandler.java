/*
 * Renders PDF pages into bitmaps on the looper passed to the constructor. requestRender wraps its
 * arguments in a RenderTask and queues it as a message, and handleMessage runs renderPage for it
 * and hands the result or failure to pdfView through post. validPages remembers, per page index,
 * whether the call to pdfiumCore.h succeeded. The matrix, pageRect and viewRect fields are scratch
 * space reused by every render, and handleMessage runs those renders one at a time on the looper's
 * thread.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseBooleanArray;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.internal.ads.ZD;
import com.google.android.gms.internal.ads.l4;
import com.shockwave.pdfium.PdfiumCore;

import app.pdf.error.PageRenderException;
import pdfpage.RenderedPage;

public final class PdfRenderHandler extends Handler {

    public final RectF pageRect = new RectF();
    public final Rect viewRect = new Rect();
    public final Matrix matrix = new Matrix();
    public final SparseBooleanArray validPages = new SparseBooleanArray();

    /**
     * Until this is set true, every bitmap that renders successfully is recycled in handleMessage
     * instead of being delivered.
     */
    public boolean deliverResults = false;

    public final PDFView pdfView;
    public final PdfiumCore pdfiumCore;
    public final l4 document;

    public PdfRenderHandler (
        Looper looper,
        PDFView pdfView,
        PdfiumCore pdfiumCore,
        l4 document) {
      super(looper);

      this.pdfView = pdfView;
      this.pdfiumCore = pdfiumCore;
      this.document = document;
    }

    public final void requestRender (int page, int pageIndex, float width, float height, RectF bounds,
        boolean thumbnail, int cacheOrder, boolean renderAnnotations) {
          RenderTask task = new RenderTask();
          task.pageIndex = pageIndex;
          task.width = width;
          task.height = height;
          task.bounds = bounds;
          task.page = page;
          task.thumbnail = thumbnail;
          task.cacheOrder = cacheOrder;
          task.renderAnnotations = renderAnnotations;
          // The task travels as msg.obj, and handleMessage casts it back without checking the
          // message's what value.
          this.sendMessage(this.obtainMessage(1, task));
    }

    public final RenderedPage renderPage (RenderTask task) throws PageRenderException {
        int page = task.pageIndex;
        SparseBooleanArray valid = this.validPages;
        // Open each page once and remember whether it could be opened
        if (valid.indexOfKey(page) < 0) {
          try {
            pdfiumCore.h(this.document, page);
            valid.put(page, true);
          } catch (Exception err) {
            // Storing false before throwing means only the first attempt raises
            // PageRenderException; later tasks for this index skip pdfiumCore.h and get a bitmap
            // filled with the invalid-page colour.
            valid.put(page, false);
            throw new PageRenderException(page, err);
          }
        }
        int dstWidth = Math.round(task.width);
        int dstHeight = Math.round(task.height);
        Bitmap renderedBitmap = null;
        try {
          renderedBitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.RGB_565);
        } catch (IllegalArgumentException err) {
          err.printStackTrace();
          return null;
        }
        RectF bounds = task.bounds;
        this.matrix.reset();
        float left = -bounds.left;
        float boundsWidth = bounds.width();
        float top = -bounds.top;
        float boundsHeight = bounds.height();
        // Translating before scaling lets the scale shrink the offset too. Example: a 200x300
        // bitmap with bounds (0.5, 0, 1, 0.5) gives viewRect left -200, top 0, 400 wide and 600
        // tall, so the page is drawn at 400x600 and only its top right quarter lands in the
        // bitmap.
        this.matrix.postTranslate(dstWidth * left, dstHeight * top);
        this.matrix.postScale(1.0F / boundsWidth, 1.0F / boundsHeight);
        this.pageRect.set(0.0F, 0.0F, (float) dstWidth, (float) dstHeight);
        this.matrix.mapRect(this.pageRect);
        this.pageRect.round(this.viewRect);
        if (valid.get(page)) {
          this.pdfiumCore.j(this.document, renderedBitmap, task.pageIndex,
              this.viewRect.left, this.viewRect.top, this.viewRect.width(), this.viewRect.height(),
              task.renderAnnotations);
        } else {
          renderedBitmap.eraseColor(this.pdfView.getInvalidPageColor());
        }
        return new RenderedPage(task.page, task.pageIndex, renderedBitmap, task.bounds, task.thumbnail, task.cacheOrder);
    }

    @Override public final void handleMessage (Message msg) {
      RenderTask renderTask = (RenderTask) msg.obj;
      try {
        RenderedPage page = this.renderPage(renderTask);
        if (page != null) {
          if (this.deliverResults) {
            this.pdfView.post(new ZD(this, page, 15, false));
          } else {
            page.bitmap.recycle();
          }
        }
      } catch (final PageRenderException ex) {
        this.pdfView.post(new ZD(this, ex, 16, false));
      }
    }
}
