package p1;

/** Compose's MutableVector under its generated name: b adds a value, j tells whether it holds one. */
public final class e_2 {
    public final java.util.ArrayList<Object> values = new java.util.ArrayList<>();

    public void b(Object value) {
        values.add(value);
    }

    public boolean j(Object value) {
        return values.contains(value);
    }
}
