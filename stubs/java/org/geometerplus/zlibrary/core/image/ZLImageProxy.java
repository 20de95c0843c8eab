// Stand-in for the reader engine: an image that loads later.
package org.geometerplus.zlibrary.core.image;

public abstract class ZLImageProxy implements ZLImage {
    public abstract void startSynchronization(org.geometerplus.android.fbreader.image.ImageSynchronizer synchronizer, Runnable onReady);
}
