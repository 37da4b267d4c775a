package app.collections;

/** A mutable float shared between a function and the lambdas it makes. */
public final class FloatHolder {
    public float value;
}
