package unnamed;

/** The icon a profile shows; stored by name. */
public enum ProfileIcon {
}
