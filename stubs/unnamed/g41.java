package unnamed;

/**
 * Compose Material 3's colour scheme keys (ColorSchemeKeyTokens) under a generated name: the
 * roles that the callers name.
 */
public enum g41 {
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant
}
