package unnamed;

/** The colour a profile shows; stored by name. */
public enum ProfileColor {
    Color1,
}
