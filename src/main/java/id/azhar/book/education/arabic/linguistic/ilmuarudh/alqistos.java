/*
 * Shows one PDF and restores the last page read. The page lives under "savedPage" in a
 * SharedPreferences file named by the same string passed to pdfView.q. It is read in onCreate
 * before load and written in both onPause and onStop.
 */
package id.azhar.book.education.arabic.linguistic.ilmuarudh;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

import app.pdf.PdfConfig;

import r0.a_2;

public class alqistos extends Activity {

        /**
         * Defaults to 0, which is also the getInt fallback, so a first launch opens on page 0.
         */
        public int currentPage;
        public SharedPreferences sharedPreferences;
        public SharedPreferences.Editor editor;
        public PDFView pdfView;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_alqistos);

            // Each document's file name gives it a separate store for the shared key "savedPage".
            // Mode 0 is private.
            sharedPreferences = getApplicationContext().getSharedPreferences("\u0627\u0644\u0642\u0633\u0637\u0627\u0633 \u0641\u064a \u0639\u0644\u0645 \u0627\u0644\u0639\u0631\u0648\u0636.pdf", 0);
            editor = sharedPreferences.edit();

            pdfView = findViewById(R.id.alqistosPDF);

            currentPage = sharedPreferences.getInt("savedPage", currentPage);


            PdfConfig config = pdfView.q("\u0627\u0644\u0642\u0633\u0637\u0627\u0633 \u0641\u064a \u0639\u0644\u0645 \u0627\u0644\u0639\u0631\u0648\u0636.pdf");
            // Overwritten by the saved page before load, so this line has no effect on the result.
            config.defaultPage = 0;
            config.annotationRendering = true;
            config.scrollHandle = new a_2(this);
            config.spacing = 2;
            // open on the saved page
            config.defaultPage = currentPage;
            // The config is complete before this call.
            config.load();
        }

        @Override
        public final void onPause() {
            super.onPause();
    
            // Saves asynchronously through apply. Pausing on page 20 stores 20 for the next
            // onCreate.
            currentPage = pdfView.getCurrentPage();
            editor.putInt("savedPage", currentPage);
            editor.apply();
        }
    
        @Override
        public final void onStop() {
            super.onStop();
    
            // This writes again on stop, which matters only if the page moved after onPause.
            currentPage = pdfView.getCurrentPage();
            editor.putInt("savedPage", currentPage);
            editor.apply();
        }
}
