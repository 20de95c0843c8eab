// Stand-in for the reader engine: the cover helper; the stand-in reads no covers.
package org.geometerplus.fbreader.book;

import org.geometerplus.fbreader.formats.PluginCollection;
import org.geometerplus.zlibrary.core.image.ZLImage;

public final class CoverUtil {
    public static ZLImage getCover(Book book, PluginCollection collection) {
        return null;
    }
}
