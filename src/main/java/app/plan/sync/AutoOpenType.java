package app.plan.sync;

/**
 * The auto-open type chosen in the profile dialog. AutoOpenUrlProvider reads three ordinals (0 nothing,
 * 1 a checked URL, 2 the typed text), but no file names the constants, so none are written.
 */
public enum AutoOpenType {
}
