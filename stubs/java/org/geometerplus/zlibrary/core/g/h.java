// Stand-in for the reader engine: the view's enums.
package org.geometerplus.zlibrary.core.g;

public interface h {
    /** Which page: the one before, the one shown, the one after. */
    enum c_2 { previous, current, next }
}
