/*
 * The kind of a snackbar, which picks its colours.
 */
package unnamed;

public enum SnackbarType {
    NORM
}
