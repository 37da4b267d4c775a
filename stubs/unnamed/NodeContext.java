package unnamed;

/** Compose's LayoutDirection under the name its callers use. */
public enum NodeContext {
    Ltr,
    Rtl
}
