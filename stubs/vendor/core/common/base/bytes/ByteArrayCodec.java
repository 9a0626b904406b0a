// Stand-in for vendor.core.common.base.bytes.ByteArrayCodec (a library the app imports that is not
// served): writes and reads big-endian numbers in byte arrays. Only the members the app calls.
package vendor.core.common.base.bytes;

public final class ByteArrayCodec {
    private ByteArrayCodec() {
    }

    public static void writeInt(byte[] bytes, int value, int offset) {
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) (value >>> (24 - 8 * i));
        }
    }

    public static long readLong(byte[] bytes, int offset) {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xFFL);
        }
        return value;
    }
}
