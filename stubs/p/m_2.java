package p;

/** Stand-in for the background modifier node: its shape and the last outline made from it. */
public class m_2 {
    /** A shape that makes an outline for a size. */
    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }

    public Shape u;
    public Object z;
}
