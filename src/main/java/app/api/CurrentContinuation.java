package app.api;

import p4.ContinuationImpl;

/**
 * Holds the state of a suspended getSupportUrl call, which is resumed by passing this back to it.
 */
public final class CurrentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient2 service;

    public CurrentContinuation(ApiClient2 service, ContinuationImpl completion) {
        this.service = service;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return service.getSupportUrl(this);
    }
}
