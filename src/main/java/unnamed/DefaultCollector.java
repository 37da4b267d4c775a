/*
 * A TransformBase whose handling ignores the drawing context, input and options and only queues a
 * TaggedTask for the request on the runner's own context; DEFAULT is one shared instance built
 * with 0, 0 and 3.
 */
package unnamed;

public final class DefaultCollector extends TransformBase {
   public static final DefaultCollector DEFAULT = new DefaultCollector(0, 0, 3);

   public DefaultCollector(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public void handle(DrawContext context, InputBuffer input, TaskRunner runner, SessionRefreshRequest request, RunOptions options) {
      runner.submit(runner.context, new TaggedTask(request, runner, (byte)4));
   }
}
