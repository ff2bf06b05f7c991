package app.gateway;

/**
 * Resumes checkGateway after a suspension. result holds the value it was resumed with.
 */
public final class ActionContinuation extends p4.c_2 {
    public Object result;
    public int label;
    public final GatewayProbe owner;

    public ActionContinuation(GatewayProbe owner, n4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // Every resumption re-enters checkGateway with 0L as its argument.
        return this.owner.checkGateway(0L, this);
    }
}
