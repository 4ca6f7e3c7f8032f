/*
 * Shows one PDF and resumes where the reader left off. onCreate opens a SharedPreferences file
 * named by the same string it passes to pdfView.q. It reads "savedPage" into currentPage and makes
 * that the PdfConfig start page before load. onPause and onStop each write the page then showing
 * back under that key.
 */
package id.azhar.book.education.arabic.linguistic.ilmuarudh;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

import app.pdf.PdfConfig;

import r0.a_2;

public class ahdasabilabdulmunim extends Activity {

    /**
     * The field starts at 0, and that is the fallback read in onCreate, so a first launch with
     * nothing saved opens on page 0.
     */
    public int currentPage;
    public SharedPreferences sharedPreferences;
    /**
     * The editor is created once in onCreate and reused by both save methods.
     */
    public SharedPreferences.Editor editor;
    public PDFView pdfView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ahdasabilabdulmunim);

        // Mode 0 is private. Naming the file after the document keeps this activity's "savedPage"
        // apart from other activities that use the same key.
        sharedPreferences = getApplicationContext().getSharedPreferences("\u0623\u0647\u062f\u0649 \u0633\u0628\u064a\u0644 \u0625\u0644\u0649 \u0639\u0644\u0645\u064a \u0627\u0644\u062e\u0644\u064a\u0644 \u0627\u0644\u0639\u0631\u0648\u0636 \u0648\u0627\u0644\u0642\u0627\u0641\u064a\u0629 \u0645\u062d\u0645\u062f \u0639\u0628\u062f \u0627\u0644\u0645\u0646\u0639\u0645 \u062e\u0641\u0627\u062c\u064a.pdf", 0);
        editor = sharedPreferences.edit();

        pdfView = findViewById(R.id.ahdPDF);

        currentPage = sharedPreferences.getInt("savedPage", currentPage);


        PdfConfig config = pdfView.q("\u0623\u0647\u062f\u0649 \u0633\u0628\u064a\u0644 \u0625\u0644\u0649 \u0639\u0644\u0645\u064a \u0627\u0644\u062e\u0644\u064a\u0644 \u0627\u0644\u0639\u0631\u0648\u0636 \u0648\u0627\u0644\u0642\u0627\u0641\u064a\u0629 \u0645\u062d\u0645\u062f \u0639\u0628\u062f \u0627\u0644\u0645\u0646\u0639\u0645 \u062e\u0641\u0627\u062c\u064a.pdf");
        // This value is replaced by the saved page a few lines down, so only the later value
        // reaches load.
        config.defaultPage = 0;
        config.annotationRendering = true;
        config.scrollHandle = new a_2(this);
        config.spacing = 2;
        // open on the saved page
        config.defaultPage = currentPage;
        // Every option is assigned before this call.
        config.load();
    }

    @Override
    public final void onPause() {
        super.onPause();

        // apply writes asynchronously. For example, leaving on page 12 stores 12, and the next
        // onCreate opens at 12.
        currentPage = pdfView.getCurrentPage();
        editor.putInt("savedPage", currentPage);
        editor.apply();
    }

    @Override
    public final void onStop() {
        super.onStop();

        // This repeats the onPause save. The stored value changes only if the page moved between
        // the two callbacks.
        currentPage = pdfView.getCurrentPage();
        editor.putInt("savedPage", currentPage);
        editor.apply();
    }
}
