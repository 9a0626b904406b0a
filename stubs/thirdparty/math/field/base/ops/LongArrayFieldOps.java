// Stand-in for thirdparty.math.field.base.ops.LongArrayFieldOps (a library the app imports that is
// not served): arithmetic on binary-field polynomials held as little-endian arrays of 64-bit
// words (bit i of word j is the coefficient of x^(64j+i)). Only the members the app calls.
package thirdparty.math.field.base.ops;

import java.util.Arrays;

public final class LongArrayFieldOps {
    private LongArrayFieldOps() {
    }

    /** z = x * y, carry-less; z keeps as many low words of the product as it has room for. */
    public static void multiply(long[] x, long[] y, long[] z) {
        long[] product = new long[x.length + y.length];
        for (int i = 0; i < x.length; i++) {
            for (int bit = 0; bit < 64; bit++) {
                if ((x[i] >>> bit & 1L) == 0) {
                    continue;
                }
                for (int j = 0; j < y.length; j++) {
                    product[i + j] ^= y[j] << bit;
                    if (bit != 0) {
                        product[i + j + 1] ^= y[j] >>> (64 - bit);
                    }
                }
            }
        }
        System.arraycopy(product, 0, z, 0, Math.min(z.length, product.length));
        if (z.length > product.length) {
            Arrays.fill(z, product.length, z.length, 0L);
        }
    }

    /** zz = x * x. */
    public static void square(long[] x, long[] zz) {
        multiply(x, x, zz);
    }

    /** z = xx reduced to the width of z: the words above it are dropped (x^(64 * z.length) = 0). */
    public static void reduce(long[] xx, long[] z) {
        int n = Math.min(xx.length, z.length);
        System.arraycopy(xx, 0, z, 0, n);
        if (z.length > n) {
            Arrays.fill(z, n, z.length, 0L);
        }
    }
}
