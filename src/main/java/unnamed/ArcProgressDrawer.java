/*
 * Draws a circular indicator as two arcs using paint. The first, which uses duration, is the track
 * that starts after the sweep plus a gap and stops a gap short of the start. The second, which
 * uses delay, is the filled sweep starting at 270 degrees.
 */
package unnamed;

public final class ArcProgressDrawer implements kotlin.jvm.functions.Function1{

    public final ActionCallback sweep;
    public final float startAngle;
    public final float gap;
    public final long duration;
    public final StrokeStyle paint;
    public final long delay;

    public ArcProgressDrawer(ActionCallback sweep, float startAngle, float gap, 
            long duration, StrokeStyle paint, long delay)
    {
        this.sweep = sweep;
        this.startAngle = startAngle;
        this.gap = gap;
        this.duration = duration;
        this.paint = paint;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object scope)
    {
        DrawingScope bj;
        float angle;
        final long reduced;
        bj = (DrawingScope)scope;
        // The sweep value is turned into degrees; for example, 0.25 gives 90.
        angle = ((Number) sweep.getValue()).floatValue() * 360.0F;
        // the packed size holds one dimension in each 32-bit half
        float height = Float.intBitsToFloat((int) (bj.packedSize() & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (bj.packedSize() >> 32));
        float w;
        // When height exceeds width, startAngle is used alone; otherwise gap is added.
        if(height > width)
            w = startAngle;
        else
            w = startAngle + gap;
        // Converts that length to degrees of the circle as length / (width in pixels * π) * 360;
        // for example, length 10 on a 100-pixel circumference gives 36.
        w = w / (float) (bj.toPixels(Float.intBitsToFloat((int) (bj.packedSize() >> 32))) * 3.141592653589793) * 360.0F;
        // The gap is capped at the sweep. For example, a sweep of 90 with a gap of 10 starts the
        // track at 370 and gives it 250 degrees.
        ArcPainter.drawIndicatorArc(bj, Math.min(angle, w) + (270F + angle), 360F - angle - Math.min(angle, w) * 2F, duration, paint);

        reduced = delay;
        ArcPainter.drawIndicatorArc(bj, 270F, angle, reduced, paint);

        return kotlin.Unit.INSTANCE;
    }
}
