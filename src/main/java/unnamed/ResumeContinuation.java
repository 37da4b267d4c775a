/*
 * Continuation for a suspended emit call on SettingsFlowMapper. It stores the resumed result and
 * state, then re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final SettingsFlowMapper mapper;

   public ResumeContinuation(SettingsFlowMapper mapper, Continuation continuation) {
      super(continuation);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before handing this continuation back to emit, which then reads
      // the stored result from it.
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit((Object)null, (Continuation)this);
   }
}
