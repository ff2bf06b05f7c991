package y0;

/** Stand-in for the runtime's atomic int. */
public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
