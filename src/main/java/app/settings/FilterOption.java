package app.settings;

/**
 * Common type of the filter options and the action sources that hold one.
 */
public interface FilterOption {
}
