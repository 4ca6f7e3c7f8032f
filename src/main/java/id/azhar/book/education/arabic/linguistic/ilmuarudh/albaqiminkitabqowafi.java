/*
 * Reopens one PDF where the reader last was. A SharedPreferences file named by the same string
 * passed to pdfView.q stores the page under "savedPage". onCreate loads that page into the config,
 * and both onPause and onStop store the current page.
 */
package id.azhar.book.education.arabic.linguistic.ilmuarudh;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

import app.pdf.PdfConfig;

import r0.a_2;

public class albaqiminkitabqowafi extends Activity {

        /**
         * Zero by default and used as the getInt fallback, so the first opening starts at page 0.
         */
        public int currentPage;
        public SharedPreferences sharedPreferences;
        public SharedPreferences.Editor editor;
        public PDFView pdfView;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_albaqiminkitabqowafi);

            // The file name matches the document, which gives this activity its own "savedPage".
            // Mode 0 is private.
            sharedPreferences = getApplicationContext().getSharedPreferences("\u0627\u0644\u0628\u0627\u0642\u064a \u0645\u0646 \u0643\u062a\u0627\u0628 \u0627\u0644\u0642\u0648\u0627\u0641\u064a.pdf", 0);
            editor = sharedPreferences.edit();

            pdfView = findViewById(R.id.bakiPDF);

            currentPage = sharedPreferences.getInt("savedPage", currentPage);


            PdfConfig config = pdfView.q("\u0627\u0644\u0628\u0627\u0642\u064a \u0645\u0646 \u0643\u062a\u0627\u0628 \u0627\u0644\u0642\u0648\u0627\u0641\u064a.pdf");
            // Replaced by currentPage before load, so this 0 never takes effect.
            config.defaultPage = 0;
            config.annotationRendering = true;
            config.scrollHandle = new a_2(this);
            config.spacing = 2;
            // open on the saved page
            config.defaultPage = currentPage;
            // All options are already set when load runs.
            config.load();
        }

        @Override
        public final void onPause() {
            super.onPause();
    
            // apply stores the page without blocking. Leaving on page 4 means the next start reads
            // 4.
            currentPage = pdfView.getCurrentPage();
            editor.putInt("savedPage", currentPage);
            editor.apply();
        }
    
        @Override
        public final void onStop() {
            super.onStop();
    
            // A second save on stop catches any page change made after onPause.
            currentPage = pdfView.getCurrentPage();
            editor.putInt("savedPage", currentPage);
            editor.apply();
        }
}
