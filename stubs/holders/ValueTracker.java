package holders;

/** Stands in for a tracker of a held value's changes. */
public final class ValueTracker {
}
