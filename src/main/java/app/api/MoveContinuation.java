package app.api;

public final class MoveContinuation extends p4.c_2 {
    public Object result;
    public int state;
    public final ApiClient2 service;

    public MoveContinuation(ApiClient2 client, p4.c_2 completion) {
        super(completion);
        this.service = client;
    }

    /**
     * Stores the result and sets the sign bit of state. It re-enters move with null and 0L, as
     * this class keeps no other arguments.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.move(null, 0L, this);
    }
}
