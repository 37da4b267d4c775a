/*
 * Holds fixed g41 roles and a 40.0 icon size, assigned once in the static initializer.
 */
package unnamed;

public abstract class ColorTokens {
    public static final g41 PrimaryRole;
    public static final g41 DefaultPopupTitleRole;
    public static final g41 DefaultPopupDismissButtonRole;
    public static final float IconSize;
    public static final g41 DefaultContentRole;
    public static final g41 VariantContentRole;

    static {
        tr7 scheme = ur7.a;
        PrimaryRole = g41.Primary;
        DefaultPopupTitleRole = g41.OnSurface;
        DefaultPopupDismissButtonRole = g41.OnPrimary;
        IconSize = 40.0F;
        // Set after DefaultPopupTitleRole, so both hold g41.OnSurface.
        DefaultContentRole = DefaultPopupTitleRole;
        VariantContentRole = g41.OnSurfaceVariant;
    }
}
