package l1;

/** Material3's ColorSchemeKeyTokens under its generated name: the colour roles that callers name. */
public enum l_2 {
    Primary, OnPrimary, OnSurface, OnSurfaceVariant
}
