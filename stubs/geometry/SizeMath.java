package geometry;

/** Stand-in for Size helpers; a Size is a long with the width's float bits high and the height's low. */
public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
