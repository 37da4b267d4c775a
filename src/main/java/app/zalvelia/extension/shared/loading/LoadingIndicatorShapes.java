package app.zalvelia.extension.shared.loading;

/**
 * The loading indicator's morph table, computed when the class loads. Each shape is a closed
 * outline around the origin with unit radius, sampled at CUBICS points and joined by cubic curves
 * (Catmull-Rom tangents), so every shape has the same cubic count and any two can be blended point
 * by point. Morph i (i below the indeterminate count) blends indeterminate shape i into shape i+1,
 * wrapping to the first; the determinate morph blends a circle into the first shape. A morph
 * stores, per cubic, 4 points × 2 axes × (from, to) floats.
 */
final class LoadingIndicatorShapes {
    private static final int CUBICS = 48;

    /** Lobe count, lobe depth and the x and y stretch of each indeterminate shape, in order. */
    private static final float[][] SHAPES = {
            {10f, 0.18f, 1f, 1f},
            {9f, 0.10f, 1f, 1f},
            {5f, 0.16f, 1f, 1f},
            {2f, 0.30f, 1f, 0.75f},
            {8f, 0.14f, 1f, 1f},
            {4f, 0.12f, 1f, 1f},
            {0f, 0f, 1f, 0.85f},
    };
    private static final float[] CIRCLE = {0f, 0f, 1f, 1f};

    /** Cubic count of each indeterminate morph; its length is the number of shapes cycled. */
    static final int[] INDETERMINATE_CUBIC_COUNTS = new int[SHAPES.length];
    static final int DETERMINATE_MORPH_INDEX = SHAPES.length;

    static {
        java.util.Arrays.fill(INDETERMINATE_CUBIC_COUNTS, CUBICS);
    }

    private LoadingIndicatorShapes() {
    }

    static float[][] decodeMorphs() {
        float[][] morphs = new float[SHAPES.length + 1][];
        for (int i = 0; i < SHAPES.length; i++) {
            morphs[i] = morph(cubics(SHAPES[i]), cubics(SHAPES[(i + 1) % SHAPES.length]));
        }
        morphs[DETERMINATE_MORPH_INDEX] = morph(cubics(CIRCLE), cubics(SHAPES[0]));
        return morphs;
    }

    /** Interleaves two shapes' cubic points as (from, to) pairs. */
    private static float[] morph(float[] from, float[] to) {
        float[] morph = new float[from.length * 2];
        for (int i = 0; i < from.length; i++) {
            morph[i * 2] = from[i];
            morph[i * 2 + 1] = to[i];
        }
        return morph;
    }

    /** CUBICS cubics of 4 points (start, two controls, end), x then y, 8 floats each. */
    private static float[] cubics(float[] shape) {
        float[][] points = new float[CUBICS][];
        for (int j = 0; j < CUBICS; j++) points[j] = point(shape, j);
        float[] cubics = new float[CUBICS * 8];
        for (int j = 0; j < CUBICS; j++) {
            float[] before = points[(j + CUBICS - 1) % CUBICS];
            float[] start = points[j];
            float[] end = points[(j + 1) % CUBICS];
            float[] after = points[(j + 2) % CUBICS];
            int base = j * 8;
            for (int axis = 0; axis < 2; axis++) {
                cubics[base + axis] = start[axis];
                cubics[base + 2 + axis] = start[axis] + (end[axis] - before[axis]) / 6f;
                cubics[base + 4 + axis] = end[axis] - (after[axis] - start[axis]) / 6f;
                cubics[base + 6 + axis] = end[axis];
            }
        }
        return cubics;
    }

    private static float[] point(float[] shape, int index) {
        double angle = 2 * Math.PI * index / CUBICS;
        double radius = 1 - shape[1] * (0.5 - 0.5 * Math.cos(shape[0] * angle));
        return new float[] {
                (float) (radius * shape[2] * Math.cos(angle)),
                (float) (radius * shape[3] * Math.sin(angle))};
    }
}
