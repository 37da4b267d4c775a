package unnamed;

import java.lang.reflect.Constructor;

/**
 * A class's no-argument constructor, looked up once (ReflectiveConstructor); the lookup throws
 * NoSuchMethodException when the class has none.
 */
public class ik {
    public final Constructor<?> constructor;

    public ik(Class cls) throws NoSuchMethodException {
        this.constructor = cls.getDeclaredConstructor();
    }
}
