// Stand-in for the navigation SDK's byte writers (obfuscated l8) for buffers handed to the native
// engine; little-endian, as the engine runs on little-endian CPUs.
package com.huawei.hms.navi.navisdk;

import java.util.List;

public class l8 {
    /**
     * Writes 4 bytes at off; returns the count written.
     */
    public static int a(int value, byte[] buf, int off) {
        for (int i = 0; i < 4; i++) {
            buf[off + i] = (byte) (value >>> (8 * i));
        }
        return 4;
    }

    /**
     * Writes 8 bytes at off; returns the count written.
     */
    public static int a(double value, byte[] buf, int off) {
        long bits = Double.doubleToLongBits(value);
        for (int i = 0; i < 8; i++) {
            buf[off + i] = (byte) (bits >>> (8 * i));
        }
        return 8;
    }

    public static void a(short value, List<Byte> out) {
        out.add((byte) value);
        out.add((byte) (value >>> 8));
    }

    public static void a(int value, List<Byte> out) {
        for (int i = 0; i < 4; i++) {
            out.add((byte) (value >>> (8 * i)));
        }
    }

    public static void a(double value, List<Byte> out) {
        long bits = Double.doubleToLongBits(value);
        for (int i = 0; i < 8; i++) {
            out.add((byte) (bits >>> (8 * i)));
        }
    }
}
