package app.api;

public final class LoadContinuation extends p4.c_2 {
    public Object result;
    public int state;
    public final ApiClient2 service;

    public LoadContinuation(ApiClient2 client, p4.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override
    public final Object p(Object obj) throws ApiException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.load(this);
    }
}
