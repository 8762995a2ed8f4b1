// Stand-in for the ads library's banner view: no ad service here, so a loaded banner is a plain
// filled box.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void a(c.b.b.a.a.e request) {
        setBackgroundColor(Color.LTGRAY);
    }
}
