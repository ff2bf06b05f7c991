package app.api;

public final class AuthorizedRequestContinuation extends p4.c_2 {
   public int savedIndexA;
   public int savedIndexB;
   public int savedIndexC;
   public int savedIndexD;
   public int state;
   public f5.f_2 firstFlow;
   public f5.f_2 secondFlow;
   public f5.f_2 thirdFlow;
   public w4.a_2 action;
   public Object result;
   public final ApiClient2 owner;

   public AuthorizedRequestContinuation(ApiClient2 client, p4.c_2 completion) {
      super(completion);
      this.owner = client;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // 0x80000000 equals Integer.MIN_VALUE, the same top bit the other continuations set.
      // Resuming re-enters authorizedRequest with this object.
      this.state |= 0x80000000;
      return this.owner.authorizedRequest(null, this);
   }
}
