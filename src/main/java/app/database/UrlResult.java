package app.database;

/**
 * What the profile's auto-open dialog confirms (app/plan/sync/AutoOpenUrlProvider): nothing, a checked
 * https address, or the typed text kept as it is.
 */
public interface UrlResult {
}
