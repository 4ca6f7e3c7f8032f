package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import u0.d_2;

/**
 * Stand-in for the ads SDK's banner: an empty view that loads nothing.
 */
public final class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An empty body in this stub, whereas the ads SDK's AdView loads and shows a banner.
     */
    public void a(d_2 request) {
    }
}
