/*
 * Places a dropdown menu next to its anchor. h tries x and y candidates in order, keeps the first
 * that fits inside the window (with a vertical margin), reports the resulting rectangle to
 * onPositionCalculated, and returns the position packed into a long. Sizes arrive packed the same
 * way: width or x in the high 32 bits, height or y in the low 32.
 */
package unnamed;

import java.util.Iterator;

public final class DropdownMenuPositionProvider implements xr6 {
    public final u72 density;
    public final kotlin.jvm.functions.Function2 onPositionCalculated;

    public DropdownMenuPositionProvider(u72 density, kotlin.jvm.functions.Function2 onPositionCalculated) {
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
        return jo.k_2.a(this.density, other.density) && jo.k_2.a(this.onPositionCalculated, other.onPositionCalculated);
    }

    // Takes the first candidate x and y positions that keep the content inside the window.
    @Override
    public final long h(s94 anchor, long windowSize, mt4 direction, long contentSize) {
        u72 density = this.density;
        int margin = density.o0(48.0f);
        // Both offsets come from density.o0 applied to 0.0f, the float whose bits are all 0; the
        // horizontal offset is negated for right-to-left layouts.
        int offsetX = density.o0(Float.intBitsToFloat(0)) * (direction == mt4.Ltr ? 1 : -1);
        int offsetY = density.o0(Float.intBitsToFloat(0));
        int anchorRight = anchor.c;
        int leftAligned = anchor.a + offsetX;
        int contentWidth = (int) (contentSize >> 32);
        int x = (anchorRight - contentWidth) + offsetX;
        int windowWidth = (int) (windowSize >> 32);
        int toWindowRight = windowWidth - contentWidth;
        // Left-to-right tries starting at anchor.a, then ending at anchor.c, then a window-edge
        // fallback. Right-to-left tries the two anchor alignments in the reverse order. Example
        // with zero offsets, anchor.a 100, anchor.c 400, content width 300 and window width 1000:
        // the candidates are 100, 100 and 700, and 100 fits.
        Iterator xCandidates = (direction == mt4.Ltr
                ? uz.J(new Integer[]{Integer.valueOf(leftAligned), Integer.valueOf(x), Integer.valueOf(anchor.a >= 0 ? toWindowRight : 0)})
                : uz.J(new Integer[]{Integer.valueOf(x), Integer.valueOf(leftAligned), Integer.valueOf(anchorRight > windowWidth ? toWindowRight : 0)})).iterator();
        Number xMatch;
        while (true) {
            if (!xCandidates.hasNext()) {
                xMatch = null;
                break;
            }
            xMatch = (Number) xCandidates.next();
            int intValue = xMatch.intValue();
            if (intValue >= 0 && intValue + contentWidth <= windowWidth) {
                break;
            }
        }
        Integer num = (Integer) xMatch;
        // If no candidate fits, x keeps the anchor.c-aligned value computed above.
        if (num != null) {
            x = num.intValue();
        }
        int contentHeight = (int) (contentSize & 4294967295L);
        int above = (anchor.b - contentHeight) + offsetY;
        int windowHeight = (int) (windowSize & 4294967295L);
        // The vertical candidates are: at anchor.d plus offsetY but not less than margin, above
        // anchor.b, centered on anchor.b, and against the bottom margin. A candidate fits when it
        // leaves the margin free at both window edges.
        Iterator yCandidates = uz.J(new Integer[]{Integer.valueOf(Math.max(anchor.d + offsetY, margin)), Integer.valueOf(above), Integer.valueOf((anchor.b - (contentHeight / 2)) + offsetY), Integer.valueOf((windowHeight - contentHeight) - margin)}).iterator();
        Object yMatch = null;
        while (true) {
            if (!yCandidates.hasNext()) {
                break;
            }
            Object candidate = yCandidates.next();
            int intValue2 = ((Number) candidate).intValue();
            if (intValue2 >= margin && intValue2 + contentHeight <= windowHeight - margin) {
                yMatch = candidate;
                break;
            }
        }
        Integer num2 = (Integer) yMatch;
        // With no fitting candidate, y falls back to the above-anchor value even if that crosses
        // the margin.
        int y = num2 != null ? num2.intValue() : above;
        this.onPositionCalculated.invoke(anchor, new s94(x, y, contentWidth + x, contentHeight + y));
        // x goes in the high 32 bits and y, masked to 32 bits, in the low ones, so a negative y
        // cannot overwrite x.
        return (((long) x) << 32) | (y & 4294967295L);
    }

    @Override
    public final int hashCode() {
        return this.onPositionCalculated.hashCode() + ((this.density.hashCode() + (Long.hashCode(0L) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        sb.append((Object) yh2.a(0L));
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", onPositionCalculated=");
        sb.append(this.onPositionCalculated);
        sb.append(')');
        return sb.toString();
    }
}
