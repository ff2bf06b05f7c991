package app.api;

public final class CheckoutContinuation extends p4.c_2 {
   public Object result;
   public int label;
   public final ApiClient2 owner;

   public CheckoutContinuation(ApiClient2 owner, p4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Re-enters checkout with this same object and the top bit of label set.
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkout(null, this);
   }
}
