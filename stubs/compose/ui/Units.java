// Stand-in for Compose's packed value maths (TextUnit, Offset, Size, Color): the packing the library uses.
package compose.ui;

public final class Units {
    public static final long SP = 4294967296L, EM = 8589934592L, UNSPECIFIED = 9205357640488583168L, UNSPECIFIED_UNIT = 0x7fc00000L;

    public static long pack(float a, float b) { return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL); }
    public static float hi(long v) { return Float.intBitsToFloat((int) (v >> 32)); }
    public static float lo(long v) { return Float.intBitsToFloat((int) v); }

    public static long sp(float v) { return SP | (Float.floatToRawIntBits(v) & 0xffffffffL); }
    public static long unitType(long t) { return t & 0xff00000000L; }

    /** Color from 0xAARRGGBB (sRGB). */
    public static long color(long argb) { return (argb & 0xffffffffL) << 32; }
    public static int argb(long color) { return (int) (color >>> 32); }
    /**
     * Always yields an sRGB color, where Compose's copy(alpha) keeps the color's own color space.
     */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return color(((long) a << 24) | (argb(color) & 0xffffffL));
    }
    public static String colorString(long color) {
        int c = argb(color);
        return String.format("Color(%s, %s, %s, %s, sRGB IEC61966-2.1)", ((c >> 16) & 255) / 255f, ((c >> 8) & 255) / 255f,
                (c & 255) / 255f, ((c >>> 24) & 255) / 255f);
    }
}
