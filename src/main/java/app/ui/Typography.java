/*
 * Builds a set of thirteen text styles. Styles h1 to h5 are always derived from
 * TextDefaults.DEFAULT with fixed sizes and weights. Styles h6 through overline come from the
 * arguments unless their bit in the mask i is set, in which case a built style replaces the
 * argument. All thirteen are then merged with one font family chosen by bit 1 of i, and equals,
 * hashCode and toString each cover all thirteen fields.
 */
package app.ui;

import account.sync.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import me.proton.core.presentation.utils.PresentationUtils2;
import text.TextStyle;
import text.font.FontFamilies;
import text.font.FontFamily;
import text.font.FontWeight;

public final class Typography {
    public final TextStyle h1;
    public final TextStyle h2;
    public final TextStyle h3;
    public final TextStyle h4;
    public final TextStyle h5;
    public final TextStyle h6;
    public final TextStyle subtitle1;
    public final TextStyle subtitle2;
    public final TextStyle body1;
    public final TextStyle body2;
    public final TextStyle button;
    public final TextStyle caption;
    public final TextStyle overline;

    /**
     * Bits 64 to 8192 each map to one parameter: 64 to h6, 128 to subtitle1, 256 to subtitle2, 512
     * to body1, 1024 to body2, 2048 to button, 4096 to caption and 8192 to overline. A parameter
     * whose bit is clear is used as given.
     */
    public Typography(TextStyle h6, TextStyle subtitle1, TextStyle subtitle2, TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline, int i) {
        // Bit 1 picks FontFamilies.DEFAULT and its absence picks FontFamilies.SANS; for example, i
        // = 65 gives DEFAULT and also rebuilds h6.
        FontFamily sans = (i & 1) != 0 ? FontFamilies.DEFAULT : FontFamilies.SANS;
        
        // Every built style is a copy of this base that differs only in the numbers and weight
        // passed to TextStyle.copy. h1 and h2 use NORMAL weight, while h3 to h5 use MEDIUM.
        TextStyle fontWeight0 = TextDefaults.DEFAULT;
        TextStyle h1Raw = TextStyle.copy(fontWeight0, 0L, PresentationUtils2.packIntHigh(96), FontWeight.NORMAL, null, PresentationUtils2.packDoubleHigh(-1.5),
                PresentationUtils2.packIntHigh(112), null, null, 16646009);
        
        TextStyle h2Raw = TextStyle.copy(fontWeight0, 0L, PresentationUtils2.packIntHigh(60), FontWeight.NORMAL, null, PresentationUtils2.packDoubleHigh(-0.5),
                PresentationUtils2.packIntHigh(72), null, null, 16646009);
        
        TextStyle h3Raw = TextStyle.copy(fontWeight0, 0L, PresentationUtils2.packIntHigh(48), FontWeight.MEDIUM, null, PresentationUtils2.packIntHigh(0),
                PresentationUtils2.packIntHigh(56), null, null, 16646009);
        
        TextStyle h4Raw = TextStyle.copy(fontWeight0, 0L, PresentationUtils2.packIntHigh(34), FontWeight.MEDIUM, null, PresentationUtils2.packDoubleHigh(0.25),
                PresentationUtils2.packIntHigh(36), null, null, 16646009);
        
        TextStyle h5Raw = TextStyle.copy(fontWeight0, 0L, PresentationUtils2.packIntHigh(24), FontWeight.MEDIUM, null, PresentationUtils2.packIntHigh(0),
                PresentationUtils2.packIntHigh(24), null, null, 16646009);
        // With bit 64 set, the h6 argument is discarded and a BOLD style is built in its place, so
        // whatever the caller passed there goes unused.
        if ((i & 64) != 0) {
            h6 = TextStyle.copy(fontWeight0, 0L, PresentationUtils2.packIntHigh(20), FontWeight.BOLD, null, PresentationUtils2.packDoubleHigh(0.15),
                    PresentationUtils2.packIntHigh(24), null, null, 16646009);
        }
        if ((i & 128) != 0) {
            subtitle1 = TextStyle.copy(fontWeight0, 0L, PresentationUtils2.packIntHigh(16), FontWeight.MEDIUM, null, PresentationUtils2.packDoubleHigh(0.15),
                    PresentationUtils2.packIntHigh(24), null, null, 16646009);
        }
        if ((i & 256) != 0) {
            subtitle2 = TextStyle.copy(fontWeight0, 0L, PresentationUtils2.packIntHigh(14), FontWeight.BOLD, null, PresentationUtils2.packDoubleHigh(0.1),
                    PresentationUtils2.packIntHigh(24), null, null, 16646009);
        }
        if ((i & 512) != 0) {
            body1 = TextStyle.copy(fontWeight0, 0L, PresentationUtils2.packIntHigh(16), FontWeight.MEDIUM, null, PresentationUtils2.packDoubleHigh(0.5),
                    PresentationUtils2.packIntHigh(24), null, null, 16646009);
        }
        if ((i & 1024) != 0) {
            body2 = TextStyle.copy(fontWeight0, 0L, PresentationUtils2.packIntHigh(14), FontWeight.MEDIUM, null, PresentationUtils2.packDoubleHigh(0.25),
                    PresentationUtils2.packIntHigh(20), null, null, 16646009);
        }
        // Besides h6 and subtitle2, the button style is the only override built BOLD.
        if ((i & 2048) != 0) {
            button = TextStyle.copy(fontWeight0, 0L, PresentationUtils2.packIntHigh(14), FontWeight.BOLD, null, PresentationUtils2.packDoubleHigh(1.25),
                    PresentationUtils2.packIntHigh(16), null, null, 16646009);
        }
        if ((i & 4096) != 0) {
            caption = TextStyle.copy(fontWeight0, 0L, PresentationUtils2.packIntHigh(12), FontWeight.MEDIUM, null, PresentationUtils2.packDoubleHigh(0.4),
                    PresentationUtils2.packIntHigh(16), null, null, 16646009);
        }
        // This is the last override. Bits 2 to 32 and bits above 8192 are not read by this
        // constructor.
        if ((i & 8192) != 0) {
            overline = TextStyle.copy(fontWeight0, 0L, PresentationUtils2.packIntHigh(10), FontWeight.MEDIUM, null, PresentationUtils2.packDoubleHigh(1.5),
                    PresentationUtils2.packIntHigh(16), null, null, 16646009);
        }

        // Merging runs after the overrides, so caller-supplied and built styles alike end up with
        // the same family.
        this.h1 = TextDefaults.mergeStyle(h1Raw, sans);
        this.h2 = TextDefaults.mergeStyle(h2Raw, sans);
        this.h3 = TextDefaults.mergeStyle(h3Raw, sans);
        this.h4 = TextDefaults.mergeStyle(h4Raw, sans);
        this.h5 = TextDefaults.mergeStyle(h5Raw, sans);
        // From h6 on, each value holds either the caller's style or the built replacement,
        // whichever the mask selected.
        this.h6 = TextDefaults.mergeStyle(h6, sans);
        this.subtitle1 = TextDefaults.mergeStyle(subtitle1, sans);
        this.subtitle2 = TextDefaults.mergeStyle(subtitle2, sans);
        this.body1 = TextDefaults.mergeStyle(body1, sans);
        this.body2 = TextDefaults.mergeStyle(body2, sans);
        this.button = TextDefaults.mergeStyle(button, sans);
        this.caption = TextDefaults.mergeStyle(caption, sans);
        this.overline = TextDefaults.mergeStyle(overline, sans);
    }

    /**
     * Two Typography objects are equal only when all thirteen merged styles are pairwise equal
     * under Intrinsics.areEqual, which also accepts nulls.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        return Intrinsics.areEqual(this.h1, typography.h1) &&
               Intrinsics.areEqual(this.h2, typography.h2) &&
               Intrinsics.areEqual(this.h3, typography.h3) &&
               Intrinsics.areEqual(this.h4, typography.h4) &&
               Intrinsics.areEqual(this.h5, typography.h5) &&
               Intrinsics.areEqual(this.h6, typography.h6) &&
               Intrinsics.areEqual(this.subtitle1, typography.subtitle1) &&
               Intrinsics.areEqual(this.subtitle2, typography.subtitle2) &&
               Intrinsics.areEqual(this.body1, typography.body1) &&
               Intrinsics.areEqual(this.body2, typography.body2) &&
               Intrinsics.areEqual(this.button, typography.button) &&
               Intrinsics.areEqual(this.caption, typography.caption) &&
               Intrinsics.areEqual(this.overline, typography.overline);
    }

    public final int hashCode() {
        // hashCode is called directly on h1 and overline, so both must be non-null; the fields in
        // between are folded in through MiscUtils.mixHash with factor 31.
        int result = this.h1.hashCode() * 31;
        result = MiscUtils.mixHash(result, 31, this.h2);
        result = MiscUtils.mixHash(result, 31, this.h3);
        result = MiscUtils.mixHash(result, 31, this.h4);
        result = MiscUtils.mixHash(result, 31, this.h5);
        result = MiscUtils.mixHash(result, 31, this.h6);
        result = MiscUtils.mixHash(result, 31, this.subtitle1);
        result = MiscUtils.mixHash(result, 31, this.subtitle2);
        result = MiscUtils.mixHash(result, 31, this.body1);
        result = MiscUtils.mixHash(result, 31, this.body2);
        result = MiscUtils.mixHash(result, 31, this.button);
        result = MiscUtils.mixHash(result, 31, this.caption);
        // The hash uses the same thirteen fields as equals, so equal objects hash alike as long as
        // each style's hashCode agrees with its equals.
        return this.overline.hashCode() + result;
    }

    /**
     * Lists all thirteen styles in declaration order, each rendered through its own toString.
     */
    public final String toString() {
        return "Typography(h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 +
               ", h5=" + this.h5 + ", h6=" + this.h6 + ", subtitle1=" + this.subtitle1 +
               ", subtitle2=" + this.subtitle2 + ", body1=" + this.body1 + ", " +
               "body2=" + this.body2 + ", button=" + this.button + ", caption=" + this.caption +
               ", overline=" + this.overline + ")";
    }
}
