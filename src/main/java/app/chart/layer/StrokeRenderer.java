/*
 * Holds the paints, paths, bounds rectangle and up to two shaders for drawing a line stroke and
 * its fill. PathPointCollector reads primaryShader for marker colors and calls setSplitProgress
 * before each lookup.
 */
package app.chart.layer;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import gf.e_2;


import me.proton.core.devicemigration.domain.usecase.h_2;

public final class StrokeRenderer {
    public final ef.b_2 primaryShader;
    public final ef.b_2 secondaryShader;
    public final me.proton.core.featureflag.dagger.a_2 featureFlags;
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final Path strokePath;
    public final Path fillPath;
    public final RectF bounds;

    public StrokeRenderer(ef.a_2 primaryShader, ef.b_2 secondaryShader, Paint.Cap cap, h_2 splitProgress, me.proton.core.featureflag.dagger.a_2 featureFlags) {
        e_2 position = e_2.Top;
        jo.k_2.e(primaryShader, "shader");
        jo.k_2.e(cap, "cap");
        this.primaryShader = primaryShader;
        this.secondaryShader = secondaryShader;
        this.featureFlags = featureFlags;
        // The stroke paint is anti-aliased, draws outlines only and uses the given cap. The fill
        // paint keeps Paint's default fill style.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        this.strokePaint = paint;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePath = new Path();
        this.fillPath = new Path();
        this.bounds = new RectF();
    }

    /**
     * Writes split into v of each shader that is an ef.d_2. Other shader types are left as they
     * are, and a null secondary shader is skipped because instanceof is false for null.
     */
    public final void setSplitProgress(float split) {
        if (primaryShader instanceof ef.d_2) {
            ((ef.d_2) primaryShader).v = split;
        }
        if (secondaryShader instanceof ef.d_2) {
            ((ef.d_2) secondaryShader).v = split;
        }
    }
}
