package com.google.android.gms.internal.ads;

import app.pdf.PdfRenderHandler;
import app.pdf.error.PageRenderException;

import pdfpage.RenderedPage;

/**
 * Stand-in for the PDF viewer's result message, run on the view's thread: kind 15 hands the view
 * a rendered page, kind 16 a page error.
 */
public final class ZD implements Runnable {
    private final PdfRenderHandler handler;
    private final Object result;
    private final int kind;

    public ZD(PdfRenderHandler handler, Object result, int kind, boolean unused) {
        this.handler = handler;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) {
            handler.pdfView.onPageRendered((RenderedPage) result);
        } else if (kind == 16) {
            handler.pdfView.onPageError((PageRenderException) result);
        }
    }
}
