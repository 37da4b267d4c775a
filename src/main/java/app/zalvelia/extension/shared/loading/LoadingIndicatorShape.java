/*
 * Builds one closed Android Path from a table of morph data, blending each coordinate between two
 * stored values by a factor and then scaling it by a radius. Each morph is a flat float array of
 * cubic segments, 16 floats per cubic. The single Path instance is rewound and refilled on every
 * interpolate call, so a caller must draw it before the next call.
 */
package app.zalvelia.extension.shared.loading;

import android.graphics.Path;

// Interpolates between cubic morph paths into a reusable Android Path object.
public final class LoadingIndicatorShape {
    private static final int AXES = 2;
    private static final int FIRST_CONTROL = 1;
    private static final int SECOND_CONTROL = 2;
    private static final int START_ANCHOR = 0;
    private static final int END_ANCHOR = 3;

    /**
     * Shared by every instance, built once when the class loads, and indexed by morph number.
     */
    private static final float[][] MORPHS = LoadingIndicatorShapes.decodeMorphs();

    private final Path path = new Path();

    public Path path() {
        return path;
    }

    public static int indeterminateShapeCount() {
        return LoadingIndicatorShapes.INDETERMINATE_CUBIC_COUNTS.length;
    }

    public void interpolateProgress(float progress, float radius) {
        interpolate(LoadingIndicatorShapes.DETERMINATE_MORPH_INDEX, progress, radius);
    }

    public void interpolate(int morphIndex, float blend, float radius) {
        float[] morph = MORPHS[morphIndex];
        path.rewind();

        int cubicCount = morph.length / 16;
        path.moveTo(
                coordinate(morph, 0, START_ANCHOR, 0, blend, radius),
                coordinate(morph, 0, START_ANCHOR, 1, blend, radius));
        for (int cubic = 0; cubic < cubicCount; cubic++) {
            // The last cubic ends on cubic 0's start anchor rather than its own end anchor, so the
            // outline closes exactly where moveTo began.
            boolean lastCubic = cubic == cubicCount - 1;
            int endCubic = lastCubic ? 0 : cubic;
            int endPoint = lastCubic ? START_ANCHOR : END_ANCHOR;
            path.cubicTo(
                    coordinate(morph, cubic, FIRST_CONTROL, 0, blend, radius),
                    coordinate(morph, cubic, FIRST_CONTROL, 1, blend, radius),
                    coordinate(morph, cubic, SECOND_CONTROL, 0, blend, radius),
                    coordinate(morph, cubic, SECOND_CONTROL, 1, blend, radius),
                    coordinate(morph, endCubic, endPoint, 0, blend, radius),
                    coordinate(morph, endCubic, endPoint, 1, blend, radius));
        }
        path.close();
    }

    private static float coordinate(
            float[] morph, int cubic, int point, int axis, float blend, float radius) {
        // Each cubic holds 4 points × 2 axes × 2 values; for cubic 1, SECOND_CONTROL and axis 1
        // the index is 16 + 8 + 2 = 26, blending morph[26] toward morph[27].
        int index = cubic * 16 + point * AXES * AXES + axis * AXES;
        float value = morph[index];
        // Blend 0 gives the first stored value and 1 the second; the result is relative to the
        // origin, which the view later translates to its centre.
        return (value + (morph[index + 1] - value) * blend) * radius;
    }
}
