package app.pdf;

import com.github.barteksc.pdfviewer.PDFView;

import r0.a_2;

/**
 * How one PDF asset is to be loaded into a PDFView: b the default page, c whether annotations are
 * rendered, d the scroll handle and e the spacing between pages.
 */
public final class e {
    public final PDFView pdfView;
    public final String assetName;
    public int b;
    public boolean c;
    public a_2 d;
    public int e;

    public e(PDFView pdfView, String assetName) {
        this.pdfView = pdfView;
        this.assetName = assetName;
    }

    /**
     * Hands these settings to the view, which loads the document.
     */
    public final void a() {
        this.pdfView.load(this);
    }
}
