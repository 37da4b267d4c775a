package app.collections;

/** A mutable reference to one object, shared between a function and the lambdas it makes. */
public final class JobHolder {
    public Object element;
    public Object anyChanged;
    public Object value;
    public Object callback;
}
