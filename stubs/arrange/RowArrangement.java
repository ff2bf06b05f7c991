package arrange;

/** Stand-in: Arrangement.Horizontal under a renamed name. */
public final class RowArrangement extends u.p_2 {
    public RowArrangement(float spacing) {
        super(spacing);
    }
}
