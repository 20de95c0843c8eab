// Stand-in for the reader engine: the book formats it reads (txt and epub).
package org.geometerplus.fbreader.formats;

import android.content.Context;

public final class PluginCollection {
    private static PluginCollection instance;

    public static synchronized PluginCollection Instance(Context systemInfo) {
        if (instance == null) {
            instance = new PluginCollection();
        }
        return instance;
    }

    public boolean reads(String path) {
        String name = path.toLowerCase();
        return name.endsWith(".txt") || name.endsWith(".epub");
    }
}
