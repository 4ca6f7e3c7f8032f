/*
 * Reader for one PDF asset with resume support. The asset name is also the preferences file name,
 * and savedPage in that file decides which page opens. The view's current page is copied back on
 * every pause and stop, so the next onCreate starts from there. The fields hold the objects
 * onCreate prepares so the later callbacks can reach them.
 */
package id.azhar.book.education.arabic.linguistic.ilmuarudh;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

import app.pdf.PdfConfig;

import r0.a_2;

/**
 * Shows one bundled PDF and reopens it on the page saved in its own preferences file.
 */
public class mursyidwafi extends Activity {

    public int currentPage;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public PDFView pdfView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mursyidwafi);

        sharedPreferences = getApplicationContext().getSharedPreferences("\u0627\u0644\u0645\u0631\u0634\u062f \u0627\u0644\u0648\u0627\u0641\u064a \u0641\u064a \u0627\u0644\u0639\u0631\u0648\u0636 \u0648\u0627\u0644\u0642\u0648\u0627\u0641\u064a.pdf", 0);
        editor = sharedPreferences.edit();

        pdfView = findViewById(R.id.mursyidPDF);

        // The second argument is the fallback when nothing is stored; currentPage is 0 at this
        // point, so a fresh install opens page 0.
        currentPage = sharedPreferences.getInt("savedPage", currentPage);


        PdfConfig config = pdfView.q("\u0627\u0644\u0645\u0631\u0634\u062f \u0627\u0644\u0648\u0627\u0641\u064a \u0641\u064a \u0627\u0644\u0639\u0631\u0648\u0636 \u0648\u0627\u0644\u0642\u0648\u0627\u0641\u064a.pdf");
        config.defaultPage = 0;
        config.annotationRendering = true;
        config.scrollHandle = new a_2(this);
        config.spacing = 2;
        // open on the saved page
        config.defaultPage = currentPage;
        config.load();
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Reading the page from the view, not from currentPage, captures any scrolling done since
        // onCreate; currentPage alone would still hold the opening page.
        currentPage = pdfView.getCurrentPage();
        editor.putInt("savedPage", currentPage);
        editor.apply();
    }

    @Override
    public final void onStop() {
        super.onStop();

        currentPage = pdfView.getCurrentPage();
        editor.putInt("savedPage", currentPage);
        editor.apply();
    }
}
