package g;

import android.app.Activity;

/**
 * Stand-in for the AppCompat activity, which no reachable registry serves. The screens call only
 * Activity's own members.
 */
public class h extends Activity {
}
