package app.ui;

import fade.FadeEvent;

import A0.F0_2;

import f1.ConsentForm;

import id.azhar.book.education.arabic.linguistic.ilmuarudh.MainActivity;

public final class PageEventHandler implements ConsentForm.DismissListener {
    public final MainActivity activity;

    public PageEventHandler(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Logs the event if there is one, then starts the ads SDK once consent allows it.
     */
    @Override
    public final void onConsentFormDismissed(FadeEvent event) {
        // A null event only skips logging; the consent check below still runs.
        if (event != null) {
            FadeLogger.logFade(event);
        }
        if (this.activity.consentInformation.a()) {
            // getAndSet lets initialization run at most once. The flag is set only when consent is
            // granted, so a later call after consent is granted still initializes.
            if (!this.activity.adRequested.getAndSet(true)) {
                F0_2.f().l(this.activity, null);
            }
        }
    }
}
