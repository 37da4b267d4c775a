package app.tv.detail;

/**
 * Common type of the items of a country's detail list (the filters and the cities).
 */
public abstract class LocationItem {
}
