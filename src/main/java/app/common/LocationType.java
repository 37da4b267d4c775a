package app.common;

/** The kind of an excluded location; stored by name. */
public enum LocationType {
    City,
    Country,
    State
}
