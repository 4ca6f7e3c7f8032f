/*
 * Second step of the consent flow. After a successful consent-info update it calls
 * ConsentForm.loadAndShowIfRequired for the same activity and passes a new PageEventHandler bound
 * to that activity.
 */
package app.ui;

import f1.ConsentForm;
import f1.U_2;

import id.azhar.book.education.arabic.linguistic.ilmuarudh.MainActivity;

/**
 * Runs the consent form step once the consent information is up to date.
 */
public final class ConsentFormLoader implements U_2.SuccessListener {
    public final MainActivity activity;

    public ConsentFormLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentForm.loadAndShowIfRequired(this.activity, new PageEventHandler(this.activity));
    }
}
