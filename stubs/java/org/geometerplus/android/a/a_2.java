// Stand-in for the reader engine: screen sizes in pixels.
package org.geometerplus.android.a;

import android.content.res.Resources;

public final class a_2 {
    /** dp to pixels. */
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Screen width. */
    public static int a() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
