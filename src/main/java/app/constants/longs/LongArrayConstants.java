/*
 * Exposes four separate zero-length long arrays as shared constants; each initializer creates its
 * own instance.
 */
package app.constants.longs;

public final class LongArrayConstants {
    public static final long[] emptyFirst = {};
    public static final long[] emptySecond = {};
    public static final long[] emptyThird = {};
    public static final long[] emptyFourth = {};
}
