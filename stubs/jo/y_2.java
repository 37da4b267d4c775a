package jo;

/**
 * Stands in for Kotlin's Reflection under its generated name: a is its factory, whose b gives the
 * KClass of a Class (as mo.a_2.y does). app.collections.y_2 is the same class under another name.
 */
public class y_2 {
    public static final Factory a = new Factory();

    protected y_2() {
    }

    /** The reflection factory. */
    public static final class Factory {
        Factory() {
        }

        public ro.c_2 b(Class cls) {
            return mo.a_2.y(cls);
        }
    }
}
