package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** The Kotlin runtime's reflection factory (what kotlin.jvm.internal.Reflection uses without kotlin-reflect) under the names its callers use. */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
    public static final ReflectionFactory INSTANCE = factory;

    private Reflection() {
    }
}
