package listing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin's Collection.plus(Iterable) under the name its callers use. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
