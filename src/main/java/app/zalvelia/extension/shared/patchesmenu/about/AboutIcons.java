/*
 * Builds the About section's icons as Drawables from path strings in SVG path syntax, whose
 * coordinates lie in a 0 to 24 box. Each factory method takes a color and passes PathIcon one
 * stroke path, one fill path and a flag, and PathIcon does all parsing and drawing. The class
 * keeps no state beyond these constant strings. Either path may be null: most icons have no fill,
 * and sparkle and github have no stroke. Only chevron and code pass true as the last argument, and
 * every other icon passes false.
 */
package app.zalvelia.extension.shared.patchesmenu.about;

import android.graphics.drawable.Drawable;

/**
 * Path glyphs for the About section. Each icon pairs a stroke path with an
 * optional fill path, both drawn by {@link PathIcon}.
 */
final class AboutIcons {

    /**
     * A circle of radius 9 around (12,12), drawn as four cubic curves through (3,12), (12,3),
     * (21,12) and (12,21). The 7.03 and 16.97 control points sit 4.97 units from each end, which
     * is about 0.552 of the radius, the usual factor for a quarter circle. A separate vertical bar
     * then runs from y 11 to y 17.
     */
    private static final String INFO_STROKE =
            "M 3 12 C 3 7.03 7.03 3 12 3 C 16.97 3 21 7.03 21 12"
                    + " C 21 16.97 16.97 21 12 21 C 7.03 21 3 16.97 3 12 Z"
                    + " M 12 11 L 12 17";
    /**
     * A dot of radius 1.2 (12 minus 10.8) centered at (12,7.8), just above the stroke bar, so the
     * two paths together make one glyph.
     */
    private static final String INFO_FILL = "M 10.8 7.8 C 10.8 7.14 11.34 6.6 12 6.6"
            + " C 12.66 6.6 13.2 7.14 13.2 7.8 C 13.2 8.46 12.66 9 12 9"
            + " C 11.34 9 10.8 8.46 10.8 7.8 Z";

    /**
     * A closed triangle with its apex at (12,3) and its base from (2,20) to (22,20), plus a bar
     * from y 9.5 to y 14.
     */
    private static final String WARNING_STROKE = "M 12 3 L 22 20 L 2 20 Z"
            + " M 12 9.5 L 12 14";
    /**
     * A dot of radius 1.1 centered at (12,17), set below the end of the bar at y 14.
     */
    private static final String WARNING_FILL = "M 10.9 17 C 10.9 16.39 11.39 15.9 12 15.9"
            + " C 12.61 15.9 13.1 16.39 13.1 17 C 13.1 17.61 12.61 18.1 12 18.1"
            + " C 11.39 18.1 10.9 17.61 10.9 17 Z";

    /**
     * The same circle as INFO_STROKE, then a check mark through (8,12.5), (11,15.5) and (16.5,9).
     */
    private static final String CHECK_CIRCLE_STROKE = "M 3 12 C 3 7.03 7.03 3 12 3"
            + " C 16.97 3 21 7.03 21 12 C 21 16.97 16.97 21 12 21"
            + " C 7.03 21 3 16.97 3 12 Z M 8 12.5 L 11 15.5 L 16.5 9";
    private static final String CHECK_CIRCLE_FILL = null;

    /**
     * The same circle, a lens between x 8.5 and x 15.5 that runs from top to bottom, and a
     * horizontal line across y 12.
     */
    private static final String LANGUAGE_STROKE = "M 3 12 C 3 7.03 7.03 3 12 3"
            + " C 16.97 3 21 7.03 21 12 C 21 16.97 16.97 21 12 21"
            + " C 7.03 21 3 16.97 3 12 Z M 12 3 C 9.5 5.5 8.5 8.7 8.5 12"
            + " C 8.5 15.3 9.5 18.5 12 21 C 14.5 18.5 15.5 15.3 15.5 12"
            + " C 15.5 8.7 14.5 5.5 12 3 Z M 3 12 L 21 12";
    private static final String LANGUAGE_FILL = null;

    /**
     * Two small check marks at rows y 7 and y 16, each followed by a line from x 12 to x 21.
     */
    private static final String CHECKLIST_STROKE = "M 3 7 L 5 9 L 9 5 M 3 16 L 5 18"
            + " L 9 14 M 12 7 L 21 7 M 12 16 L 21 16";
    private static final String CHECKLIST_FILL = null;

    /**
     * An open arc from (4.48,9.26) through the top, right and bottom back to (4.48,14.74), a
     * corner at (4.5,5), (4.5,9.5), (9,9.5), and hands from (12,8) to (12,12) to (15,14).
     */
    private static final String HISTORY_STROKE = "M 4.48 9.26 C 5.81 5.62 9.57 3.45 13.39 4.12"
            + " C 17.21 4.8 20 8.12 20 12 C 20 15.88 17.21 19.2 13.39 19.88"
            + " C 9.57 20.55 5.81 18.38 4.48 14.74 M 4.5 5 L 4.5 9.5 L 9 9.5"
            + " M 12 8 L 12 12 L 15 14";
    private static final String HISTORY_FILL = null;

    /**
     * A body closed by quadratic curves between x 9 and x 15 from y 6 to y 19, two short lines
     * above it, legs at y 10.5 and y 14.5 reaching out to x 5 and x 19, and a center line from y
     * 10 to y 19.
     */
    private static final String BUG_STROKE = "M 9 8 Q 9 6 12 6 Q 15 6 15 8 L 15 15"
            + " Q 15 19 12 19 Q 9 19 9 15 Z M 9.5 5 L 8 3 M 14.5 5 L 16 3"
            + " M 9 10.5 L 5 10.5 M 15 10.5 L 19 10.5 M 9 14.5 L 5 14.5"
            + " M 15 14.5 L 19 14.5 M 12 10 L 12 19";
    private static final String BUG_FILL = null;

    private static final String HEART_STROKE = "M 12 20 C 5 15 3 11 3 8.5 C 3 6 5 4.5 7 4.5"
            + " C 9 4.5 11 5.5 12 7.5 C 13 5.5 15 4.5 17 4.5 C 19 4.5 21 6 21 8.5"
            + " C 21 11 19 15 12 20 Z";
    private static final String HEART_FILL = null;

    private static final String SPARKLE_STROKE = null;
    /**
     * Four quadratic curves join (12,3), (21,12), (12,21) and (3,12). Each control point sits one
     * unit off the center axes, so every side bows inward.
     */
    private static final String SPARKLE_FILL = "M 12 3 Q 13 11 21 12 Q 13 13 12 21 Q 11 13 3 12 Q 11 11 12 3 Z";

    /**
     * A handle from (5,19) to (12.5,11.5) and a circle of radius 3.5 centered at (16,8).
     */
    private static final String WRENCH_STROKE = "M 5 19 L 12.5 11.5"
            + " M 12.5 8 C 12.5 6.07 14.07 4.5 16 4.5 C 17.93 4.5 19.5 6.07 19.5 8"
            + " C 19.5 9.93 17.93 11.5 16 11.5 C 14.07 11.5 12.5 9.93 12.5 8 Z";
    private static final String WRENCH_FILL = null;

    private static final String UP_ARROW_STROKE = "M 12 19 L 12 5 M 6 11 L 12 5 L 18 11";
    private static final String UP_ARROW_FILL = null;

    /**
     * Points right through (9,6), (15,12) and (9,18). EXPAND_STROKE is the same shape pointing
     * down.
     */
    private static final String CHEVRON_STROKE = "M 9 6 L 15 12 L 9 18";
    private static final String CHEVRON_FILL = null;

    private static final String EXPAND_STROKE = "M 6 9 L 12 15 L 18 9";
    private static final String EXPAND_FILL = null;

    /**
     * A front square from (8,9) to (19,20) whose corners are rounded by one-unit quadratic curves.
     * An open back outline starts at (16,6) and ends at (8,16), where the front square begins.
     */
    private static final String COPY_STROKE = "M 9 9 L 18 9 Q 19 9 19 10 L 19 19"
            + " Q 19 20 18 20 L 9 20 Q 8 20 8 19 L 8 10 Q 8 9 9 9 Z"
            + " M 16 6 L 16 5 Q 16 4 15 4 L 6 4 Q 5 4 5 5 L 5 15 Q 5 16 6 16 L 8 16";
    private static final String COPY_FILL = null;

    private static final String GITHUB_STROKE = null;
    /**
     * A fill-only path that reaches x 0 and x 24, so it uses the whole box, while the other icons
     * keep a margin.
     */
    private static final String GITHUB_FILL = "M 12 0.297 C 5.37 0.297 0 5.67 0 12.297"
            + " C 0 17.6 3.438 22.097 8.205 23.682 C 8.805 23.795 9.025 23.424 9.025 23.105"
            + " C 9.025 22.82 9.015 22.065 9.01 21.065 C 5.672 21.789 4.968 19.455 4.968 19.455"
            + " C 4.422 18.07 3.633 17.7 3.633 17.7 C 2.546 16.956 3.717 16.971 3.717 16.971"
            + " C 4.922 17.055 5.555 18.207 5.555 18.207 C 6.625 20.042 8.364 19.512 9.05 19.205"
            + " C 9.158 18.429 9.467 17.9 9.81 17.6 C 7.145 17.3 4.344 16.268 4.344 11.67"
            + " C 4.344 10.36 4.809 9.29 5.579 8.45 C 5.444 8.147 5.039 6.927 5.684 5.274"
            + " C 5.684 5.274 6.689 4.952 8.984 6.504 C 9.944 6.237 10.964 6.105 11.984 6.099"
            + " C 13.004 6.105 14.024 6.237 14.984 6.504 C 17.264 4.952 18.269 5.274 18.269 5.274"
            + " C 18.914 6.927 18.509 8.147 18.389 8.45 C 19.154 9.29 19.619 10.36 19.619 11.67"
            + " C 19.619 16.28 16.814 17.295 14.144 17.59 C 14.564 17.95 14.954 18.686 14.954 19.81"
            + " C 14.954 21.416 14.939 22.706 14.939 23.096 C 14.939 23.411 15.149 23.786 15.764 23.666"
            + " C 20.565 22.092 24 17.592 24 12.297 C 24 5.67 18.627 0.297 12 0.297 Z";

    /**
     * Two angle brackets, (8,7) to (3,12) to (8,17) and (16,7) to (21,12) to (16,17).
     */
    private static final String CODE_STROKE = "M 8 7 L 3 12 L 8 17 M 16 7 L 21 12 L 16 17";
    private static final String CODE_FILL = null;

    /**
     * Never instantiated; all access is through the static factories.
     */
    private AboutIcons() {
    }

    /**
     * Every call builds a new PathIcon, so changing one returned Drawable never changes another.
     */
    static Drawable info(int color) {
        return new PathIcon(color, INFO_STROKE, INFO_FILL, false);
    }

    static Drawable warning(int color) {
        return new PathIcon(color, WARNING_STROKE, WARNING_FILL, false);
    }

    static Drawable checkCircle(int color) {
        return new PathIcon(color, CHECK_CIRCLE_STROKE, CHECK_CIRCLE_FILL, false);
    }

    static Drawable language(int color) {
        return new PathIcon(color, LANGUAGE_STROKE, LANGUAGE_FILL, false);
    }

    static Drawable checklist(int color) {
        return new PathIcon(color, CHECKLIST_STROKE, CHECKLIST_FILL, false);
    }

    static Drawable history(int color) {
        return new PathIcon(color, HISTORY_STROKE, HISTORY_FILL, false);
    }

    static Drawable bug(int color) {
        return new PathIcon(color, BUG_STROKE, BUG_FILL, false);
    }

    static Drawable heart(int color) {
        return new PathIcon(color, HEART_STROKE, HEART_FILL, false);
    }

    // Filled four-pointed star.
    static Drawable sparkle(int color) {
        return new PathIcon(color, SPARKLE_STROKE, SPARKLE_FILL, false);
    }

    static Drawable wrench(int color) {
        return new PathIcon(color, WRENCH_STROKE, WRENCH_FILL, false);
    }

    static Drawable upArrow(int color) {
        return new PathIcon(color, UP_ARROW_STROKE, UP_ARROW_FILL, false);
    }

    static Drawable chevron(int color) {
        // Passes true as the last argument, as code does; all other icons pass false.
        return new PathIcon(color, CHEVRON_STROKE, CHEVRON_FILL, true);
    }

    static Drawable expand(int color) {
        return new PathIcon(color, EXPAND_STROKE, EXPAND_FILL, false);
    }

    static Drawable copy(int color) {
        return new PathIcon(color, COPY_STROKE, COPY_FILL, false);
    }

    static Drawable github(int color) {
        return new PathIcon(color, GITHUB_STROKE, GITHUB_FILL, false);
    }

    static Drawable code(int color) {
        return new PathIcon(color, CODE_STROKE, CODE_FILL, true);
    }
}
