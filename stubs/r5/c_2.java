package r5;

/** Short name of kotlinx.serialization.UnknownFieldException: the first commit's own copy of it. */
public class c_2 extends app.schema.UnknownFieldException {
    public c_2(int index) {
        super(index);
    }
}
