package app.gateway;

/**
 * Resumes VpnViewModel.fetchInvite. result carries the value the call resumed with.
 */
public final class FetchInviteContinuation extends p4.c_2 {
    public Object result;
    public int label;
    public final VpnViewModel owner;

    public FetchInviteContinuation(VpnViewModel owner, p4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return VpnViewModel.fetchInvite(this.owner, this);
    }
}
