package app.api;

public final class FetchContinuation extends p4.c_2 {
    public Object result;
    public int state;
    public final ApiClient2 service;

    public FetchContinuation(ApiClient2 client, p4.c_2 completion) {
        super(completion);
        this.service = client;
    }

    /**
     * Stores the result, sets the sign bit of state, then re-enters fetch with this object.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.fetch(this);
    }
}
