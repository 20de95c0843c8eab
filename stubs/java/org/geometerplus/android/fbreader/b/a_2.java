// Stand-in for the reader engine: the helper that loads covers for an activity.
package org.geometerplus.android.fbreader.b;

import android.app.Activity;

public class a_2 {
    public a_2(Activity activity) {
    }
}
