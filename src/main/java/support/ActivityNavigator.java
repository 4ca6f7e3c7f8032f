/*
 * Static helper for explicit navigation; AdStepCallback calls it to open the screen chosen by its
 * step.
 */
package support;

import android.app.Activity;
import android.content.Intent;

public final class ActivityNavigator {

    /**
     * Starts the given screen with an explicit Intent.
     */
    public static void open(Activity activity, Class screen) {
        activity.startActivity(new Intent(activity, screen));
    }
}
