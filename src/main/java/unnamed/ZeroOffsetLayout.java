/*
 * A transform that aligns the canvas to the bounds with offset 0 and then finishes the canvas.
 */
package unnamed;

public final class ZeroOffsetLayout extends TransformBase {
    /**
     * Shared instance built with importance 0, criticality 0 and priority 3.
     */
    public static final ZeroOffsetLayout DEFAULT = new ZeroOffsetLayout(0, 0, 3);

    @Override
    public final void applyTo(final Drawing drawing, final Rect2 bounds, final Canvas2 canvas, final SessionRefreshRequest contract, final Settings settings) {
        Alignments.apply(canvas, bounds, 0);
        canvas.finish();
    }

    public ZeroOffsetLayout(final int importance, final int criticality, final int priority) {
        super(importance, criticality, priority);
    }
}
