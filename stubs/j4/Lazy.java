package j4;

/** Name of kotlin.Lazy; the same type as j4.e_2. */
public interface Lazy<T> extends e_2<T> {
}
