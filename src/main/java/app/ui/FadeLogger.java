package app.ui;

import fade.FadeEvent;

import android.util.Log;

import id.azhar.book.education.arabic.linguistic.ilmuarudh.MainActivity;

public final class FadeLogger {

    /**
     * Writes code and message at warning level. message must be a String, or the cast throws
     * ClassCastException.
     */
    public static void logFade (FadeEvent event) {
        int n = MainActivity.DEFAULT_PAGE;
        Log.w("FadeMove", event.code + ": " + (String) event.message);
    }
}
