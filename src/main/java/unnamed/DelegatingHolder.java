/*
 * Returns the same source object from both a() and q(), so ds4 must be usable as both sm4 and bs4.
 */
package unnamed;

public final class DelegatingHolder extends rr4 {
    public final ds4 source;

    public DelegatingHolder(ds4 source) {
        this.source = source;
    }

    @Override
    public final sm4 a() {
        return source;
    }

    @Override
    public final bs4 q() {
        return source;
    }
}
