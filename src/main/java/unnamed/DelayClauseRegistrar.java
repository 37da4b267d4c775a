/*
 * Adapts a register method into a three-argument function. It reads a millisecond timeout from the
 * first argument, then either completes the select object at once or schedules a timeout on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Function reference to the timeout clause's {@code register} method.
 */
public final class DelayClauseRegistrar extends FunctionReference implements Function3 {
   /**
    * Shared instance; the signature string names the referenced method and its parameter types.
    */
   public static final DelayClauseRegistrar REGISTER = new DelayClauseRegistrar(3, LongHandle.class, "register",
           "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   public DelayClauseRegistrar(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
    public final Object invoke(Object clauseObject, Object selectObject, Object ignored) {
      LongHandle p1 = (LongHandle) clauseObject;
      ToolbarController p3 = (ToolbarController) selectObject;
      long timeMillis = p1.value;
      Unit unit = Unit.INSTANCE;
      // A non-positive timeout completes the select immediately
      if (timeMillis <= 0L) {
         p3.internalResult = unit;
         return unit;
      } else {
         // A positive timeout schedules the runnable through the delay of the select object's
         // context. The returned handle is kept on that object.
         DispatchRunnable block = new DispatchRunnable(p3, p1, (byte) 11);
         CoroutineContextKey context = p3.context;
         p3.disposableHandle = ActionDispatch.delayOf(context).invokeOnTimeout(timeMillis, block, context);
         return unit;
      }
   }
}
