// Stand-in for the reader engine: an image that loads later.
package org.geometerplus.zlibrary.core.image;

public abstract class d_2 implements ZLImage {
    public abstract void a(org.geometerplus.android.fbreader.b.a_2 helper, Runnable onReady);
}
