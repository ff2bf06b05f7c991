package base;

/** Stand-in for TextContextMenuSession. */
public interface Handle {
    void close();
}
