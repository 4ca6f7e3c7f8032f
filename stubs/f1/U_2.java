package f1;

import android.app.Activity;

import fade.FadeEvent;

import m1.a_2;

/**
 * Stand-in for the consent service's update of the consent information. It succeeds, unless a
 * test has set failWith, and then tells the failure listener that error.
 */
public final class U_2 implements Runnable {

    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface FailureListener {
        void onConsentInfoUpdateFailure(FadeEvent error);
    }

    public static FadeEvent failWith;

    private final c_2 client;
    private final SuccessListener onSuccess;
    private final FailureListener onFailure;

    public U_2(c_2 client, Activity activity, a_2 params, SuccessListener onSuccess,
            FailureListener onFailure) {
        this.client = client;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        S_2 information = client.k.c();
        synchronized (information.c) {
            information.d = false;
        }
        if (failWith != null) {
            onFailure.onConsentInfoUpdateFailure(failWith);
            return;
        }
        information.updated = true;
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
