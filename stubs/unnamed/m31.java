/*
 * Stands in for Kotlin's collection functions that an obfuscator merged under one generated name:
 * v0 first, a1 sorted, c1 take, o1 zip.
 */
package unnamed;

import java.util.List;

public final class m31 {
    private m31() {
    }

    public static Object v0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List a1(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static List c1(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List o1(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.zip(first, second);
    }
}
