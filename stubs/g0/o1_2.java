package g0;

/**
 * Compose foundation's Orientation under its generated name. app.coroutines3.o1_2 names the same
 * enum; its callers (all still out of the build) are to import this one.
 */
public enum o1_2 {
    Vertical,
    Horizontal
}
