/* Compose Material's SnackbarDuration under the callers' name. */
package unnamed;

public enum SnackbarLength {
    Short,
    Long,
    Indefinite
}
