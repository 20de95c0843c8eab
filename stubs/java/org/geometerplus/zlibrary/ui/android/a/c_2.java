// Stand-in for the reader engine: decoded image data.
package org.geometerplus.zlibrary.ui.android.a;

import android.graphics.Bitmap;

public abstract class c_2 {
    public abstract Bitmap a(int maxWidth, int maxHeight);
}
