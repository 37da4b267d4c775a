/*
 * Immutable set of character-level text style attributes, compared in two groups: the fields
 * checked by hasSameLayoutAttributes and the foreground, decoration, shadow and draw style checked
 * by hasSameDrawAttributes. The bitmask constructor swaps unspecified or null defaults into chosen
 * arguments, the color constructor wraps a color into a foreground style, and both end in the
 * primary constructor. equals requires both groups to match, while hashCode mixes every field,
 * reading the foreground as its color, brush and alpha, in a fixed order. merge hands all of the
 * other style's values to SpanStyleMerge.
 */
package unnamed;

public final class SpanStyle implements TextAnnotation {
    /**
     * Foreground source; its color, brush and alpha are read separately for hashing, printing and
     * merging.
     */
    public final ForegroundStyle textForegroundStyle;
    /**
     * Packed text unit, compared with TextUnits.equal rather than plain long equality;
     * letterSpacing is handled the same way.
     */
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransformSpec textGeometricTransform;
    public final LocaleListSpec localeList;
    /**
     * Packed color, compared with PackedLongs.equal in the layout check and printed through
     * TextStyleSupport.appendColor.
     */
    public final long background;
    public final TextDecorationSpec textDecoration;
    public final ShadowSpec shadow;
    public final PlatformStyleSpec platformStyle;
    public final DrawStyleSpec drawStyle;

    // Each set bit of defaults replaces the matching argument with its default value.
    public SpanStyle(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftSpec baselineShift, GeometricTransformSpec textGeometricTransform, LocaleListSpec localeList,
            long background, TextDecorationSpec textDecoration, ShadowSpec shadow, int defaults) {
        // For example, defaults of 3 sets the two lowest bits, so color becomes unspecified and
        // fontSize becomes an unspecified unit while every other argument is kept; the call then
        // goes to the color constructor with a null platform style.
        this((defaults & 1) != 0 ? ColorValues.UNSPECIFIED : color,
                (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 8) != 0 ? null : fontStyle,
                (defaults & 0x10) != 0 ? null : fontSynthesis,
                (defaults & 0x20) != 0 ? null : fontFamily,
                (defaults & 0x40) != 0 ? null : fontFeatureSettings,
                (defaults & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (defaults & 0x100) != 0 ? null : baselineShift,
                (defaults & 0x200) != 0 ? null : textGeometricTransform,
                (defaults & 0x400) != 0 ? null : localeList,
                (defaults & 0x800) != 0 ? ColorValues.UNSPECIFIED : background,
                (defaults & 0x1000) != 0 ? null : textDecoration,
                (defaults & 0x2000) != 0 ? null : shadow,
                null);
    }

    public SpanStyle(ForegroundStyle textForegroundStyle, long fontSize, FontWeightSpec fontWeight,
            FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
            GeometricTransformSpec textGeometricTransform, LocaleListSpec localeList, long background,
            TextDecorationSpec textDecoration, ShadowSpec shadow, PlatformStyleSpec platformStyle,
            DrawStyleSpec drawStyle) {
        // Every argument is stored exactly as given, with no defaults or checks; all other
        // constructors end here.
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftSpec baselineShift, GeometricTransformSpec textGeometricTransform, LocaleListSpec localeList,
            long background, TextDecorationSpec textDecoration, ShadowSpec shadow, PlatformStyleSpec platformStyle) {
        // A color equal to 16 selects the shared unspecified foreground, any other value is
        // wrapped in a ColorForeground; drawStyle is always null on this path.
        this(color != 16L ? new ColorForeground(color) : UnspecifiedForeground.INSTANCE, fontSize, fontWeight,
                fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    public final boolean hasSameLayoutAttributes(SpanStyle other) {
        // Returns true at once for the same instance; otherwise each listed field must match,
        // using TextUnits.equal for font size and letter spacing, PackedLongs.equal for background
        // and null-tolerant equality for the rest.
        if (this != other) {
            if (TextUnits.equal(this.fontSize, other.fontSize) && Equality.areEqual(this.fontWeight, other.fontWeight)
                    && Equality.areEqual(this.fontStyle, other.fontStyle)
                    && Equality.areEqual(this.fontSynthesis, other.fontSynthesis)
                    && Equality.areEqual(this.fontFamily, other.fontFamily)
                    && Equality.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)
                    && TextUnits.equal(this.letterSpacing, other.letterSpacing)
                    && Equality.areEqual(this.baselineShift, other.baselineShift)
                    && Equality.areEqual(this.textGeometricTransform, other.textGeometricTransform)
                    && Equality.areEqual(this.localeList, other.localeList)) {
                long otherBackground = other.background;
                int stability = ColorValues.STABILITY;
                if (PackedLongs.equal(this.background, otherBackground)
                        && Equality.areEqual(this.platformStyle, other.platformStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean hasSameDrawAttributes(SpanStyle other) {
        // Checks the four fields the layout check leaves out, stopping at the first mismatch;
        // together the two checks cover all sixteen fields.
        if (!Equality.areEqual(this.textForegroundStyle, other.textForegroundStyle)) {
            return false;
        } else if (!Equality.areEqual(this.textDecoration, other.textDecoration)) {
            return false;
        } else if (!Equality.areEqual(this.shadow, other.shadow)) {
            return false;
        } else {
            return Equality.areEqual(this.drawStyle, other.drawStyle);
        }
    }

    public final SpanStyle merge(SpanStyle other) {
        // A null other leaves this style as the result; otherwise the other's foreground is split
        // into color, brush and alpha and, with every other field of other, passed alongside this
        // to SpanStyleMerge, whose return value is the result.
        if (other == null) {
            return this;
        } else {
            ForegroundStyle foreground = other.textForegroundStyle;
            return SpanStyleMerge.merge(this, foreground.color(), foreground.brush(), foreground.alpha(),
                    other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily,
                    other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform,
                    other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle,
                    other.drawStyle);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SpanStyle other)) {
            return false;
        } else {
            // Both groups must match, so two styles differing in any single field are unequal.
            return this.hasSameLayoutAttributes(other) && this.hasSameDrawAttributes(other);
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running hash by 31 after each; a
        // null field adds 0, and several add a primitive inside instead of their own hash: weight,
        // style and synthesis values, the shift multiplier, the locales and the decoration mask.
        ForegroundStyle foreground = this.textForegroundStyle;
        long color = foreground.color();
        int stability = ColorValues.STABILITY;
        int hash = Long.hashCode(color) * 31;
        BrushSpec brush = foreground.brush();
        hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
        hash = (Float.hashCode(foreground.alpha()) + hash) * 31;
        TextUnitKind[] kinds = TextUnits.KINDS;
        // Long-valued fields go through mixLong with the running hash and multiplier 31 instead of
        // a plain add.
        hash = TextStyleSupport.mixLong(hash, 31, this.fontSize);
        hash = (hash + (this.fontWeight != null ? this.fontWeight.weight : 0)) * 31;
        hash = (hash + (this.fontStyle != null ? Integer.hashCode(this.fontStyle.value) : 0)) * 31;
        hash = (hash + (this.fontSynthesis != null ? Integer.hashCode(this.fontSynthesis.value) : 0)) * 31;
        hash = (hash + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        hash = TextStyleSupport.mixLong(
                (hash + (this.fontFeatureSettings != null ? this.fontFeatureSettings.hashCode() : 0)) * 31, 31,
                this.letterSpacing);
        hash = (hash + (this.baselineShift != null ? Float.hashCode(this.baselineShift.multiplier) : 0)) * 31;
        hash = (hash + (this.textGeometricTransform != null ? this.textGeometricTransform.hashCode() : 0)) * 31;
        hash = TextStyleSupport.mixLong(
                (hash + (this.localeList != null ? this.localeList.locales.hashCode() : 0)) * 31, 31,
                this.background);
        hash = (hash + (this.textDecoration != null ? this.textDecoration.mask : 0)) * 31;
        hash = (hash + (this.shadow != null ? this.shadow.hashCode() : 0)) * 31;
        hash = (hash + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        return hash + (this.drawStyle != null ? this.drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        ForegroundStyle foreground = this.textForegroundStyle;
        // Prints the foreground as color, brush and alpha, and formats the packed unit and color
        // values through their describe helpers.
        builder.append(ColorValues.describe(foreground.color()));
        builder.append(", brush=");
        builder.append((Object)foreground.brush());
        builder.append(", alpha=");
        builder.append(foreground.alpha());
        builder.append(", fontSize=");
        builder.append(TextUnits.describe(this.fontSize));
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(this.fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append(TextUnits.describe(this.letterSpacing));
        builder.append(", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(this.textGeometricTransform);
        builder.append(", localeList=");
        builder.append((Object)this.localeList);
        builder.append(", background=");
        // appendColor writes the background and then the label passed to it, so the textDecoration
        // label comes from this call rather than a separate append.
        TextStyleSupport.appendColor(this.background, ", textDecoration=", builder);
        builder.append((Object)this.textDecoration);
        builder.append(", shadow=");
        builder.append(this.shadow);
        builder.append(", platformStyle=");
        builder.append((Object)this.platformStyle);
        builder.append(", drawStyle=");
        builder.append((Object)this.drawStyle);
        builder.append(')');
        return builder.toString();
    }
}
