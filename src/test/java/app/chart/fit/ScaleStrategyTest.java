/*
 * Checks scale strategies against a chart content measured through MutableHorizontalDimensions and
 * bounds 130 wide. The cases are the fit-to-bounds default, MaxScale over a fixed scale, and a
 * content with no width.
 */
package app.chart.fit;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import app.ui.dimens.MutableHorizontalDimensions;
import measure.MutableMeasureContext;
import values.ChartLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric is needed because RectF is an Android class, and the android.jar stubs in a plain
 * JVM test do not run its code.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaleStrategyTest {
    /**
     * The sp conversion is the identity and the layout starts at x 0, so only xLength and xStep
     * shape the width: 10 over a step of 2 is 5 steps.
     */
    private static MutableMeasureContext context(float xLength, float xStep) {
        return new MutableMeasureContext(new RectF(), sp -> sp, new ChartLayout() {
            @Override
            public float getMinX() {
                return 0f;
            }

            @Override
            public float getXLength() {
                return xLength;
            }

            @Override
            public float getXStep() {
                return xStep;
            }
        });
    }

    @Test
    public void fitsTheScalableWidthIntoTheBoundsLeftAfterTheFixedPaddings() {
        MutableHorizontalDimensions dimensions = new MutableHorizontalDimensions();
        // xLength 10, xStep 2 and xSpacing 8 give a scalable width of 40, paddings 4 and 6 make it 50.
        dimensions.ensureAtLeast(8f, 4f, 6f, 10f, 20f);
        RectF bounds = new RectF(0f, 0f, 130f, 50f);
        MutableMeasureContext context = context(10f, 2f);
        // The 130-wide bounds less the 10 and 20 given to ensureAtLeast leave 100, and 100 over
        // the content's 50 is the scale 2.
        assertEquals(2f, ScaleDefaults.fitToBounds.computeScale(context, dimensions, bounds), 0f);
        // The larger of the fixed scale and the fit wins.
        assertEquals(2f, new MaxScale(new FixedScale(1.5f)).computeScale(context, dimensions, bounds), 0f);
        // A fixed 3 is larger than the fitted 2, so it is returned, while the 1.5 above lost to
        // the fit.
        assertEquals(3f, new MaxScale(new FixedScale(3f)).computeScale(context, dimensions, bounds), 0f);
        // A content of no width keeps its size.
        assertEquals(1f, ScaleDefaults.fitToBounds.computeScale(context, new MutableHorizontalDimensions(), bounds), 0f);
    }
}
