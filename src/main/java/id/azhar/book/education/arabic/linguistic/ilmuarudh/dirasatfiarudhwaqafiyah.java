/*
 * Opens one PDF at the page saved from the previous visit. That page sits under "savedPage" in a
 * SharedPreferences file named by the same string passed to pdfView.q. onCreate reads it into the
 * config before load, and onPause and onStop save the current page.
 */
package id.azhar.book.education.arabic.linguistic.ilmuarudh;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

import app.pdf.PdfConfig;

import r0.a_2;

public class dirasatfiarudhwaqafiyah extends Activity {

    /**
     * Zero by default, which is the getInt fallback when nothing has been saved.
     */
    public int currentPage;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public PDFView pdfView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dirasatfiarudhwaqafiyah);

        // Naming this private file after the document keeps its "savedPage" separate from the
        // other books'.
        sharedPreferences = getApplicationContext().getSharedPreferences("\u062f\u0631\u0627\u0633\u0627\u062a \u0641\u064a \u0627\u0644\u0639\u0631\u0648\u0636 \u0648\u0627\u0644\u0642\u0627\u0641\u064a\u0629.pdf", 0);
        editor = sharedPreferences.edit();

        pdfView = findViewById(R.id.dirasatPDF);

        currentPage = sharedPreferences.getInt("savedPage", currentPage);


        PdfConfig config = pdfView.q("\u062f\u0631\u0627\u0633\u0627\u062a \u0641\u064a \u0627\u0644\u0639\u0631\u0648\u0636 \u0648\u0627\u0644\u0642\u0627\u0641\u064a\u0629.pdf");
        // Replaced by currentPage before load, so only the saved page counts.
        config.defaultPage = 0;
        config.annotationRendering = true;
        config.scrollHandle = new a_2(this);
        config.spacing = 2;
        // open on the saved page
        config.defaultPage = currentPage;
        // Every option is set before load.
        config.load();
    }

    @Override
    public final void onPause() {
        super.onPause();

        // apply saves asynchronously. Pausing on page 2 stores 2 for the next start.
        currentPage = pdfView.getCurrentPage();
        editor.putInt("savedPage", currentPage);
        editor.apply();
    }

    @Override
    public final void onStop() {
        super.onStop();

        // This saves again on stop, which catches any page change after onPause.
        currentPage = pdfView.getCurrentPage();
        editor.putInt("savedPage", currentPage);
        editor.apply();
    }
}
