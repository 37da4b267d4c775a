package app.settings;

/**
 * Common type of the app filter options.
 */
public interface AppFilter {
}
