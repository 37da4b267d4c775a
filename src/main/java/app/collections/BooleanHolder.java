package app.collections;

/** A mutable boolean shared between a function and the lambdas it makes. */
public final class BooleanHolder {
    public boolean anyChanged;
}
