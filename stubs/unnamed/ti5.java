/*
 * Stands in for library members that an obfuscator merged under one generated name: Kotlin's
 * list builder (o createListBuilder, f build) and overflow errors (R count, S index), and Hilt's
 * EntryPoints.get (s).
 */
package unnamed;

import java.util.List;

public final class ti5 {
    private ti5() {
    }

    public static List o() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List f(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static void R() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void S() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The entry point of a component, or of the component that a holder hands out. */
    public static Object s(Class entryPoint, Object component) {
        if (component instanceof cn.b_2) {
            return s(entryPoint, ((cn.b_2) component).e());
        }
        if (component instanceof ComponentManager) {
            return s(entryPoint, ((ComponentManager) component).generatedComponent());
        }
        if (component instanceof dagger.hilt.internal.GeneratedComponentManager) {
            return s(entryPoint, ((dagger.hilt.internal.GeneratedComponentManager) component).generatedComponent());
        }
        return entryPoint.cast(component);
    }
}
