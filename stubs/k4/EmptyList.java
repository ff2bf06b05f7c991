package k4;

import java.util.List;

/** Name of kotlin.collections.EmptyList; d and INSTANCE hold the one empty list, k4.r_2.d. */
public interface EmptyList<E> extends List<E> {
    EmptyList d = r_2.d;
    EmptyList INSTANCE = r_2.d;
}
