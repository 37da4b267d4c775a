package g0;

/** Compose foundation's Orientation under its generated name. */
public enum o1_2 {
    Vertical,
    Horizontal
}
