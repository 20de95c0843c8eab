// Stand-in for the reader engine: the application that owns the popups and repaints the reader widget.
package org.geometerplus.zlibrary.core.a;

import java.util.HashMap;
import java.util.Map;

import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;

public class a_2 {
    private final Map<String, b_2> popups = new HashMap<>();
    private b_2 activePopup;
    public ZLAndroidWidget widget;

    /** Shows the popup with this id, hiding the one shown before. */
    public void a(String id) {
        p();
        activePopup = popups.get(id);
        if (activePopup != null) {
            activePopup.b();
        }
    }

    /** Hides the active popup. */
    public void p() {
        if (activePopup != null) {
            b_2 popup = activePopup;
            activePopup = null;
            popup.c();
        }
    }

    /** Repaints the reader widget. */
    public void d() {
        if (widget != null) {
            widget.postInvalidate();
        }
    }

    /** A panel shown over the reader, registered with the application under its id. */
    public abstract static class b_2 {
        protected final a_2 b;

        protected b_2(a_2 application) {
            b = application;
            application.popups.put(d(), this);
        }

        /** Shows the panel. */
        protected abstract void b();

        /** Hides the panel. */
        protected abstract void c();

        /** The panel's id. */
        public abstract String d();

        /** Refreshes the panel. */
        protected abstract void e();
    }
}
