package textlayout;

import android.text.Layout;

/**
 * Stands in for Compose's text layout over an Android Layout, under the callers' name: line ends
 * and the horizontal positions of offsets. An upstream offset at the start of a wrapped line is
 * placed at the end of the line before it.
 */
public class TextLayoutState {
    public final Layout layout;

    public TextLayoutState(Layout layout) {
        this.layout = layout;
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float horizontalPrimary(int offset, boolean upstream) {
        int line = TextLayoutUtils.findLine(layout, offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return layout.getPrimaryHorizontal(offset);
    }

    public float horizontalSecondary(int offset, boolean upstream) {
        int line = TextLayoutUtils.findLine(layout, offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return layout.getSecondaryHorizontal(offset);
    }
}
