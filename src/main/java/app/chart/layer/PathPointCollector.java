/*
 * Per-point callback for LineChartLayer. Each call extends the layer's shared linePath through (x,
 * y), joining it to the point of the previous call with a cubic curve. When x lies inside the
 * layer's bounds, it also stores a marker with the entry, index and a shader color in the layer's
 * cache, grouped by x. The previous point is kept in prevX.e and prevY.e between calls, and an
 * empty linePath marks the first call.
 */
package app.chart.layer;

import android.graphics.Path;
import android.graphics.RectF;

import io.r_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.collections.l_2;
import app.collections.u_2;

import me.proton.core.presentation.utils.i0_2;

import app.coroutines.state.h_2;

import qn.b0_2;

public final class PathPointCollector extends l_2 implements r_2 {
    public final LineChartLayer state;
    public final StrokeRenderer renderer;
    public final u_2 prevX;
    public final u_2 prevY;
    public final ve.a_2 horizontalDimensions;
    public final float scale;
    public final ve.a_2 verticalDimensions;

    /**
     * Arguments are stored by position, not by parameter name: secondary becomes prevX, x becomes
     * prevY, scale becomes horizontalDimensions, y becomes the float scale and start becomes
     * verticalDimensions.
     */
    public PathPointCollector(LineChartLayer lineChartLayer, StrokeRenderer primary, u_2 secondary, u_2 x, ve.a_2 scale, float y, ve.a_2 start) {
        // The 6 given to the superclass matches the six arguments F takes.
        super(6);
        this.state = lineChartLayer;
        this.renderer = primary;
        this.prevX = secondary;
        this.prevY = x;
        this.horizontalDimensions = scale;
        this.scale = y;
        this.verticalDimensions = start;
    }

    /**
     * F unboxes its arguments, and rawFirst and rawSecond are cast to Float, so each must be a
     * Float or null or the cast throws ClassCastException.
     */
    @Override
    public final Object F(Object rawIndex, Object rawEntry, Object rawX, Object rawY, Object rawFirst, Object rawSecond) {
        int index = ((Number) rawIndex).intValue();
        h_2 entry = (h_2) rawEntry;
        float x = ((Number) rawX).floatValue();
        float y = ((Number) rawY).floatValue();
        Float first = (Float) rawFirst;
        Float second = (Float) rawSecond;
        jo.k_2.e(entry, "entry");
        Path linePath = this.state.linePath;
        RectF bounds = this.state.bounds;
        // An empty path has no earlier point to curve from, so the path starts a new subpath at
        // this point.
        if (linePath.isEmpty()) {
            linePath.moveTo(x, y);
        } else {
            // Connect to the previous point with a cubic curve
            float previousX = this.prevX.e;
            float previousY = this.prevY.e;
            // Handles are pulled sideways by up to half the x gap, scaled by the size of the step
            // against bounds.bottom. A rise of a quarter of bounds.bottom or more gives the full
            // half gap. A flat step gives none, so the segment is a straight line.
            float halfDistance = Math.abs(x - previousX) / 2 * 1.0f;
            float verticalRatio = Math.abs(y - previousY) / bounds.bottom * 4;
            // Example: previous (0, 100), current (40, 150), bounds.bottom 400 gives halfDistance
            // 20, verticalRatio 50 / 400 * 4 = 0.5 and offset 10, so the handles are (10, 100) and
            // (30, 150). The sign flips the offset when x moves left.
            float offset = (x >= previousX ? 1.0f : -1.0f) * (halfDistance * (verticalRatio > 1.0f ? 1.0f : verticalRatio));
            linePath.cubicTo(previousX + offset, previousY, x - offset, y, x, y);
        }
        // Updated on every call, inside the bounds or not, so the next point curves from this one.
        this.prevX.e = x;
        this.prevY.e = y;
        // The one-pixel margin keeps points lying on, or within a pixel of, the left or right
        // edge.
        if (x > bounds.left - (float) 1 && x < bounds.right + (float) 1) {
            float coerceInFloat = me.proton.core.presentation.utils.l_2.o(y, bounds.top, bounds.bottom);
            // Runs before the color lookup below, so the renderer's shaders hold this scale when d
            // is called.
            this.renderer.setSplitProgress(this.scale);
            HashMap cache = this.state.getCache();
            int color = this.renderer.primaryShader.d(i0_2.c(x, coerceInFloat), this.verticalDimensions, bounds);
            jo.k_2.e(cache, "<this>");
            // The first point at an x creates that x's list, and later points with an equal Float
            // key append to it, so duplicates are kept in call order.
            Float key = x;
            Object obj = cache.get(key);
            if (obj == null) {
                obj = new ArrayList<>(0);
                cache.put(key, obj);
            }

            ((List) obj).add(new of.a_2(i0_2.c(x, coerceInFloat), entry, color, index));
        }
        return b0_2.a;
    }
}
