package app.zalvelia.extension.shared.patchesmenu;

/** Whether a changed setting takes effect at once or only after the app restarts. */
public enum RestartPolicy {
    LIVE,
    REQUIRED
}
