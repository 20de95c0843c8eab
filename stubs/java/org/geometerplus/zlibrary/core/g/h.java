// Stand-in for the reader engine: the view's enums.
package org.geometerplus.zlibrary.core.g;

public interface h {
    /** Which page: the app asks only for the one shown. */
    enum c_2 { current }
}
