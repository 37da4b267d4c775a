package textlayout;

import android.text.Layout;

/** Stands in for Compose's line lookup of an offset, under the callers' name. */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** The line of offset; upstream, an offset at the start of a line belongs to the line before. */
    public static int findLine(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
