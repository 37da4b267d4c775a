/*
 * Wraps a two-argument block in a coroutine whose continuation is built once, unintercepted, in
 * the constructor, and started only in onStart through the context's interceptor.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExceptionRethrowingCoroutine extends CoroutineBase {

   public final Continuation continuation;

   public ExceptionRethrowingCoroutine(CoroutineContextValue context, TwoArgFunction block) {
      super(context, false);
      this.continuation = ContinuationFactory.createUnintercepted(this, this, block);
   }

   // Starts the block; a failure completes this coroutine and is thrown on.
   @Override
   public final void onStart() {
      try {
         Continuation continuation = this.continuation;
         try {
            DispatchedResume.resumeCancellable(ContinuationFactory.intercepted(continuation), UnitValue.INSTANCE);
            return;
         } catch (Throwable e) {
            Throwable cause = e;
            // A DispatchException is unwrapped so the coroutine completes with, and the caller
            // receives, the underlying cause rather than the wrapper.
            if (cause instanceof DispatchException) {
               cause = ((DispatchException) cause).cause;
            }

            this.resumeWith(new FailureResult(cause));
            throw cause;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The generic cast lets a checked Throwable leave a method that declares none; it always throws
    * and never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
