package app.gateway;

import app.api.Gateway;

/**
 * Resumes reportEndpointFailure. response, startTime and endTime hold their values across the
 * suspension, because re-entry passes null.
 */
public final class UrlContinuation extends p4.c_2 {
    public Gateway response;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;
    public final GatewayProbe owner;

    public UrlContinuation(GatewayProbe owner, n4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportEndpointFailure(null, this);
    }
}
