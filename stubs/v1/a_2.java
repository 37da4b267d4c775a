package v1;

/** Stands in for an atomic state flag under a generated name: an AtomicInteger. */
public final class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int initialValue) {
        super(initialValue);
    }
}
