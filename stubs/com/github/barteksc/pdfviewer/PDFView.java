/*
 * Renders only the current page, whole and at the view's size, and turns exactly one page per
 * vertical swipe. The library's PDFView scrolls through all pages and renders them in parts on a
 * background thread.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.pdf.PdfRenderHandler;
import app.pdf.PdfConfig;
import app.pdf.error.PageRenderException;

import com.google.android.gms.internal.ads.l4;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;
import java.io.InputStream;

import pdfpage.RenderedPage;

/**
 * Stand-in for the PDF viewer library's view, which can't be had here. It opens an asset with
 * PdfiumCore, renders the current page at the view's size with PdfRenderHandler on a thread of its
 * own and draws it; a vertical swipe turns the page.
 */
public class PDFView extends View {
    private static final String TAG = "PDFView";

    public int currentPage;
    public int pageCount;
    public boolean renderAnnotations;
    public HandlerThread renderingThread;
    public PdfRenderHandler renderingHandler;
    /** The last rendered page, drawn until the next one arrives. */
    public RenderedPage page;
    /** Set by a page error: the view then shows the invalid-page colour. */
    public boolean pageFailed;
    private float downY;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PdfConfig q(String assetName) {
        return new PdfConfig(this, assetName);
    }

    public void load(PdfConfig config) {
        PdfiumCore pdfiumCore = new PdfiumCore();
        l4 document;
        // Opens the asset synchronously on the calling thread, whereas the library decodes the
        // document in the background before rendering.
        try (InputStream in = getContext().getAssets().open(config.assetName)) {
            document = pdfiumCore.newDocument(in.readAllBytes());
        } catch (IOException err) {
            Log.e(TAG, "Cannot open " + config.assetName, err);
            return;
        }
        pageCount = pdfiumCore.getPageCount(document);
        currentPage = Math.max(0, Math.min(config.defaultPage, pageCount - 1));
        renderAnnotations = config.annotationRendering;
        renderingThread = new HandlerThread(TAG);
        renderingThread.start();
        renderingHandler = new PdfRenderHandler(renderingThread.getLooper(), this, pdfiumCore, document);
        renderingHandler.deliverResults = true;
        renderCurrentPage();
    }

    public void renderCurrentPage() {
        if (renderingHandler != null && getWidth() > 0 && getHeight() > 0) {
            renderingHandler.requestRender(currentPage, currentPage, getWidth(), getHeight(),
                    new RectF(0, 0, 1, 1), false, 0, renderAnnotations);
        }
    }

    public void onPageRendered(RenderedPage rendered) {
        if (page != null) {
            page.bitmap.recycle();
        }
        page = rendered;
        pageFailed = false;
        invalidate();
    }

    public void onPageError(PageRenderException err) {
        Log.e(TAG, "Cannot open page " + err.pageIndex, err);
        pageFailed = true;
        invalidate();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getInvalidPageColor() {
        return Color.WHITE;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        renderCurrentPage();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageFailed) {
            canvas.drawColor(getInvalidPageColor());
        } else if (page != null) {
            canvas.drawBitmap(page.bitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float distance = event.getY() - downY;
            // Swiping up shows the next page, swiping down the previous one.
            int target = Math.max(0, Math.min(currentPage + (distance < 0 ? 1 : -1), pageCount - 1));
            if (Math.abs(distance) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                    && target != currentPage) {
                currentPage = target;
                renderCurrentPage();
            }
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (renderingHandler != null) {
            renderingHandler.deliverResults = false;
            renderingThread.quitSafely();
        }
    }
}
