// Stand-in for the reader engine: an image that loads later.
package org.geometerplus.zlibrary.core.image;

import org.geometerplus.android.fbreader.image.ImageSynchronizer;

public abstract class ZLImageProxy implements ZLImage {
    public abstract void startSynchronization(ImageSynchronizer synchronizer, Runnable onReady);
}
