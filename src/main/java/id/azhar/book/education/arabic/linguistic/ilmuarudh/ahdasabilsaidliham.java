/*
 * Opens a single PDF at the page the reader last saw. The preferences file and the document share
 * one name string, and the key "savedPage" carries the page between launches. onCreate reads the
 * page before building the config, and onPause and onStop store pdfView.getCurrentPage() under
 * that key.
 */
package id.azhar.book.education.arabic.linguistic.ilmuarudh;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

import app.pdf.PdfConfig;

import r0.a_2;

public class ahdasabilsaidliham extends Activity {

        /**
         * The field defaults to 0, which is the fallback for the first read, so an empty
         * preferences file gives page 0.
         */
        public int currentPage;
        public SharedPreferences sharedPreferences;
        /**
         * One editor is kept for the life of the activity and shared by onPause and onStop.
         */
        public SharedPreferences.Editor editor;
        public PDFView pdfView;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_ahdasabilsaidliham);

            // Mode 0 means private. Because the file is named after the document, each PDF
            // activity with a distinct name keeps its own "savedPage".
            sharedPreferences = getApplicationContext().getSharedPreferences("\u0623\u0647\u062f\u0649 \u0633\u0628\u064a\u0644 \u0625\u0644\u0649 \u0639\u0644\u0645\u064a \u0627\u0644\u062e\u0644\u064a\u0644 \u0627\u0644\u0639\u0631\u0648\u0636 \u0648\u0627\u0644\u0642\u0627\u0641\u064a\u0629 \u0633\u0639\u064a\u062f \u0645\u062d\u0645\u062f \u0627\u0644\u0644\u062d\u0627\u0645.pdf", 0);
            editor = sharedPreferences.edit();

            pdfView = findViewById(R.id.saidPDF);

            currentPage = sharedPreferences.getInt("savedPage", currentPage);


            PdfConfig config = pdfView.q("\u0623\u0647\u062f\u0649 \u0633\u0628\u064a\u0644 \u0625\u0644\u0649 \u0639\u0644\u0645\u064a \u0627\u0644\u062e\u0644\u064a\u0644 \u0627\u0644\u0639\u0631\u0648\u0636 \u0648\u0627\u0644\u0642\u0627\u0641\u064a\u0629 \u0633\u0639\u064a\u062f \u0645\u062d\u0645\u062f \u0627\u0644\u0644\u062d\u0627\u0645.pdf");
            // This 0 is overwritten by currentPage before load, so it has no effect.
            config.defaultPage = 0;
            config.annotationRendering = true;
            config.scrollHandle = new a_2(this);
            config.spacing = 2;
            // open on the saved page
            config.defaultPage = currentPage;
            // load comes last, after every config field is set.
            config.load();
        }

        @Override
        public final void onPause() {
            super.onPause();

            // The page showing when the activity pauses is saved with apply, which does not block
            // this callback.
            currentPage = pdfView.getCurrentPage();
            editor.putInt("savedPage", currentPage);
            editor.apply();
        }

        @Override
        public final void onStop() {
            super.onStop();

            // This saves the same key again. It differs from the onPause value only if the page
            // changed in between.
            currentPage = pdfView.getCurrentPage();
            editor.putInt("savedPage", currentPage);
            editor.apply();
        }
}
