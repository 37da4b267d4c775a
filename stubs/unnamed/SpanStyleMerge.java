package unnamed;

/** Compose's SpanStyle merge under the name its callers use: each value of the other style that is specified replaces this style's. */
public final class SpanStyleMerge {
    private SpanStyleMerge() {
    }

    public static SpanStyle merge(SpanStyle style, long color, BrushSpec brush, float alpha, long fontSize, FontWeightSpec fontWeight,
            FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransformSpec transform, LocaleListSpec localeList,
            long background, TextDecorationSpec decoration, ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
        // Brush and alpha are ignored in this stub, so only a specified colour replaces the
        // foreground, while Compose's merge uses the brush with its alpha when the colour is
        // unspecified.
        return new SpanStyle(color != ColorValues.UNSPECIFIED ? new ColorForeground(color) : style.textForegroundStyle,
                fontSize != TextUnits.UNSPECIFIED ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                letterSpacing != TextUnits.UNSPECIFIED ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                transform != null ? transform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != ColorValues.UNSPECIFIED ? background : style.background,
                decoration != null ? decoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}
