/*
 * Params with a width and height from ParamsBase, plus a fixed handler and an index that callers
 * may change.
 */
package unnamed;

public final class TrackedParams extends ParamsBase {
   public int index;
   public final ParamsHandler handler;

   public TrackedParams(int width, int height, ParamsHandler handler) {
      super(width, height);
      this.handler = handler;
   }
}
