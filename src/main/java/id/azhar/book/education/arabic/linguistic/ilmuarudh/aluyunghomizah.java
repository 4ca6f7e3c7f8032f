/*
 * Keeps the reading position of one PDF across launches. onCreate reads "savedPage" from a
 * SharedPreferences file named by the same string handed to pdfView.q, and sets it as the config's
 * start page before load. onPause and onStop each write the page then showing back.
 */
package id.azhar.book.education.arabic.linguistic.ilmuarudh;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

import app.pdf.PdfConfig;

import r0.a_2;

public class aluyunghomizah extends Activity {

        /**
         * Starts at 0 and serves as the getInt fallback, so nothing stored means page 0.
         */
        public int currentPage;
        public SharedPreferences sharedPreferences;
        /**
         * The single editor is reused by both lifecycle saves.
         */
        public SharedPreferences.Editor editor;
        public PDFView pdfView;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_aluyunghomizah);

            // Naming the private (mode 0) file after the document stops "savedPage" from being
            // shared with other books.
            sharedPreferences = getApplicationContext().getSharedPreferences("\u0627\u0644\u0639\u064a\u0648\u0646 \u0627\u0644\u063a\u0627\u0645\u0632\u0629 \u0639\u0644\u0649 \u062e\u0628\u0627\u064a\u0627 \u0627\u0644\u0631\u0627\u0645\u0632\u0629.pdf", 0);
            editor = sharedPreferences.edit();

            pdfView = findViewById(R.id.hamizahPDF);

            currentPage = sharedPreferences.getInt("savedPage", currentPage);


            PdfConfig config = pdfView.q("\u0627\u0644\u0639\u064a\u0648\u0646 \u0627\u0644\u063a\u0627\u0645\u0632\u0629 \u0639\u0644\u0649 \u062e\u0628\u0627\u064a\u0627 \u0627\u0644\u0631\u0627\u0645\u0632\u0629.pdf");
            // This 0 is replaced by currentPage below, and only that later value reaches load.
            config.defaultPage = 0;
            config.annotationRendering = true;
            config.scrollHandle = new a_2(this);
            config.spacing = 2;
            // open on the saved page
            config.defaultPage = currentPage;
            // Every config field is set before this call.
            config.load();
        }

        @Override
        public final void onPause() {
            super.onPause();
    
            // apply writes in the background. Leaving on page 9 means the next onCreate opens at
            // 9.
            currentPage = pdfView.getCurrentPage();
            editor.putInt("savedPage", currentPage);
            editor.apply();
        }
    
        @Override
        public final void onStop() {
            super.onStop();
    
            // This repeats the save on stop, so a page turned after onPause is not lost.
            currentPage = pdfView.getCurrentPage();
            editor.putInt("savedPage", currentPage);
            editor.apply();
        }
}
