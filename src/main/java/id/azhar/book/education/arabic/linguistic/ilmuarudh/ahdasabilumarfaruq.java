/*
 * Displays one PDF and keeps the reader's place between launches. A SharedPreferences file named
 * by the same string given to pdfView.q holds the page under "savedPage". onCreate reads it into
 * currentPage and sets it as the start page before load. onPause and onStop write the current page
 * back.
 */
package id.azhar.book.education.arabic.linguistic.ilmuarudh;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

import app.pdf.PdfConfig;

import r0.a_2;

public class ahdasabilumarfaruq extends Activity {

        /**
         * The field is zero until onCreate reads the preferences, and that zero is the default
         * when nothing is stored yet.
         */
        public int currentPage;
        public SharedPreferences sharedPreferences;
        /**
         * This editor is created once and reused for each save.
         */
        public SharedPreferences.Editor editor;
        public PDFView pdfView;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_ahdasabilumarfaruq);

            // The preferences file has this activity's own name, so sharing the key "savedPage"
            // with other activities causes no clash. Mode 0 is private.
            sharedPreferences = getApplicationContext().getSharedPreferences("\u0627\u0647\u062f\u0649 \u0633\u0628\u064a\u0644 \u0627\u0644\u0649 \u0639\u0644\u0645\u064a \u0627\u0644\u062e\u0644\u064a\u0644 \u0627\u0644\u0639\u0631\u0648\u0636 \u0648\u0627\u0644\u0642\u0627\u0641\u064a\u0629 \u0639\u0645\u0631 \u0641\u0627\u0631\u0648\u0642 \u0627\u0644\u0637\u0628\u0627\u0639.pdf", 0);
            editor = sharedPreferences.edit();

            pdfView = findViewById(R.id.faruqPDF);

            currentPage = sharedPreferences.getInt("savedPage", currentPage);


            PdfConfig config = pdfView.q("\u0627\u0647\u062f\u0649 \u0633\u0628\u064a\u0644 \u0627\u0644\u0649 \u0639\u0644\u0645\u064a \u0627\u0644\u062e\u0644\u064a\u0644 \u0627\u0644\u0639\u0631\u0648\u0636 \u0648\u0627\u0644\u0642\u0627\u0641\u064a\u0629 \u0639\u0645\u0631 \u0641\u0627\u0631\u0648\u0642 \u0627\u0644\u0637\u0628\u0627\u0639.pdf");
            // The first assignment is later replaced by currentPage, so only the saved page
            // reaches load.
            config.defaultPage = 0;
            config.annotationRendering = true;
            config.scrollHandle = new a_2(this);
            config.spacing = 2;
            // open on the saved page
            config.defaultPage = currentPage;
            // Assign any further options before this call.
            config.load();
        }

        @Override
        public final void onPause() {
            super.onPause();
    
            // Worked case: pausing on page 7 stores 7, and the next onCreate reads 7 and opens
            // there. apply queues the write without waiting.
            currentPage = pdfView.getCurrentPage();
            editor.putInt("savedPage", currentPage);
            editor.apply();
        }
    
        @Override
        public final void onStop() {
            super.onStop();
    
            // This repeats the save on stop, so a page change after onPause is also kept.
            currentPage = pdfView.getCurrentPage();
            editor.putInt("savedPage", currentPage);
            editor.apply();
        }
}
