package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set plus and minus of one element, under the name their callers use. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
