/*
 * Produces values for a ViewHolderState by running a producer through its tasks runner under a
 * named key, with one of the owner's dispatchers, and then reading the stored result. Kinds 0 and
 * 1 wrap the producer in MultiTaskLambda kind 0, which writes the producer's output into an f5.f_2
 * holder. Kind 1's producer is a kind 2 ResultLambda, which maps the owner's current coordinates
 * through the state.
 */
package app.invite;

public final class ResultLambda implements w4.a_2 {
    public final int kind;
    public final ViewHolderState owner;
    public final f0.e_2 state;

    public ResultLambda(ViewHolderState owner, f0.e_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ViewActionLambda viewAction = this.owner.positionerDispatcher;
                ResultLambda nested = new ResultLambda(this.owner, this.state, 2);
                f5.f_2 holder = new f5.f_2();
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda(0, holder, nested);
                this.owner.tasks.run("positioner", viewAction, multiTaskLambda);
                Object result = holder.e;
                // The holder is read as soon as run returns. If the producer has not run by then,
                // e is still null, so x4.j_2.e("result") is called and then null is thrown.
                if (result != null) {
                    return (k1.c_2) result;
                }
                x4.j_2.e("result");
                throw null;
            case 0:
                ViewActionLambda viewAction2 = this.owner.dataBuilderDispatcher;
                a4.g_2 builder = new a4.g_2(4, this.state);
                f5.f_2 holder2 = new f5.f_2();
                MultiTaskLambda multiTaskLambda2 = new MultiTaskLambda(0, holder2, builder);
                this.owner.tasks.run("dataBuilder", viewAction2, multiTaskLambda2);
                Object result2 = holder2.e;
                if (result2 != null) {
                    return (b0.c_2) result2;
                }
                x4.j_2.e("result");
                throw null;
            default:
                Object obj = this.owner.coordinatesProvider.invoke();
                // Coordinates are used only when their I() check passes. Otherwise k1.c_2.e is
                // returned in place of a mapped value.
                b2.u_2 coordinates = (b2.u_2) (((b2.u_2) obj).I() ? obj : null);
                if (coordinates == null) {
                    return k1.c_2.e;
                }
                f0.e_2 source = this.state;
                // The value comes from source.N(coordinates), passed to i together with the
                // coordinates' L(0L) value.
                return source.N(coordinates).i(coordinates.L(0L));
        }
    }
}
