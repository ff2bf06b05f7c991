package app.api;

public final class HandleContinuation extends p4.c_2 {
    public Object result;
    public int state;
    public final ApiClient2 service;

    public HandleContinuation(ApiClient2 client, p4.c_2 completion) {
        super(completion);
        this.service = client;
    }

    /**
     * Stores the result, sets the sign bit of state, then re-enters handle with this object.
     */
    @Override
    public final Object p(Object obj) throws ApiException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.handle(this);
    }
}
