package app.api;

public final class KeyContinuation extends p4.c_2 {
    public Object result;
    public int state;
    public final ApiClient2 service;

    public KeyContinuation(ApiClient2 client, p4.c_2 completion) {
        super(completion);
        this.service = client;
    }

    /**
     * Stores the result, sets the sign bit of state, then re-enters fetchKey with this object.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchKey(this);
    }
}
