package b0;

/** Stand-in for a text context-menu session. */
public interface g_2 extends base.Handle {
}
