/*
 * Immutable value holding three colors packed as longs. equals, hashCode and toString all work
 * field by field through s_2, with s_2.c used for comparison and s_2.i for text.
 */
package app.promo.ui;

import account.sync.MiscUtils;

import app.ui.graphics.s_2;

public final class ProminentBannerColors {
    public final long container;
    public final long mainButtonColor;
    public final long text;

    /**
     * The argument order is container, text, mainButtonColor, which differs from the field
     * declaration order, so the second argument is the text color.
     */
    public ProminentBannerColors(long j, long j2, long j3) {
        this.container = j;
        this.text = j2;
        this.mainButtonColor = j3;
    }

    @Override
    public final boolean equals(Object input) {
        if (this == input) {
            return true;
        }
        if (!(input instanceof ProminentBannerColors)) {
            return false;
        }
        ProminentBannerColors prominentBannerColors = (ProminentBannerColors) input;
        // Each color is compared through s_2.c rather than with ==, and the comparison stops at
        // the first mismatch.
        if (!s_2.c(this.container, prominentBannerColors.container)) {
            return false;
        }
        if (!s_2.c(this.text, prominentBannerColors.text)) {
            return false;
        }
        if (!s_2.c(this.mainButtonColor, prominentBannerColors.mainButtonColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = s_2.h;
        // Folds container, then text, through hashLongCombine with multiplier 31, then adds
        // mainButtonColor's Long.hashCode last without a further multiply.
        return Long.hashCode(this.mainButtonColor) + MiscUtils.hashLongCombine(Long.hashCode(this.container) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        String containerStr = s_2.i(this.container);
        String textStr = s_2.i(this.text);
        String mainButtonColorStr = s_2.i(this.mainButtonColor);
        StringBuilder sb = new StringBuilder("ProminentBannerColors(container=");
        sb.append(containerStr);
        sb.append(", text=");
        sb.append(textStr);
        sb.append(", mainButtonColor=");
        sb.append(mainButtonColorStr);
        sb.append(")");
        return sb.toString();
    }
}
