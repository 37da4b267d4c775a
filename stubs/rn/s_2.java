package rn;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's mutable-collection functions under their generated facade name; each hands on to the stdlib. */
public final class s_2 {
    private s_2() {
    }

    /** addAll of an array's elements. */
    public static boolean H0(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** addAll of an iterable's elements. */
    public static boolean I0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeLast: the last element, taken out of the list. */
    public static Object M0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
