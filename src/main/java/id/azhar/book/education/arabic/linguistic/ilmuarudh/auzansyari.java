/*
 * Displays one PDF and remembers the page last viewed. onCreate reads "savedPage" from a
 * SharedPreferences file named by the string also passed to pdfView.q, and starts the view there
 * before load. onPause and onStop store the current page under the same key.
 */
package id.azhar.book.education.arabic.linguistic.ilmuarudh;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

import app.pdf.PdfConfig;

import r0.a_2;

public class auzansyari extends Activity {

        /**
         * Defaults to 0, which is the fallback when nothing has been saved.
         */
        public int currentPage;
        public SharedPreferences sharedPreferences;
        public SharedPreferences.Editor editor;
        public PDFView pdfView;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_auzansyari);

            // A per-document file name keeps this "savedPage" apart from the other activities'
            // values. Mode 0 is private.
            sharedPreferences = getApplicationContext().getSharedPreferences("\u0623\u0648\u0632\u0627\u0646 \u0627\u0644\u0634\u0639\u0631.pdf", 0);
            editor = sharedPreferences.edit();

            pdfView = findViewById(R.id.syariPDF);

            currentPage = sharedPreferences.getInt("savedPage", currentPage);


            PdfConfig config = pdfView.q("\u0623\u0648\u0632\u0627\u0646 \u0627\u0644\u0634\u0639\u0631.pdf");
            // currentPage replaces this 0 before load, so the line has no effect.
            config.defaultPage = 0;
            config.annotationRendering = true;
            config.scrollHandle = new a_2(this);
            config.spacing = 2;
            // open on the saved page
            config.defaultPage = currentPage;
            // All settings are made before load.
            config.load();
        }

        @Override
        public final void onPause() {
            super.onPause();
    
            // The save runs asynchronously through apply. Pausing on page 15 means the next launch
            // opens at 15.
            currentPage = pdfView.getCurrentPage();
            editor.putInt("savedPage", currentPage);
            editor.apply();
        }
    
        @Override
        public final void onStop() {
            super.onStop();
    
            // This repeats the save on stop, so a page changed after onPause is still recorded.
            currentPage = pdfView.getCurrentPage();
            editor.putInt("savedPage", currentPage);
            editor.apply();
        }
}
