/*
 * Places a menu horizontally against an anchor rectangle by combining two alignments and a fixed
 * pixel offset, with value equality over all three.
 */
package unnamed;

public final class HorizontalMenuPositionProvider implements HorizontalMenuPosition {
    public final HorizontalBias2 menuAlignment;
    public final HorizontalBias2 anchorAlignment;
    public final int offset;

    public HorizontalMenuPositionProvider(HorizontalBias2 horizontalBias2, HorizontalBias2 horizontalBias22, int i) {
        this.menuAlignment = horizontalBias2;
        this.anchorAlignment = horizontalBias22;
        this.offset = i;
    }

    @Override
    public final int calculatePosition(PixelRect intRect, long j, int i, NodeContext nodeContext) {
        // The result is the anchor's left edge plus the anchor alignment within the anchor width,
        // minus the menu alignment within menu width i, plus the offset. For example, left 100,
        // anchor alignment 200, menu alignment 80 and offset 10 give 230 in Ltr.
        int iAlign = intRect.width();
        int iAlign2 = this.anchorAlignment.align(0, iAlign, nodeContext);
        int iAlign3 = this.menuAlignment.align(0, i, nodeContext);
        NodeContext nodeContext2 = NodeContext.Ltr;
        int i2 = this.offset;
        if (nodeContext != nodeContext2) {
            // Outside Ltr the offset is negated, so the same example gives 210.
            i2 = -i2;
        }
        return intRect.left + iAlign2 + (-iAlign3) + i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalMenuPositionProvider) {
                HorizontalMenuPositionProvider horizontalMenuPositionProvider = (HorizontalMenuPositionProvider) obj;
                if (this.menuAlignment.equals(horizontalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPositionProvider.anchorAlignment) && this.offset == horizontalMenuPositionProvider.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes both biases and the offset, the same fields that equals compares.
        return Integer.hashCode(this.offset) + TextFormat.combineHash(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("Horizontal(menuAlignment=");
        sbM.append(this.menuAlignment);
        sbM.append(", anchorAlignment=");
        sbM.append(this.anchorAlignment);
        sbM.append(", offset=");
        return TextFormat.finish(sbM, this.offset, ')');
    }
}
