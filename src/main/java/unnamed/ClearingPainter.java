/*
 * Transform whose apply ignores every argument but the progress listener, which it resets.
 * DEFAULT_INSTANCE is a shared instance built with values 0, 0 and 3.
 */
package unnamed;

public final class ClearingPainter extends TransformBase {
   public static final ClearingPainter DEFAULT_INSTANCE = new ClearingPainter(0, 0, 3);

   @Override
   public final void apply(Strategy strategy, Asset asset, ProgressListener progressListener, SessionRefreshRequest timeout, ProgressUpdate progressUpdate) {
      // Resetting the listener is the only effect of this transform.
      progressListener.reset();
   }

   public ClearingPainter(int first, int second, int third) {
      super(first, second, third);
   }
}
