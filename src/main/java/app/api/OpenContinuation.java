package app.api;

public final class OpenContinuation extends p4.c_2 {
    public w5.q_2 mutex;
    public ApiClient2 current;
    public Object result;
    public int state;
    public final ApiClient2 service;

    public OpenContinuation(ApiClient2 client, p4.c_2 completion) {
        super(completion);
        this.service = client;
    }

    /**
     * Stores the result and sets the sign bit of state before re-entering open. mutex and current
     * are left unchanged here.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.open(this);
    }
}
