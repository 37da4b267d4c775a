/*
 * Continuation whose fields keep a server, a session, a flag and a result across a suspension;
 * resuming stores the result, sets the sign bit of label and re-enters SessionHelper.execute with
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends Continuation2 {
   public ServerInfo2 serverInfo;
   public SessionState session;
   public Object result;
   public boolean flag;
   public int label;

   public StateMachineContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return SessionHelper.execute(null, false, null, this);
   }
}
