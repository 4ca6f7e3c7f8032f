package r0;

import android.content.Context;

/**
 * Stand-in for the PDF viewer's scroll handle: only made, never drawn.
 */
public final class a_2 {
    public a_2(Context context) {
    }
}
