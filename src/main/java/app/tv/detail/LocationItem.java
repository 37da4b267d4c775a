package app.tv.detail;

/** An entry of the TV location lists: a city or one of the fixed country-list filters. */
public abstract class LocationItem {
}
