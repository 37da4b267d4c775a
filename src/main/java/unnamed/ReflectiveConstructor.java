/*
 * Passes the class to ik. Construction can throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveConstructor extends ik {
    public ReflectiveConstructor(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
