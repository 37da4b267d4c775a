package app.chart.scope;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.chart.axis.ChartAxis;
import app.chart.layout.ChartLayout;
import app.coroutines.state.ChartModel;

/** Measuring context that forwards every call to a delegate and carries the drawing target. */
public final class ScopedDrawContext implements hf.a_2 {

    /**
     * All interface calls go to this object; the other fields are only stored and never affect
     * what the overrides return.
     */
    public final hf.a_2 delegate;
    public final RectF bounds;
    public final Canvas canvas;
    public final ue.a_2 dimensions;
    public final float scale;

    /**
     * Fields are kept as given, with no null checks, so a null delegate only fails once a
     * forwarded call is made.
     */
    public ScopedDrawContext(
            hf.a_2 delegate,
            RectF bounds,
            Canvas canvas,
            int isLtr,
            ue.a_2 dimensions,
            float scale) {
        this.delegate = delegate;
        this.bounds = bounds;
        this.canvas = canvas;
        this.dimensions = dimensions;
        this.scale = scale;
    }

    @Override
    public final float a(float f) {
        return delegate.a(f);
    }

    @Override
    public final float b(float dp) {
        return delegate.b(dp);
    }

    @Override
    public final ChartModel c() {
        return delegate.c();
    }

    @Override
    public final boolean d() {
        return delegate.d();
    }

    @Override
    public final float e() {
        return delegate.e();
    }

    @Override
    public final ChartAxis f() {
        return delegate.f();
    }

    @Override
    public final int g(float f) {
        return delegate.g(f);
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final ChartLayout h() {
        return delegate.h();
    }
}
