/*
 * Holds thirty styles, and each is its own composition.TextStyle built from the same 16L, where
 * Material3's Typography gives every role its own font size, weight, line height and letter
 * spacing.
 */
package app.ui.compose3;

import textstyle.TextStyle;

/** Material3's Typography (with the emphasized styles) under the name its callers use; each style defaults to plain text. */
public class TypographyValues {
    public final TextStyle bodyLarge = new composition.TextStyle(16L);
    public final TextStyle bodyMedium = new composition.TextStyle(16L);
    public final TextStyle bodySmall = new composition.TextStyle(16L);
    public final TextStyle displayLarge = new composition.TextStyle(16L);
    public final TextStyle displayMedium = new composition.TextStyle(16L);
    public final TextStyle displaySmall = new composition.TextStyle(16L);
    public final TextStyle headlineLarge = new composition.TextStyle(16L);
    public final TextStyle headlineMedium = new composition.TextStyle(16L);
    public final TextStyle headlineSmall = new composition.TextStyle(16L);
    public final TextStyle labelLarge = new composition.TextStyle(16L);
    public final TextStyle labelMedium = new composition.TextStyle(16L);
    public final TextStyle labelSmall = new composition.TextStyle(16L);
    public final TextStyle titleLarge = new composition.TextStyle(16L);
    public final TextStyle titleMedium = new composition.TextStyle(16L);
    public final TextStyle titleSmall = new composition.TextStyle(16L);
    public final TextStyle bodyLargeEmphasized = new composition.TextStyle(16L);
    public final TextStyle bodyMediumEmphasized = new composition.TextStyle(16L);
    public final TextStyle bodySmallEmphasized = new composition.TextStyle(16L);
    public final TextStyle displayLargeEmphasized = new composition.TextStyle(16L);
    public final TextStyle displayMediumEmphasized = new composition.TextStyle(16L);
    public final TextStyle displaySmallEmphasized = new composition.TextStyle(16L);
    public final TextStyle headlineLargeEmphasized = new composition.TextStyle(16L);
    public final TextStyle headlineMediumEmphasized = new composition.TextStyle(16L);
    public final TextStyle headlineSmallEmphasized = new composition.TextStyle(16L);
    public final TextStyle labelLargeEmphasized = new composition.TextStyle(16L);
    public final TextStyle labelMediumEmphasized = new composition.TextStyle(16L);
    public final TextStyle labelSmallEmphasized = new composition.TextStyle(16L);
    public final TextStyle titleLargeEmphasized = new composition.TextStyle(16L);
    public final TextStyle titleMediumEmphasized = new composition.TextStyle(16L);
    public final TextStyle titleSmallEmphasized = new composition.TextStyle(16L);
}
