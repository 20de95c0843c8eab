// Stand-in for the reader engine: a reading progress as a fraction a/b.
package org.geometerplus.zlibrary.core.util;

public final class h {
    public final long a;
    public final long b;

    private h(long numerator, long denominator) {
        a = numerator;
        b = denominator;
    }

    /** Null when the denominator is not positive. */
    public static h a(long numerator, long denominator) {
        return denominator > 0 ? new h(numerator, denominator) : null;
    }
}
