// Stand-in for the Google Mobile Ads SDK: nothing is fetched or drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import b3.d_2;

/** A banner: b(request) loads, c() pauses, d() resumes, a() destroys; it shows nothing. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(d_2 request) {
    }

    public void c() {
    }

    public void d() {
    }

    public void a() {
    }
}
