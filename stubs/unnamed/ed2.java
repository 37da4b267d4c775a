/*
 * The image library's undefined Dimension under its generated name: m is the one instance, a side
 * that takes the source's own size.
 */
package unnamed;

public final class ed2 extends jl3 {
    public static final ed2 m = new ed2();

    private ed2() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
