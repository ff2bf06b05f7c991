package k;

/**
 * Stand-in for MutableScatterSet. Its elements sit in b, and a holds one control byte per slot
 * (below 0x80 = used), eight to a long, the last group having seven slots.
 */
public class l0 {
    private final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();
    public long[] a = {-1L};
    public Object[] b = new Object[0];

    public boolean a(Object element) {
        if (!set.add(element)) return false;
        int groups = set.size() / 8 + 1;
        a = new long[groups + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        b = new Object[groups * 8];
        // Slots follow insertion order here, not hash positions as in MutableScatterSet.
        int i = 0;
        for (Object e : set) {
            b[i] = e;
            a[i >> 3] &= ~(0x80L << ((i & 7) * 8));
            i++;
        }
        return true;
    }

    public void i(Object element) {
        a(element);
    }
}
