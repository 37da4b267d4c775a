package unnamed;

/** Compose's LayoutDirection under a generated name. */
public enum mt4 {
    Ltr,
    Rtl
}
