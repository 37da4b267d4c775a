package app.collections;

import kotlin.jvm.internal.ReflectionFactory;

/** The Kotlin runtime's reflection factory (what kotlin.jvm.internal.Reflection uses without kotlin-reflect) under the name its callers use. */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
