// Stand-in for the reader engine: a reading progress as a fraction Numerator/Denominator.
package org.geometerplus.zlibrary.core.util;

public final class RationalNumber {
    public final long Numerator;
    public final long Denominator;

    private RationalNumber(long numerator, long denominator) {
        Numerator = numerator;
        Denominator = denominator;
    }

    /** Null when the denominator is not positive. */
    public static RationalNumber create(long numerator, long denominator) {
        return denominator > 0 ? new RationalNumber(numerator, denominator) : null;
    }
}
