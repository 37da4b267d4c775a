/*
 * Resume record for SuspendUtils.launchRetry. invokeSuspend stores the resumed value, marks label
 * and re-enters launchRetry with null arguments and this object.
 */
package continuations;

import coroutineimpl.Continuation;
import me.proton.core.presentation.utils.SuspendUtils;

public final class LaunchRetryContinuation extends Continuation {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object output) {
      this.result = output;
      // Flags that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      return SuspendUtils.launchRetry(null, null, this);
   }

   public LaunchRetryContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
