package base;

/** Stand-in for Compose foundation's TextContextMenuSession: a shown menu that can be closed. */
public interface Handle {
    void close();
}
