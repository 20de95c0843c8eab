// Stand-in for the reader engine: the image manager; the stand-in decodes no images, so covers fall back to the default.
package org.geometerplus.zlibrary.ui.android.image;

import org.geometerplus.zlibrary.core.image.ZLImage;

public class ZLAndroidImageManager {
    private static final ZLAndroidImageManager INSTANCE = new ZLAndroidImageManager();

    public static Object Instance() {
        return INSTANCE;
    }

    public ZLAndroidImageData getImageData(ZLImage image) {
        return null;
    }
}
