// Stand-in for the reader engine: screen sizes in pixels.
package org.geometerplus.android.util;

import android.content.res.Resources;

public final class ScreenUtil {
    /** dp to pixels. */
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Screen width. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
