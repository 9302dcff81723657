package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import b.c.b.a.a.e;

/** Stand-in for the ads SDK's banner view: there is no ad server, so it stays empty. */
public class AdView extends View {

    /**
     * Draws nothing and loads nothing, whereas the SDK's banner fetches and shows an ad.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void a(e request) {
    }
}
