// Stand-in for the reader engine: decoded image data.
package org.geometerplus.zlibrary.ui.android.image;

import android.graphics.Bitmap;

public abstract class ZLAndroidImageData {
    public abstract Bitmap getBitmap(int maxWidth, int maxHeight);
}
