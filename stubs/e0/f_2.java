package e0;

/** Stand-in for a bound reference to a method of one argument (receiver::name), merged by R8; invoke calls that method. */
public final class f_2 extends x4.h_2 implements w4.l_2 {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    public f_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object i(Object argument) {
        return b.h0_2.call(receiver, owner, name, argument);
    }

    @Override
    public Object invoke(Object argument) {
        return i(argument);
    }
}
