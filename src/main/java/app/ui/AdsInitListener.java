/*
 * Empty listener: the completion of initialization triggers no work in this class.
 */
package app.ui;

import A0.F0_2;

/**
 * Handed to the ads SDK when it starts; nothing waits for it to complete.
 */
public final class AdsInitListener implements F0_2.Listener {

    @Override
    public final void onInitializationComplete() {
    }
}
