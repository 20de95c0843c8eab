// Stand-in for the reader engine: where the engine keeps its files.
package org.geometerplus.fbreader;

import android.content.Context;

public final class Paths {
    public static Context systemInfo(Context context) {
        return context.getApplicationContext();
    }
}
