package app.ui;

/** Stands in for Compose Material's SnackbarDuration under the callers' name: how long a snackbar shows. */
public enum SessionRequest {
    Short,
    Long,
    Indefinite
}
