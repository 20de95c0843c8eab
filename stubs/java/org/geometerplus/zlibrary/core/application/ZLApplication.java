// Stand-in for the reader engine: the application that owns the popups and repaints the reader widget.
package org.geometerplus.zlibrary.core.application;

import java.util.HashMap;
import java.util.Map;

import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;

public class ZLApplication {
    private final Map<String, PopupPanel> popups = new HashMap<>();
    private PopupPanel activePopup;
    public ZLAndroidWidget widget;

    /** Shows the popup with this id, hiding the one shown before. */
    public void showPopup(String id) {
        hideActivePopup();
        activePopup = popups.get(id);
        if (activePopup != null) {
            activePopup.show();
        }
    }

    /** Hides the active popup. */
    public void hideActivePopup() {
        if (activePopup != null) {
            PopupPanel popup = activePopup;
            activePopup = null;
            popup.hide();
        }
    }

    /** Repaints the reader widget. */
    public void repaint() {
        if (widget != null) {
            widget.postInvalidate();
        }
    }

    /** A panel shown over the reader, registered with the application under its id. */
    public abstract static class PopupPanel {
        protected final ZLApplication Application;

        protected PopupPanel(ZLApplication application) {
            Application = application;
            application.popups.put(getId(), this);
        }

        /** Shows the panel. */
        protected abstract void show();

        /** Hides the panel. */
        protected abstract void hide();

        /** The panel's id. */
        public abstract String getId();

        /** Refreshes the panel. */
        protected abstract void update();
    }
}
