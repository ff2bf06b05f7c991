package b;

/** Stand-in for a bound reference to a method without arguments (receiver::name), merged by R8; invoke calls that method. */
public final class h0_2 extends x4.h_2 implements w4.a_2 {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    public h0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return call(receiver, owner, name);
    }

    /** Calls the method called name of owner on receiver with the arguments. */
    public static Object call(Object receiver, Class<?> owner, String name, Object... args) {
        // Unlike Kotlin's compiled reference, this finds the method reflectively by name and
        // argument count only, ignoring signature, and wraps checked exceptions and errors in
        // IllegalStateException.
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        Object r = m.invoke(receiver, args);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
                    } catch (ReflectiveOperationException e) {
                        Throwable t = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
                        if (t instanceof RuntimeException) throw (RuntimeException) t;
                        throw new IllegalStateException(t);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + name);
    }
}
