/*
 * Resume record for SuspendUtils.launch. On resumption it saves the incoming value in result,
 * flags label and calls launch again with null arguments and itself.
 */
package continuations;

import coroutineimpl.Continuation;
import me.proton.core.presentation.utils.SuspendUtils;

public final class LaunchContinuation extends Continuation {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object output) {
      this.result = output;
      // Flags that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      return SuspendUtils.launch(null, null, this);
   }

   public LaunchContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
