package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import f2.e_2;

/** Stand-in for the ads SDK's banner view: a loaded banner is a plain grey bar. */
public final class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void a(e_2 request) {
        // The request is ignored.
        setBackgroundColor(Color.LTGRAY);
    }
}
