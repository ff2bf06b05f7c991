package s0;

/** Stand-in for the java.util.Set view over a ScatterSet. */
public class d_2 extends java.util.AbstractSet<Object> {
    public final k.l0 d;

    public d_2(k.l0 set) {
        this.d = set;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.List<Object> items = new java.util.ArrayList<>();
        for (Object e : d.b) if (e != null) items.add(e);
        return items.iterator();
    }

    @Override
    public int size() {
        // Counts the non-null entries on every call, where the library's ScatterSet keeps a stored
        // size.
        int n = 0;
        for (Object e : d.b) if (e != null) n++;
        return n;
    }
}
