package j4;

/** Short name of kotlin.LazyThreadSafetyMode; its field holds the real constant. */
public class f_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    f_2() {
    }
}
