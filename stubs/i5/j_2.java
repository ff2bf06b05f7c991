package i5;

/** Short name of kotlinx.coroutines.ChildHandle. */
public interface j_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    t0_2 getParent();
}
