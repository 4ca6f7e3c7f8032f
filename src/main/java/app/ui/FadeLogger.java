/*
 * Logs each FadeEvent passed to the failure callback as a warning tagged FadeMove, written as its
 * code, a colon and its message.
 */
package app.ui;

import f1.U_2;

import fade.FadeEvent;

import android.util.Log;

public final class FadeLogger implements U_2.FailureListener {

    public static void logFade (FadeEvent event) {
        Log.w("FadeMove", event.code + ": " + (String) event.message);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FadeEvent error) {
        logFade(error);
    }
}
