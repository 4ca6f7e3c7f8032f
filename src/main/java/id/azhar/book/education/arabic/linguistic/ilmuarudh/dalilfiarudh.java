/*
 * Resumes one PDF at the page last read. The page is kept under "savedPage" in a SharedPreferences
 * file named by the same string passed to pdfView.q. onCreate applies it to the config before
 * load, and onPause and onStop write the current page back.
 */
package id.azhar.book.education.arabic.linguistic.ilmuarudh;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

import app.pdf.PdfConfig;

import r0.a_2;

public class dalilfiarudh extends Activity {

        /**
         * Defaults to 0, and the first getInt returns that when no page is saved.
         */
        public int currentPage;
        public SharedPreferences sharedPreferences;
        public SharedPreferences.Editor editor;
        public PDFView pdfView;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_dalilfiarudh);

            // A private store named after the document, so the shared key "savedPage" stays
            // separate for each book.
            sharedPreferences = getApplicationContext().getSharedPreferences("\u0627\u0644\u062f\u0644\u064a\u0644 \u0641\u064a \u0627\u0644\u0639\u0631\u0648\u0636.pdf", 0);
            editor = sharedPreferences.edit();

            pdfView = findViewById(R.id.dalilPDF);

            currentPage = sharedPreferences.getInt("savedPage", currentPage);


            PdfConfig config = pdfView.q("\u0627\u0644\u062f\u0644\u064a\u0644 \u0641\u064a \u0627\u0644\u0639\u0631\u0648\u0636.pdf");
            // Overwritten by currentPage before load, so this 0 is not what load uses.
            config.defaultPage = 0;
            config.annotationRendering = true;
            config.scrollHandle = new a_2(this);
            config.spacing = 2;
            // open on the saved page
            config.defaultPage = currentPage;
            // Configuration is finished before this call.
            config.load();
        }

        @Override
        public final void onPause() {
            super.onPause();
    
            // apply stores the page without waiting. Pausing on page 6 makes the next onCreate
            // open at 6.
            currentPage = pdfView.getCurrentPage();
            editor.putInt("savedPage", currentPage);
            editor.apply();
        }
    
        @Override
        public final void onStop() {
            super.onStop();
    
            // A second save on stop covers a page turned after onPause.
            currentPage = pdfView.getCurrentPage();
            editor.putInt("savedPage", currentPage);
            editor.apply();
        }
}
