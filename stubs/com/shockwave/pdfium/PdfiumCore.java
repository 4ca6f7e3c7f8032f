/*
 * Uses Apache PDFBox in Java instead of the native Pdfium library, and hands back l4 where the
 * library returns its PdfDocument.
 */
package com.shockwave.pdfium;

import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.l4;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

/**
 * Stand-in for Pdfium, the native PDF engine, which can't be had here: it hands on to Apache
 * PDFBox.
 */
public class PdfiumCore {

    public l4 newDocument(byte[] data) throws IOException {
        return new l4(Loader.loadPDF(data));
    }

    public int getPageCount(l4 doc) {
        return doc.document.getNumberOfPages();
    }

    /**
     * Opens a page; throws for a page the document lacks.
     */
    public void h(l4 doc, int pageIndex) {
        doc.document.getPage(pageIndex);
    }

    /**
     * Renders the page so that it fills the rectangle (x, y, width, height) of the bitmap; only the
     * part of that rectangle inside the bitmap is drawn.
     */
    public void j(l4 doc, Bitmap bitmap, int pageIndex, int x, int y, int width, int height,
            boolean annotations) {
        int left = Math.max(x, 0);
        int top = Math.max(y, 0);
        int visibleWidth = Math.min(x + width, bitmap.getWidth()) - left;
        int visibleHeight = Math.min(y + height, bitmap.getHeight()) - top;
        if (visibleWidth <= 0 || visibleHeight <= 0) {
            return;
        }
        BufferedImage image = new BufferedImage(visibleWidth, visibleHeight, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, visibleWidth, visibleHeight);
        graphics.translate(x - left, y - top);
        PDRectangle box = doc.document.getPage(pageIndex).getCropBox();
        doc.renderer.setAnnotationsFilter(annotation -> annotations);
        try {
            doc.renderer.renderPageToGraphics(pageIndex, graphics, width / box.getWidth(),
                    height / box.getHeight());
        } catch (IOException err) {
            throw new UncheckedIOException(err);
        }
        graphics.dispose();
        int[] pixels = image.getRGB(0, 0, visibleWidth, visibleHeight, null, 0, visibleWidth);
        bitmap.setPixels(pixels, 0, visibleWidth, left, top, visibleWidth, visibleHeight);
    }
}
