package y3;

/** Compose's LayoutDirection under its generated name. */
public enum m_2 {
    Ltr,
    Rtl
}
