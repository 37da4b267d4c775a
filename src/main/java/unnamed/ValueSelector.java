/*
 * Computes a Boolean from the holder. Kinds 0 and 1 both return false for a null holder and
 * otherwise return the kind 2 result, which compares the holder's text layout range with the
 * anchor range of its current layout state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Zero-argument lambda whose body is selected by kind.
public final class ValueSelector implements ActionCallback {
    public final byte kind;
    public final PageLayoutHolder source;

    public ValueSelector(PageLayoutHolder source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.source != null ? ((Boolean) new ValueSelector(this.source, (byte) 2).compute()).booleanValue() : false);
            case 1:
                return Boolean.valueOf(this.source != null ? ((Boolean) new ValueSelector(this.source, (byte) 2).compute()).booleanValue() : false);
            default:
                // With no layout state or no anchor, the comparison is against null, so the result
                // is true only when the text layout is also null.
                TextRange textRange = this.source.textLayout;
                TextLayoutState textLayoutState = (TextLayoutState) this.source.state.getValue();
                TextAnchor textAnchor = textLayoutState != null ? textLayoutState.anchor : null;
                return Boolean.valueOf(Intrinsics.areEqual(textRange, textAnchor != null ? textAnchor.range : null));
        }
    }
}
