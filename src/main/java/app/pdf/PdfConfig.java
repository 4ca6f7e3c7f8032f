/*
 * Holds the settings a PDFView reads when it loads one asset. The view and the asset name are
 * fixed when the object is built. The four other fields keep Java defaults (0, false, null, 0)
 * unless they are set before load(), because load() hands this same object to the view.
 */
package app.pdf;

import com.github.barteksc.pdfviewer.PDFView;

import r0.a_2;

/**
 * How one PDF asset is to be loaded into a PDFView: the default page, whether annotations are
 * rendered, the scroll handle and the spacing between pages.
 */
public final class PdfConfig {
    public final PDFView pdfView;
    public final String assetName;
    public int defaultPage;
    public boolean annotationRendering;
    public a_2 scrollHandle;
    public int spacing;

    public PdfConfig(PDFView pdfView, String assetName) {
        this.pdfView = pdfView;
        this.assetName = assetName;
    }

    /**
     * Hands these settings to the view, which loads the document.
     */
    public final void load() {
        this.pdfView.load(this);
    }
}
