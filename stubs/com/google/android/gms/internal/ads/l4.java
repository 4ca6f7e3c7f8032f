package com.google.android.gms.internal.ads;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Stand-in for Pdfium's open document: the Apache PDFBox document and its renderer.
 */
public final class l4 {
    public final PDDocument document;
    public final PDFRenderer renderer;

    public l4(PDDocument document) {
        this.document = document;
        this.renderer = new PDFRenderer(document);
    }
}
