package unnamed;

/** Label values of an observability event; the constants are those the app uses. */
public enum AppImportance {
    Foreground,
    ForegroundService,
    TopSleeping,
    Visible,
    Perceptible,
    Service,
    Cached,
    CantSaveState,
    Gone,
    Unsupported,
}
