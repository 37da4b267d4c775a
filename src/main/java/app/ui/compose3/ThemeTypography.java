/*
 * Resolves a TextStyleKey to a TextStyle from the TypographyValues supplied through the
 * LocalTypography composition local, so it can only be called during composition with a Composer.
 */
package app.ui.compose3;

import errors.IllegalStateFailure;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import textstyle.TextStyle;
import tokens.TextStyleKey;

public abstract class ThemeTypography {
    /**
     * Until a provider above supplies a value, readers get the default typography.
     */
    public static final CompositionLocal LocalTypography = new CompositionLocal((io.a_2) TypographyValues::new);

    /**
     * Reads the typography current at the call site, then maps the key's ordinal to a field.
     * Ordinals 0 to 14 are the base styles, grouped as body, display, headline, label and title,
     * each in large, medium, small order; 15 to 29 are the emphasized variants in the same order.
     * The mapping depends on TextStyleKey's declaration order, so reordering its constants changes
     * which style each key returns.
     */
    public static final TextStyle getTextStyle(TextStyleKey textStyleKey, Composer composer) {
        CompositionLocal localTypography = ThemeTypography.LocalTypography;
        // Consuming the local ties this read to the nearest provider above the caller, or to the
        // default when none is present.
        TypographyValues typographyValues = (TypographyValues) ((ComposerImpl) composer).consume(localTypography);
        switch (textStyleKey.ordinal()) {
            case 0:
                return typographyValues.bodyLarge;
            case 1:
                return typographyValues.bodyMedium;
            case 2:
                return typographyValues.bodySmall;
            case 3:
                return typographyValues.displayLarge;
            case 4:
                return typographyValues.displayMedium;
            case 5:
                return typographyValues.displaySmall;
            case 6:
                return typographyValues.headlineLarge;
            case 7:
                return typographyValues.headlineMedium;
            case 8:
                return typographyValues.headlineSmall;
            case 9:
                return typographyValues.labelLarge;
            case 10:
                return typographyValues.labelMedium;
            case 11:
                return typographyValues.labelSmall;
            case 12:
                return typographyValues.titleLarge;
            case 13:
                return typographyValues.titleMedium;
            case 14:
                return typographyValues.titleSmall;
            case 15:
                return typographyValues.bodyLargeEmphasized;
            case 16:
                return typographyValues.bodyMediumEmphasized;
            case 17:
                return typographyValues.bodySmallEmphasized;
            case 18:
                return typographyValues.displayLargeEmphasized;
            case 19:
                return typographyValues.displayMediumEmphasized;
            case 20:
                return typographyValues.displaySmallEmphasized;
            case 21:
                return typographyValues.headlineLargeEmphasized;
            case 22:
                return typographyValues.headlineMediumEmphasized;
            case 23:
                return typographyValues.headlineSmallEmphasized;
            case 24:
                return typographyValues.labelLargeEmphasized;
            case 25:
                return typographyValues.labelMediumEmphasized;
            case 26:
                return typographyValues.labelSmallEmphasized;
            case 27:
                return typographyValues.titleLargeEmphasized;
            case 28:
                return typographyValues.titleMediumEmphasized;
            case 29:
                return typographyValues.titleSmallEmphasized;
            // Any ordinal past 29, such as a key constant added without a matching case, throws
            // IllegalStateFailure.
            default:
                throw new IllegalStateFailure();
        }
    }
}
