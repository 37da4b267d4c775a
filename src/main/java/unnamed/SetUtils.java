package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's Set.minus(elements) under the name CoroutineTask uses. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
