// Stand-in for the reader engine: the view's enums.
package org.geometerplus.zlibrary.core.view;

public interface ZLViewEnums {
    /** Which page: the app asks only for the one shown. */
    enum PageIndex { current }
}
