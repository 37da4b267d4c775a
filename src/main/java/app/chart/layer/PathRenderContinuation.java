/*
 * Suspend frame used to resume LineChartLayer.transform on the layer held in renderer.
 */
package app.chart.layer;

import app.coroutines.state.k_2;

/**
 * Suspended frame for LineChartLayer.transform. Its fields carry state between suspensions.
 */
public final class PathRenderContinuation extends xn.c_2 {
    public LineChartLayer pathState;
    public final LineChartLayer renderer;
    public k_2 flow;
    public Object result;
    public int label;

    public PathRenderContinuation(LineChartLayer renderer, xn.c_2 continuation) {
        super(continuation);
        this.renderer = renderer;
    }

    /**
     * Keeps the delivered result and sets the sign bit of label, which marks the call to transform
     * as a resumption of this frame rather than a fresh call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.renderer.transform(null, 0.0f, this);
    }
}
