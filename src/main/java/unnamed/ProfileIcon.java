package unnamed;

/** The icon a profile shows; stored by name. */
public enum ProfileIcon {
    Icon2,
    Icon3,
    Icon5,
    Icon7,
    Icon9,
}
