package f1;

import android.app.Activity;

import fade.FadeEvent;

/**
 * Stand-in for the consent service's form step: no form is needed here, so the listener hears at
 * once that it was dismissed without an error.
 */
public final class ConsentForm {

    public interface DismissListener {
        void onConsentFormDismissed(FadeEvent error);
    }

    public static void loadAndShowIfRequired(Activity activity, DismissListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
