// Stand-in for the reader engine: the image manager; the stand-in decodes no images, so covers fall back to the default.
package org.geometerplus.zlibrary.ui.android.a;

import org.geometerplus.zlibrary.core.image.ZLImage;

public class e {
    private static final e INSTANCE = new e();

    public static Object a() {
        return INSTANCE;
    }

    public c_2 b(ZLImage image) {
        return null;
    }
}
