/*
 * Bundle of text items, a line limit, spacing and a style. withStyle returns a new state in which
 * the given style replaces the state's own style and is also placed in every rebuilt item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleState {
    public final List items;
    public final int maxLines;
    public final float spacing;
    public final StyleSpec style;
    /**
     * EMPTY uses NullValue.INSTANCE as its item list, with zero lines, zero spacing and the
     * default style.
     */
    public static final TextStyleState EMPTY = new TextStyleState(NullValue.INSTANCE, 0, 0.0F, StyleSpec.DEFAULT);

    public TextStyleState(List items, int maxLines, float spacing, StyleSpec style) {
        style.getClass();
        this.items = items;
        this.maxLines = maxLines;
        this.spacing = spacing;
        this.style = style;
    }

    public final TextStyleState withStyle(StyleSpec style) {
        Iterable source = this.items;
        // Collections2.sizeOrDefault supplies only the starting capacity of the list.
        ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(source, 10));
        for (StyledItem item : (Iterable<StyledItem>) source) {
            item.getClass();
            // Every field of the item is copied unchanged except the last one, which becomes the
            // new style.
            list.add(new StyledItem(item.key, item.baseStyle, item.content, item.props, item.icon, item.range, item.text, style));
        }

        return new TextStyleState(list, this.maxLines, this.spacing, style);
    }
}
