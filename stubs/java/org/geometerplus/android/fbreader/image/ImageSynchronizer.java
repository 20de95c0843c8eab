// Stand-in for the reader engine: the helper that loads covers for an activity.
package org.geometerplus.android.fbreader.image;

import android.app.Activity;

public class ImageSynchronizer {
    public ImageSynchronizer(Activity activity) {
    }
}
