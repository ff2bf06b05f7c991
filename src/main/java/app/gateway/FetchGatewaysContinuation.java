package app.gateway;

import app.api.GatewayList;

/**
 * Resumes VpnViewModel.fetchGateways. request keeps the GatewayList across the suspension.
 */
public final class FetchGatewaysContinuation extends p4.c_2 {
    public GatewayList request;
    public Object result;
    public int label;
    public final VpnViewModel owner;

    public FetchGatewaysContinuation(VpnViewModel owner, p4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return VpnViewModel.fetchGateways(this.owner, this);
    }
}
