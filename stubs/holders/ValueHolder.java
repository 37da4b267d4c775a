package holders;

/** Stands in for a holder of one value. */
public final class ValueHolder {
}
